/*
 * Drives Mover frame by frame through the static Pointer fields, the way a caller would: each
 * frame sets the pointer, calls step for the input result and then advance to move the offsets.
 * Tests start from 30 items of 20 in a box 100 long on the moving axis, so the offset runs from 0
 * to 600 - 100 = 500. Because Pointer is static and shared by every test, setUp clears its flags
 * before building a fresh Mover. Tests that check where a motion ends call settle, which runs
 * enough advances for easing and flings to finish.
 */
package app.movement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of Mover, driven through Pointer as a caller's input handling would drive it.
 */
public class MoverTest
{
    private Mover mover;
    /**
     * Chooses which Pointer coordinate carries the moving axis and which offset shown reads; use
     * sets it together with the Mover.
     */
    private boolean horizontal;

    @Before
    public void setUp() {
        Pointer.down = false;
        Pointer.released = false;
        this.use(true, 1);
    }

    /** 30 items of 20 in a box at (10, 10), 100 along the axis and 120 across: the bound is 500. */
    private void use(final boolean horizontal, final int gridStride) {
        this.horizontal = horizontal;
        this.mover = new Mover();
        this.mover.configure(30, 20, 10, 10, horizontal ? 120 : 100, horizontal ? 100 : 120, horizontal, gridStride);
    }

    /** One frame with the pointer at along on the moving axis and 50 on the other. */
    private MoveResult frame(final int along, final boolean down) {
        Pointer.x = this.horizontal ? 50 : along;
        Pointer.y = this.horizontal ? along : 50;
        Pointer.down = down;
        Pointer.released = !down;
        final MoveResult result = this.mover.step();
        this.mover.advance();
        return result;
    }

    private MoveResult tap(final int along) {
        this.frame(along, true);
        return this.frame(along, false);
    }

    private int shown() {
        // The two settings report different fields: targetY when horizontal is true, posY
        // otherwise.
        return this.horizontal ? this.mover.targetY : this.mover.posY;
    }

    private void settle() {
        // 300 frames is the margin the tests allow for any ease or fling to come to rest.
        for (int i = 0; i < 300; ++i) {
            this.mover.advance();
        }
    }

    @Test
    public void configureBoundsTheScrollOnEitherAxis() {
        for (final boolean axis : new boolean[] { true, false }) {
            this.use(axis, 1);
            this.mover.alignTo(10000);
            this.settle();
            assertEquals(500, this.shown());
        }
        // 3 items of 20 give 60, less than the box's 100, so there is nothing to scroll and the
        // offset stays at 0.
        this.mover.configure(3, 20, 10, 10, 100, 120, false, 1);
        this.mover.alignTo(10000);
        this.settle();
        assertEquals("content shorter than the box", 0, this.mover.posY);
    }

    @Test
    public void alignToCentresAndClamps() {
        this.mover.alignTo(200);
        this.mover.advance();
        // One frame after alignTo the offset lies between start and goal, so alignTo eases rather
        // than jumps.
        assertTrue(this.mover.targetY > 0 && this.mover.targetY < 160);
        this.settle();
        // Centring item offset 200 in a box of 100 with items of 20 gives 200 - (100 - 20) / 2 =
        // 160.
        assertEquals(200 - (100 - 20) / 2, this.mover.targetY);
        // 10 - 40 = -30 lies below the lower bound and is clamped to 0.
        this.mover.alignTo(10);
        this.settle();
        assertEquals(0, this.mover.targetY);
    }

    @Test
    public void dragMovesOppositeThePointerOnEitherAxis() {
        for (final boolean axis : new boolean[] { true, false }) {
            this.use(axis, 1);
            assertTrue(this.frame(100, true).active);
            // The pointer moves 30 towards smaller values and the offset moves 30 the other way.
            this.frame(70, true);
            assertEquals(30, this.shown());
            // Two still frames drop the pointer's speed before the release, so nothing flings and
            // the offset stays at 30.
            this.frame(70, true);
            this.frame(70, true);
            this.frame(70, false);
            this.settle();
            assertEquals(30, this.shown());
        }
    }

    @Test
    public void pressOutsideTheBoxStartsNothing() {
        // 110 = 10 + 100 is just past the box's far edge, so the press starts no drag.
        assertFalse(this.frame(110, true).active);
        this.frame(150, true);
        assertEquals(0, this.mover.targetY);
        assertFalse(this.frame(150, false).hit);
    }

    @Test
    public void dragPastAnEdgeMovesAtHalfSpeedAndEasesBack() {
        this.frame(20, true);
        this.frame(40, true);
        // At offset 0, dragging 20 towards larger values pushes the target 20 below the lower
        // bound 0.
        assertEquals(-20, this.mover.targetY);
        this.frame(60, true);
        // The next 20 of drag adds only 10, half speed once past the edge.
        assertEquals(-30, this.mover.targetY);
        // Back up a little, still past the edge: the target leaves the edge, the release resets it.
        this.frame(50, true);
        this.frame(50, true);
        this.frame(50, true);
        this.frame(50, false);
        this.settle();
        assertEquals(0, this.mover.targetY);
    }

    @Test
    public void tapPicksTheItemUnderThePointerOnEitherAxis() {
        for (final boolean axis : new boolean[] { true, false }) {
            this.use(axis, 1);
            this.mover.alignTo(200);
            this.settle();
            final MoveResult result = this.tap(55);
            assertTrue(result.hit);
            // Offset 160 plus the pointer's 55 less the box start 10 is 205, and 205 / 20 gives
            // item 10.
            assertEquals((160 + 55 - 10) / 20, result.offset);
        }
    }

