/*
 * Cubic easing: maps elapsed time to a value that moves from begin to begin + change over
 * duration.
 */
package unnamed;

public class CubicEasing implements Easing {
    @Override
    public double easeOut(double time, double begin, double change, double duration) {
        // Example: time 1, begin 0, change 10, duration 2 gives t = -0.5, and 10 * (-0.125 + 1) =
        // 8.75.
        double t = time / duration - 1.0;
        return change * (t * t * t + 1.0) + begin;
    }

    @Override
    public double easeInOut(double time, double begin, double change, double duration) {
        // Example: time 1, duration 4 gives t = 0.5, so 5 * 0.125 = 0.625.
        double t = time / (duration / 2.0);
        double result;
        if (t < 1.0) {
            result = change / 2.0 * t * t * t;
        } else {
            double t2 = t - 2.0;
            result = change / 2.0 * (t2 * t2 * t2 + 2.0);
        }
        return result + begin;
    }
}
