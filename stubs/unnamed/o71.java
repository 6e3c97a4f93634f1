// Stand-in for Compose UI's VelocityTracker (renamed library code), obfuscated name: a = the x axis, b = the y axis.
package unnamed;

public final class o71 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();

    /** Adds a pointer position (packed floats) at timeMillis. */
    public void addPosition(long timeMillis, long position) {
        a.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        b.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
    }

    public void resetTracking() {
        a.reset();
        b.reset();
    }

    /**
     * One axis: keeps the last 20 samples and estimates velocity (px/s) as the least-squares slope of
     * the samples of the last 100 ms.
     */
    public static final class Axis {
        private static final int SIZE = 20;
        private static final long HORIZON_MILLIS = 100;
        private final long[] times = new long[SIZE];
        private final float[] values = new float[SIZE];
        private int count;
        private int index;

        public void addDataPoint(long timeMillis, float value) {
            index = (index + 1) % SIZE;
            times[index] = timeMillis;
            values[index] = value;
            count = Math.min(count + 1, SIZE);
        }

        public void reset() {
            count = 0;
        }

        /** The velocity, clamped to +-maximumVelocity. */
        public float c(float maximumVelocity) {
            if (count < 2) {
                return 0f;
            }
            long newest = times[index];
            double sumT = 0;
            double sumV = 0;
            double sumTT = 0;
            double sumTV = 0;
            int n = 0;
            for (int i = 0; i < count; i++) {
                int k = (index - i + SIZE) % SIZE;
                long age = newest - times[k];
                if (age > HORIZON_MILLIS) {
                    break;
                }
                double t = -age / 1000.0;
                sumT += t;
                sumV += values[k];
                sumTT += t * t;
                sumTV += t * values[k];
                n++;
            }
            double denominator = n * sumTT - sumT * sumT;
            if (n < 2 || denominator == 0) {
                return 0f;
            }
            float velocity = (float) ((n * sumTV - sumT * sumV) / denominator);
            return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
        }
    }
}
