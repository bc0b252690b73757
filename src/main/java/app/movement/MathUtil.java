package app.movement;

/**
 * Integer helpers for Mover.
 */
public final class MathUtil
{
    public static int abs(final int n) {
        // Integer.MIN_VALUE has no positive int, so it comes back unchanged and negative.
        return n < 0 ? -n : n;
    }
}
