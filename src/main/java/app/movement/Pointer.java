package app.movement;

/**
 * Pointer state: the caller's input handling writes it, and Mover.step reads it. step clears
 * released once it has handled a release.
 */
public final class Pointer
{
    public static int     x;
    public static int     y;
    public static boolean down;
    public static boolean released;
    
    /**
     * True when the pointer lies in the box; the left and top edges are in, the right and bottom
     * edges out.
     */
    public static boolean isInside(final int x, final int y, final int w, final int h) {
        // Compares the static fields with the parameters of the same names; a box of zero width or
        // height holds nothing.
        return Pointer.x >= x && Pointer.x < x + w && Pointer.y >= y && Pointer.y < y + h;
    }
}