    @Test
    public void tapInAGridGivesRowTimesStridePlusColumn() {
        this.use(true, 4);
        // Row (55 - 10) / 20 = 2 times the stride 4, plus the column 2 the test expects for the
        // pointer at 50 across.
        assertEquals(2 * 4 + 2, this.tap(55).offset);
    }

    @Test
    public void holdPicksAndReleaseConfirms() {
        this.frame(55, true);
        for (int i = 0; i < 5; ++i) {
            // The press frame and five held frames give no pick; the hold picks on the seventh
            // frame.
            assertEquals(-1, this.frame(55, true).offset);
        }
        final MoveResult held = this.frame(55, true);
        // (55 - 10) / 20 = 2, and hit stays false until the release confirms it.
        assertEquals(2, held.offset);
        assertFalse(held.hit);
        final MoveResult released = this.frame(55, false);
        assertTrue(released.hit);
        assertEquals(2, released.offset);
    }

    @Test
    public void movementCancelsAHold() {
        for (int i = 0; i < 7; ++i) {
            this.frame(55, true);
        }
        // A single unit of movement after the hold has picked clears the pick, and the release
        // hits nothing.
        assertEquals(-1, this.frame(56, true).offset);
        assertFalse(this.frame(56, false).hit);
    }

    @Test
    public void flingSlowsByFrictionAndStops() {
        // The drag moves 10 and then 20 per frame, which gives the release its speed; releasing at
        // the same 60 adds no movement.
        this.frame(90, true);
        this.frame(80, true);
        this.frame(60, true);
        this.frame(60, false);
        int last = this.mover.targetY;
        int lastStep = Integer.MAX_VALUE;
        for (int i = 0; i < 10; ++i) {
            this.mover.advance();
            final int step = this.mover.targetY - last;
            // Each step moves forward by no more than the one before, so friction only slows the
            // fling.
            assertTrue(step > 0 && step <= lastStep);
            last = this.mover.targetY;
            lastStep = step;
        }
        assertTrue(lastStep < 10);
        this.settle();
        // Equal results across two settles show the fling has fully stopped.
        final int stopped = this.mover.targetY;
        this.settle();
        assertEquals(stopped, this.mover.targetY);
    }

    @Test
    public void slowReleaseDoesNotFling() {
        // Six frames 5 apart drag 25 in total; that speed is too low to fling.
        for (int along = 90; along >= 65; along -= 5) {
            this.frame(along, true);
        }
        this.frame(65, false);
        this.settle();
        assertEquals(25, this.mover.targetY);
    }

    @Test
    public void touchingAMovingListOnlyStopsIt() {
        this.frame(90, true);
        this.frame(60, true);
        this.frame(30, true);
        this.frame(30, false);
        // The list is still flinging at 30 per frame when touched; the tap stops it and neither
        // hits nor picks.
        final MoveResult touched = this.tap(30);
        assertFalse(touched.hit);
        assertEquals(-1, touched.offset);
        final int stopped = this.mover.targetY;
        this.settle();
        assertEquals(stopped, this.mover.targetY);
    }

    /**
     * Draws twice through one painter, checks that the shift does not add up, and returns the box
     * that a fill over everything leaves painted after the first draw.
     */
    private Rectangle drawnClip(final Consumer<Painter> draw) {
        final BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        final Graphics2D graphics = image.createGraphics();
        final Painter painter = new Painter(graphics);
        draw.accept(painter);
        graphics.setColor(Color.WHITE);
        // The fill runs under the clip the first draw set, so only the clipped box turns white on
        // the black image.
        graphics.fillRect(-1000, -1000, 3000, 3000);
        draw.accept(painter);
        // After two draws the shift is still -160 and 0, the shown offset 160 on the x axis
        // applied once, not twice.
        assertEquals(-160, painter.getTranslateX());
        assertEquals(0, painter.getTranslateY());
        Rectangle box = null;
        for (int y = 0; y < image.getHeight(); ++y) {
            for (int x = 0; x < image.getWidth(); ++x) {
                if (image.getRGB(x, y) == Color.WHITE.getRGB()) {
                    // Grows a bounding box over every white pixel.
                    box = box == null ? new Rectangle(x, y, 1, 1) : box.union(new Rectangle(x, y, 1, 1));
                }
            }
        }
        return box;
    }

    @Test
    public void drawClipsToTheBoxAndShiftsByTheShownOffsets() {
        this.use(false, 1);
        this.mover.alignTo(200);
        this.settle();
        // The first box is the one set by configure at (10, 10), the second the box passed to
        // drawAt.
        assertEquals(new Rectangle(10, 10, 100, 119), this.drawnClip(this.mover::draw));
        assertEquals(new Rectangle(20, 30, 40, 49), this.drawnClip(painter -> this.mover.drawAt(painter, 20, 30, 40, 50)));
    }

    @Test
    public void resetClearsOffsetsBoundsAndBox() {
        this.mover.alignTo(200);
        this.settle();
        this.mover.reset();
        assertEquals(0, this.mover.targetY);
        this.mover.alignTo(200);
        this.settle();
        // alignTo no longer moves the offset, so reset also cleared the bound set by configure.
        assertEquals(0, this.mover.targetY);
        assertEquals(0, this.mover.width);
        assertEquals(0, this.mover.homeX);
        // The box is cleared too, so a press at 50, inside the old box, starts nothing.
        assertFalse(this.frame(50, true).active);
    }
}
