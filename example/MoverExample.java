import app.movement.MoveResult;
import app.movement.Mover;
import app.movement.Painter;
import app.movement.Pointer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

/**
 * Plays a caller of app.movement: flings a list of 30 rows, taps a row and draws the visible part.
 */
public class MoverExample
{
    public static void main(final String[] args) throws Exception {
        final Mover mover = new Mover();
        // Same setup as the tests: 30 rows of 20 in a box at (10, 10), 100 high along y, so the
        // offset can reach 30 * 20 - 100 = 500.
        mover.configure(30, 20, 10, 10, 120, 100, true, 1);
        // Press, drag up and release fast; then a second of frames lets the fling run out.
        for (final int y : new int[] { 100, 90, 70, 40 }) {
            feed(mover, y, true);
        }
        feed(mover, 40, false);
        for (int frame = 0; frame < 60; ++frame) {
            // Each frame runs step before advance, as feed does; the pointer stays up here, so
            // only the fling moves the list.
            mover.step();
            mover.advance();
        }
        feed(mover, 50, true);
        // The release frame of the tap carries the pick; the press frame before it does not.
        final MoveResult result = feed(mover, 50, false);
        System.out.println("picked row " + result.offset + " (hit " + result.hit + ")");

        final BufferedImage image = new BufferedImage(140, 120, BufferedImage.TYPE_INT_RGB);
        final Graphics2D graphics = image.createGraphics();
        // Drawn first so the clip and shift are set on graphics before the rows go down at their
        // unshifted places.
        mover.draw(new Painter(graphics));
        for (int row = 0; row < 30; ++row) {
            graphics.setColor(row % 2 == 0 ? Color.LIGHT_GRAY : Color.WHITE);
            graphics.fillRect(10, 10 + row * 20, 120, 20);
            graphics.setColor(Color.BLACK);
            graphics.drawString("row " + row, 14, 25 + row * 20);
        }
        graphics.dispose();
        ImageIO.write(image, "png", new File("target/mover-example.png"));
        // targetY is the offset shown along y for this setup.
        System.out.println("shown offset " + mover.targetY + ", image target/mover-example.png");
    }

    /** One frame of input: the pointer at (50, y), pressed or just released. */
    private static MoveResult feed(final Mover mover, final int y, final boolean down) {
        Pointer.x = 50;
        Pointer.y = y;
        Pointer.released = !down;
        Pointer.down = down;
        final MoveResult result = mover.step();
        mover.advance();
        return result;
    }
}
