package unnamed;

import kotlin.coroutines.Continuation;

/** Loads the review records from the local word store into a screen's states. */
public final class ReviewLoader {
    private ReviewLoader() {
    }

    /**
     * Reads the schedule (no suspension: the word store keeps it in memory) into scheduleState and,
     * when given, targetState; loadedAt gets the wall-clock millis and the error is cleared. A
     * failure leaves the schedule as it was and shows the error text.
     */
    public static Object loadRecords(dd1 targetState, MutableState2 loadedAt, dd1 scheduleState, dd1 errorState,
            Continuation<?> continuation) {
        try {
            ReviewScheduleData schedule = ResourceStringsHolder.instance.loadSchedule();
            scheduleState.setValue(schedule);
            if (targetState != null) {
                targetState.setValue(schedule);
            }
            loadedAt.setLong(System.currentTimeMillis());
            errorState.setValue(null);
        } catch (RuntimeException e) {
            errorState.setValue("复习记录暂时打不开，请稍后重试。");
        }
        return kotlin.Unit.INSTANCE;
    }
}
