package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The lookup and sign-in calls the coroutine bodies make, and the lookup on screen: state, its
 * word, the content published for it and the daily-limit cooldown. The suspending calls take the
 * continuation as their last argument, typed f30 so that Kotlin bodies can pass it themselves.
 */
public final class Repository {
    /** Until when (epoch ms) lookups are refused after a daily_limit_reached answer, or null. */
    public static volatile Long dailyLimitUntil;
    /** The lookup on screen, or null. */
    public static volatile TranslationState state;
    /** The content shown for the current lookup. */
    public static final ObservableState<Object> content = new ObservableState<>(null);
    public static final AuthApi authApi = new AuthApi();

    private static DictionaryLookup dictionary;

    private Repository() {
    }

    public static String currentWord() {
        TranslationState now = state;
        return now == null || now.current == null ? null : now.current.word;
    }

    public static void publish(Object rendered) {
        content.setValue(rendered);
    }

    /** The text shown for a translation (options are the display options; the text does not depend on them). */
    public static Object render(TranslationResult translation, Object options) {
        return translation.text();
    }

    /**
     * Looks word up with the signed-in session's token (refreshed first when needed), as the
     * lookup on screen asks for it (its source: the request with the sentence and the selection
     * unit) when that is word's; gives a TranslationResponse or the suspension marker.
     */
    public static Object translate(String word, ProgressForwarder progress, f30 continuation) {
        progress.onProgress(0f);
        TranslationState now = state;
        LookupRequest request = now != null && now.current != null && word.equals(now.current.word)
                && now.current.source instanceof LookupRequest ? (LookupRequest) now.current.source : LookupRequest.of(word, "", "word");
        Function2<Object, Object, Object> block = (token, completion) ->
                dictionary().lookupTranslation(request, (String) token, (Continuation) completion);
        return x5.b(x5.j(), block, continuation);
    }

    private static synchronized DictionaryLookup dictionary() {
        if (dictionary == null) {
            dictionary = new DictionaryLookup();
        }
        return dictionary;
    }

    /** The sign-in calls. */
    public static final class AuthApi {
        private ApiClient client;

        private synchronized ApiClient client() {
            if (client == null) {
                client = new ApiClient();
            }
            return client;
        }

        /** auth/email/send-code: gives a SendCodeResult (a CodeSendResult) or the suspension marker. */
        public Object sendCode(String email, f30 continuation) {
            return client().sendEmailCode(email, continuation);
        }
    }
}
