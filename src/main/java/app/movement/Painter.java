package app.movement;

import java.awt.Graphics2D;

/**
 * The drawing surface that Mover clips and shifts, over a java.awt.Graphics2D handed in by the
 * caller, who draws its rows with the same Graphics2D afterwards.
 */
public final class Painter
{
    private final Graphics2D graphics;
    
    public Painter(final Graphics2D graphics) {
        this.graphics = graphics;
    }
    
    public void setClip(final int x, final int y, final int w, final int h) {
        // Replaces whatever clip the Graphics2D had, rather than narrowing it.
        this.graphics.setClip(x, y, w, h);
    }
    
    /**
     * Adds to the current shift.
     */
    public void translate(final int dx, final int dy) {
        this.graphics.translate(dx, dy);
    }
    
    public int getTranslateX() {
        // Reads the whole transform, including any shift set on the Graphics2D beforehand; the
        // cast drops fractions toward zero.
        return (int) this.graphics.getTransform().getTranslateX();
    }
    
    public int getTranslateY() {
        return (int) this.graphics.getTransform().getTranslateY();
    }
}
