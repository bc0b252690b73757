/*
 * Turns the shared Pointer state into scrolling, tap and hold picking, and flings for one list or
 * grid box. configure sets the box and the scroll bound. step is called once per input update to
 * start, continue and end a drag. advance is called once per frame to run a fling with friction
 * and ease the drawn offsets toward their targets. draw and drawAt then clip the Painter and
 * translate it by those drawn offsets. step clears Pointer.released when it handles a release, so
 * a Mover stepped later in the same update no longer sees that release.
 */
package app.movement;

/**
 * Tracks dragging and flinging along one axis, chosen by horizontal. When horizontal is true it
 * reads Pointer.y and moves targetX, with targetY as the drawn offset, bounded by maxTarget. When
 * it is false it reads Pointer.x and moves posX, with posY as the drawn offset, bounded by maxPos.
 */
public final class Mover
{
    public  static Mover instance;
    /**
     * Top-left corner of the box: used for the press test, for the picked-item arithmetic and for
     * the clip in draw.
     */
    public  int          baseX;
    public  int          baseY;
    /**
     * Item size from configure; every picked index divides by it, so a zero value throws
     * ArithmeticException once a pick is computed.
     */
    public  int          scale;
    /**
     * Passed after homeX to isInside and, minus constants[1], as the clip height in draw. It is
     * also the visible extent for the horizontal bound and for alignTo's centring.
     */
    public  int          width;
    /**
     * Last scaled gap between posX and posY; only advance writes and reads it.
     */
    private int          posEaseStep;
    /**
     * Scroll target for horizontal mode. Drag, alignTo and advance clamp it to
     * constants[2]..maxTarget after each change.
     */
    private int          targetX;
    private int          posX;
    /**
     * Drawn offset for the other axis mode; draw translates by its negation on x.
     */
    public  int          posY;
    /**
     * Carries the low bits of the easing sum between frames; advance masks it with constants[14]
     * after each use.
     */
    private int          posEaseRem;
    /**
     * Drawn offset for horizontal mode; draw translates by its negation on y. It can leave the
     * bound range while dragging, unlike targetX.
     */
    public  int          targetY;
    private int          targetEaseStep;
    private int          targetEaseRem;
    /**
     * True from a press inside the box until step handles the release; while set, advance neither
     * flings nor eases.
     */
    private boolean      dragging;
    /**
     * Fling velocity, scaled up by constants[10]; zero means no fling.
     */
    private int          speed;
    /**
     * Number of drag steps since the press; reset on every release.
     */
    private int          dragSteps;
    private boolean      stoppedFling;
    private boolean      horizontal;
    /**
     * Columns per row; step uses the row-and-column formula only when this is greater than
     * constants[1].
     */
    private int          gridStride;
    public  int          homeX;
    /**
     * Scroll bounds set by configure and never negative after it; the lower bound everywhere is
     * constants[2].
     */
    private int          maxPos;
    private int          maxTarget;
    /**
     * Index of the item under a tap or hold, or constants[3] when nothing is picked; it persists
     * across steps until a press or any movement clears it.
     */
    private int          picked;
    /**
     * Coordinate at the press. Hold and tap tests compare the pointer with it; after a pick it
     * holds constants[5].
     */
    private int          pressAt;
    /**
     * Recent pointer coordinates on the active axis, newest at index constants[2]. The fling sum
     * reads indices up to constants[6], so the array needs at least three entries.
     */
    private int[]        history;
    private static int[] constants;
    
    public Mover() {
        super();
        // The history length is constants[0], the length of a three-space string. horizontal
        // starts as constants[1] != 0, which is true.
        this.history = new int[Mover.constants[0]];
        this.horizontal = (Mover.constants[1] != 0);
    }
    
    /**
     * Centres coordinate in the view. With width 100, scale 20 and coordinate 200, the target
     * becomes 200 - (100 - 20) / 2 = 160, and is then clamped below by constants[2] and above by
     * the axis bound.
     */
    public final void alignTo(final int coordinate) {
        if (this.horizontal) {
            this.targetX = coordinate - (this.width - this.scale) / Mover.constants[6];
            if (isNegative(this.targetX)) {
                this.targetX = Mover.constants[2];
            }
            if (isGreater(this.targetX, this.maxTarget)) {
                this.targetX = this.maxTarget;
            }
        }
        else {
            // The vertical branch centres against homeX rather than width, matching the bound
            // configure builds for that mode.
            this.posX = coordinate - (this.homeX - this.scale) / Mover.constants[6];
            if (isNegative(this.posX)) {
                this.posX = Mover.constants[2];
            }
            if (isGreater(this.posX, this.maxPos)) {
                this.posX = this.maxPos;
            }
        }
    }
    
    /**
     * Handles one pointer update in a fixed order: press or drag, then release. The returned
     * offset is picked, which is -1 (constants[3]) when nothing is picked. hit is set only when a
     * tap or a hold is confirmed on release.
     */
    public final MoveResult step() {
        // Kept as an int and turned into the result's boolean through its low bit at the end.
        int hit = Mover.constants[2];
        if (this.horizontal) {
            if (Pointer.down) {
                // A press starts a drag only when no drag is running and the pointer is inside the
                // box; a press outside leaves every field unchanged.
                if (!this.dragging && Pointer.isInside(this.baseX, this.baseY, this.homeX, this.width)) {
                    int j = Mover.constants[2];
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                    // Filling the whole history with the press coordinate makes the first drag
                    // delta measure from the press and starts the fling sum at zero.
                    while (!isAtLeast(j, this.history.length)) {
                        this.history[j] = Pointer.y;
                        ++j;
                    }
                    this.pressAt = Pointer.y;
                    this.dragging = (Mover.constants[1] != 0);
                    this.picked = Mover.constants[3];
                    int flinging;
                    if (isNonZero(this.speed)) {
                        flinging = Mover.constants[1];
                        "".length();
                        if (null != null) {
                            return null;
                        }
                    }
                    else {
                        flinging = Mover.constants[2];
                    }
                    // stoppedFling records whether a fling was still running at the press. While it
                    // is set, hold and tap picking are suppressed, so touching a moving list only
                    // stops it.
                    this.stoppedFling = ((flinging & 0x1) != 0x0);
                    // A press stops any running fling at once, whether or not it started a new
                    // drag.
                    this.speed = Mover.constants[2];
                    "".length();
                    if (null != null) {
                        return null;
                    }
                }
                else if (this.dragging) {
                    // dragSteps counts drag steps. After constants[4] steps with the pointer still
                    // at its press coordinate (pressAt), the item under it is picked once. pressAt
                    // is then overwritten, so the test cannot match again unless the pointer
                    // reaches constants[5].
                    ++this.dragSteps;
                    if (isGreater(this.dragSteps, Mover.constants[4]) && isEqual(this.pressAt, Pointer.y) && !this.stoppedFling) {
                        this.pressAt = Mover.constants[5];
                        if (isGreater(this.gridStride, Mover.constants[1])) {
                            // Row times gridStride plus column. Example: targetX 40, Pointer.y 70,
                            // baseY 10 and scale 20 give row (40 + 70 - 10) / 20 = 5; with
                            // gridStride 4, posX 0, Pointer.x 35 and baseX 15 the column is (0 +
                            // 35 - 15) / 20 = 1, so picked is 5 * 4 + 1 = 21.
                            this.picked = (this.targetX + Pointer.y - this.baseY) / this.scale * this.gridStride + (this.posX + Pointer.x - this.baseX) / this.scale;
                            "".length();
                            if (null != null) {
                                return null;
                            }
                        }
                        else {
                            this.picked = (this.targetX + Pointer.y - this.baseY) / this.scale;
                        }
                    }
                    int delta;
                    // delta is the move since the previous step. Any move cancels a pick made by
                    // holding, so a hold only stays picked while the pointer is still.
                    if (isNonZero(delta = Pointer.y - this.history[Mover.constants[2]]) && notEqual(this.picked, Mover.constants[3])) {
                        this.picked = Mover.constants[3];
                    }
                    // Shifts every entry one place toward the end, dropping the oldest, then
                    // stores the newest at the front.
                    int k = this.history.length - Mover.constants[1];
                    "".length();
                    if ((27 + 41 - 4 + 108 ^ 86 + 127 - 173 + 128) != (59 + 39 - 15 + 111 ^ 74 + 116 - -8 + 0)) {
                        return null;
                    }
                    for (; !isNotPositive(k); --k) {
                        this.history[k] = this.history[k - Mover.constants[1]];
                    }
                    this.history[Mover.constants[2]] = Pointer.y;
                    // Content moves opposite to the pointer: a pointer moving down by 5 lowers
                    // targetX by 5.
                    this.targetX -= delta;
                    if (isNegative(this.targetX)) {
                        this.targetX = Mover.constants[2];
                    }
                    if (isGreater(this.targetX, this.maxTarget)) {
                        this.targetX = this.maxTarget;
                    }
                    // dragging beyond the edges moves at half speed
                    if (!isNonNegative(this.targetY) || isGreater(this.targetY, this.maxTarget)) {
                        delta /= Mover.constants[6];
                    }
                    // targetY takes the unclamped drag, so it can overshoot a bound while targetX
                    // stays clamped. advance later eases targetY back to targetX.
                    this.targetY -= delta;
                }
            }
            // Only a release that ends a drag this Mover started is handled; otherwise
            // Pointer.released is left for other code.
            if (Pointer.released && this.dragging) {
                final int lastMove = Pointer.y - this.history[Mover.constants[2]];
                Pointer.released = (Mover.constants[2] != 0);
                // Tap test: both the last step's movement and the total movement since the press
                // are under constants[7], and the press did not stop a fling.
                if (isLess(MathUtil.abs(lastMove), Mover.constants[7]) && isLess(MathUtil.abs(Pointer.y - this.pressAt), Mover.constants[7]) && !this.stoppedFling) {
                    this.speed = Mover.constants[2];
                    // The target is set to the shown offset, so easing does not move the list
                    // under the tap.
                    this.targetX = this.targetY;
                    this.pressAt = Mover.constants[5];
                    if (isGreater(this.gridStride, Mover.constants[1])) {
                        this.picked = (this.targetX + Pointer.y - this.baseY) / this.scale * this.gridStride + (this.posX + Pointer.x - this.baseX) / this.scale;
                        "".length();
                        if (((0x3E ^ 0x64) & ~(0x26 ^ 0x7C)) == " ".length()) {
                            return null;
                        }
                    }
                    else {
                        this.picked = (this.targetX + Pointer.y - this.baseY) / this.scale;
                    }
                    this.dragSteps = Mover.constants[2];
                    hit = Mover.constants[1];
                    "".length();
                    if (" ".length() <= 0) {
                        return null;
                    }
                }
                else if (notEqual(this.picked, Mover.constants[3]) && isGreater(this.dragSteps, Mover.constants[4])) {
                    this.dragSteps = Mover.constants[2];
                    hit = Mover.constants[1];
                    "".length();
                    if (((0x3C ^ 0x2E ^ (0x77 ^ 0x3A)) & (0x4F ^ 0x14 ^ (0x72 ^ 0x76) ^ -" ".length())) != 0x0) {
                        return null;
                    }
                }
                else if (isEqual(this.picked, Mover.constants[3]) && !this.stoppedFling) {
                    if (isNegative(this.targetY)) {
                        this.targetX = Mover.constants[2];
                        "".length();
                        if ("   ".length() <= -" ".length()) {
                            return null;
                        }
                    }
                    else if (isGreater(this.targetY, this.maxTarget)) {
                        this.targetX = this.maxTarget;
                        "".length();
                        if ("   ".length() <= 0) {
                            return null;
                        }
                    }
                    else {
                        // The three differences telescope to Pointer.y minus
                        // history[constants[6]], the move over the last three samples. Example:
                        // Pointer.y 100 with history 94, 90, 85 gives 6 + 4 + 5 = 15.
                        final int travel = Pointer.y - this.history[Mover.constants[2]] + (this.history[Mover.constants[2]] - this.history[Mover.constants[1]]) + (this.history[Mover.constants[1]] - this.history[Mover.constants[6]]);
                        int flingStep;
                        // flingStep takes a bound only when the sum passes it; otherwise it is
                        // constants[2]. speed holds constants[10] times the per-step move, and
                        // advance divides it back out.
                        if (isGreater(travel, Mover.constants[8])) {
                            flingStep = Mover.constants[8];
                            "".length();
                            if (-" ".length() >= "   ".length()) {
                                return null;
                            }
                        }
                        else if (isLess(travel, Mover.constants[9])) {
                            flingStep = Mover.constants[9];
                            "".length();
                            if (null != null) {
                                return null;
                            }
                        }
                        else {
                            flingStep = Mover.constants[2];
                        }
                        // Negated because content moves opposite to the pointer.
                        this.speed = -flingStep * Mover.constants[10];
                    }
                }
                // Every handled release ends the drag and clears the step count, whichever branch
                // ran.
                this.dragging = (Mover.constants[2] != 0);
                this.dragSteps = Mover.constants[2];
                Pointer.released = (Mover.constants[2] != 0);
            }
        }
        else {
            // Same logic as above on the other axis: Pointer.x, posX, posY and maxPos. There is no
            // grid here, so the picked index is a single division.
            if (Pointer.down) {
                if (!this.dragging && Pointer.isInside(this.baseX, this.baseY, this.homeX, this.width)) {
                    int j = Mover.constants[2];
                    "".length();
                    if ((0x4B ^ 0x18 ^ (0xE3 ^ 0xB4)) != (5 ^ 0x22 ^ (0x92 ^ 0xB1))) {
                        return null;
                    }
                    while (!isAtLeast(j, this.history.length)) {
                        this.history[j] = Pointer.x;
                        ++j;
                    }
                    this.pressAt = Pointer.x;
                    this.dragging = (Mover.constants[1] != 0);
                    this.picked = Mover.constants[3];
                    int flinging;
                    if (isNonZero(this.speed)) {
                        flinging = Mover.constants[1];
                        "".length();
                        if ("  ".length() < 0) {
                            return null;
                        }
                    }
                    else {
                        flinging = Mover.constants[2];
                    }
                    this.stoppedFling = ((flinging & 0x1) != 0x0);
                    this.speed = Mover.constants[2];
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return null;
                    }
                }
                else if (this.dragging) {
                    ++this.dragSteps;
                    if (isGreater(this.dragSteps, Mover.constants[4]) && isEqual(this.pressAt, Pointer.x) && !this.stoppedFling) {
                        this.pressAt = Mover.constants[5];
                        // Same hold rule as the other axis, with pressAt replaced by the sentinel
                        // before picking.
                        this.picked = (this.posX + Pointer.x - this.baseX) / this.scale;
                    }
                    int delta;
                    if (isNonZero(delta = Pointer.x - this.history[Mover.constants[2]]) && notEqual(this.picked, Mover.constants[3])) {
                        this.picked = Mover.constants[3];
                    }
                    int k = this.history.length - Mover.constants[1];
                    "".length();
                    if ((0xFF ^ 0xBC ^ (0x68 ^ 0x2F)) == " ".length()) {
                        return null;
                    }
                    for (; !isNotPositive(k); --k) {
                        this.history[k] = this.history[k - Mover.constants[1]];
                    }
                    this.history[Mover.constants[2]] = Pointer.x;
                    this.posX -= delta;
                    if (isNegative(this.posX)) {
                        this.posX = Mover.constants[2];
                    }
                    if (isGreater(this.posX, this.maxPos)) {
                        this.posX = this.maxPos;
                    }
                    // dragging beyond the edges moves at half speed
                    if (!isNonNegative(this.posY) || isGreater(this.posY, this.maxPos)) {
                        delta /= Mover.constants[6];
                    }
                    this.posY -= delta;
                }
            }
            if (Pointer.released && this.dragging) {
                final int lastMove = Pointer.x - this.history[Mover.constants[2]];
                Pointer.released = (Mover.constants[2] != 0);
                if (isLess(MathUtil.abs(lastMove), Mover.constants[7]) && isLess(MathUtil.abs(Pointer.x - this.pressAt), Mover.constants[7]) && !this.stoppedFling) {
                    this.speed = Mover.constants[2];
                    // Tap on this axis: posX snaps to the shown offset posY before the index is
                    // taken.
                    this.posX = this.posY;
                    this.pressAt = Mover.constants[5];
                    this.picked = (this.posX + Pointer.x - this.baseX) / this.scale;
                    this.dragSteps = Mover.constants[2];
                    hit = Mover.constants[1];
                    "".length();
                    if (" ".length() > " ".length()) {
                        return null;
                    }
                }
                else if (notEqual(this.picked, Mover.constants[3]) && isGreater(this.dragSteps, Mover.constants[4])) {
                    this.dragSteps = Mover.constants[2];
                    hit = Mover.constants[1];
                    "".length();
                    if (((5 ^ 0x4F ^ (0x4C ^ 0x65)) & (82 + 84 - 157 + 118 ^ (0xA5 ^ 0xB9) ^ -" ".length())) > 0) {
                        return null;
                    }
                }
                else if (isEqual(this.picked, Mover.constants[3]) && !this.stoppedFling) {
                    if (isNegative(this.posY)) {
                        this.posX = Mover.constants[2];
                        "".length();
                        if (null != null) {
                            return null;
                        }
                    }
                    else if (isGreater(this.posY, this.maxPos)) {
                        this.posX = this.maxPos;
                        "".length();
                        if (" ".length() == "   ".length()) {
                            return null;
                        }
                    }
                    else {
                        // Same three-sample sum as the other axis, read from Pointer.x.
                        final int travel = Pointer.x - this.history[Mover.constants[2]] + (this.history[Mover.constants[2]] - this.history[Mover.constants[1]]) + (this.history[Mover.constants[1]] - this.history[Mover.constants[6]]);
                        int flingStep;
                        if (isGreater(travel, Mover.constants[8])) {
                            flingStep = Mover.constants[8];
                            "".length();
                            if ("   ".length() > (70 + 65 - 86 + 138 ^ 131 + 35 - 92 + 117)) {
                                return null;
                            }
                        }
                        else if (isLess(travel, Mover.constants[9])) {
                            flingStep = Mover.constants[9];
                            "".length();
                            if (((0x46 ^ 0x43) & ~(0x3F ^ 0x3A)) != 0) {
                                return null;
                            }
                        }
                        else {
                            flingStep = Mover.constants[2];
                        }
                        this.speed = -flingStep * Mover.constants[10];
                    }
                }
                this.dragging = (Mover.constants[2] != 0);
                this.dragSteps = Mover.constants[2];
                Pointer.released = (Mover.constants[2] != 0);
            }
        }
        // A new result is built on every call. offset repeats picked, so a pick stays visible on
        // later steps until cleared; hit is true only on the call that handled the release.
        final MoveResult moveResult = new MoveResult();
        moveResult.offset = this.picked;
        moveResult.hit = ((hit & 0x1) != 0x0);
        moveResult.active = this.dragging;
        return moveResult;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    /**
     * count is multiplied by itemSize. Only the chosen axis bound is
     * recomputed, and the other keeps its old value. With 10 items of size 20 and a visible extent
     * of 50, the bound is 200 - 50 = 150. Content shorter than the view yields a negative bound,
     * which is clamped so it cannot scroll. The product wraps if it exceeds the int range.
     */
    public final void configure(final int count, final int itemSize, final int baseX, final int baseY, final int homeX, final int width, final boolean horizontal, final int gridStride) {
        this.baseX = baseX;
        this.baseY = baseY;
        this.scale = itemSize;
        this.homeX = homeX;
        this.width = width;
        this.horizontal = horizontal;
        this.gridStride = gridStride;
        if (horizontal) {
            this.maxTarget = count * itemSize - width;
            "".length();
            if (((0x96 ^ 0xA9) & ~(0x88 ^ 0xB7)) > "  ".length()) {
                return;
            }
        }
        else {
            // The vertical bound uses homeX as the visible extent instead of width.
            this.maxPos = count * itemSize - homeX;
        }
        // Both bounds are clamped here, including the one this call left unchanged.
        if (isNegative(this.maxTarget)) {
            this.maxTarget = Mover.constants[2];
        }
        if (isNegative(this.maxPos)) {
            this.maxPos = Mover.constants[2];
        }
    }
    
    /**
     * Clips to the box, using width - constants[1] as the clip height, then translates by the
     * drawn offsets.
     */
    public final void draw(final Painter painter) {
        painter.setClip(this.baseX, this.baseY, this.homeX, this.width - Mover.constants[1]);
        // Undoing the current translation first makes the final offset independent of earlier
        // translate calls on the same Painter.
        painter.translate(-painter.getTranslateX(), -painter.getTranslateY());
        painter.translate(-this.posY, -this.targetY);
    }
    
    public final void advance() {
        // A fling runs only while no drag is active; a press zeroes speed, and a release may set
        // it again.
        if (isNonZero(this.speed) && !this.dragging) {
            if (this.horizontal) {
                // Per-frame move is speed / constants[10]; Java integer division truncates toward
                // zero.
                this.targetX += this.speed / Mover.constants[10];
                // Reaching a bound clamps the target but does not zero speed, and targetY is not
                // copied, so easing brings the shown offset to the bound.
                if (isNegative(this.targetX)) {
                    this.targetX = Mover.constants[2];
                    "".length();
                    if ("  ".length() <= -" ".length()) {
                        return;
                    }
                }
                else if (isGreater(this.targetX, this.maxTarget)) {
                    this.targetX = this.maxTarget;
                    "".length();
                    if (-"   ".length() > 0) {
                        return;
                    }
                }
                else {
                    // Inside the bounds the shown offset follows the target directly, so an
                    // in-range fling skips easing.
                    this.targetY = this.targetX;
                    "".length();
                    if (" ".length() > " ".length()) {
                        return;
                    }
                }
            }
            else {
                this.posX += this.speed / Mover.constants[10];
                if (isNegative(this.posX)) {
                    this.posX = Mover.constants[2];
                    "".length();
                    if (((0x4A ^ 0x11 ^ (0x53 ^ 0x3E)) & (0x0 ^ 0x4E ^ (0x49 ^ 0x31) ^ -" ".length())) != 0x0) {
                        return;
                    }
                }
                else if (isGreater(this.posX, this.maxPos)) {
                    this.posX = this.maxPos;
                    "".length();
                    if ((0xB ^ 0x3E ^ (0x57 ^ 0x66)) == 0x0) {
                        return;
                    }
                }
                else {
                    this.posY = this.posX;
                }
            }
            // friction: keep 9/10 of the speed each step
            this.speed = this.speed * Mover.constants[11] / Mover.constants[8];
            // A positive speed below constants[10] would already move nothing per frame, so speeds
            // between constants[12] and constants[10] end the fling.
            if (isLess(this.speed, Mover.constants[10]) && isGreater(this.speed, Mover.constants[12])) {
                this.speed = Mover.constants[2];
            }
        }
        // ease the shown offset toward the target in 1/16 steps, keeping the remainder
        if (notEqual(this.posY, this.posX) && !this.dragging) {
            // The shift binds looser than the minus, so the whole difference is scaled. The
            // leftover fraction is kept in posEaseRem, so small gaps still close over later frames.
            // Right shift of a negative sum rounds toward negative infinity.
            this.posEaseStep = this.posX - this.posY << Mover.constants[6];
            this.posEaseRem += this.posEaseStep;
            this.posY += this.posEaseRem >> Mover.constants[13];
            // Masking keeps only the bits the shift dropped, so the total applied over frames
            // matches the scaled gap.
            this.posEaseRem &= Mover.constants[14];
        }
        // Same easing for targetY, using targetEaseRem as its accumulator.
        if (notEqual(this.targetY, this.targetX) && !this.dragging) {
            this.targetEaseStep = this.targetX - this.targetY << Mover.constants[6];
            this.targetEaseRem += this.targetEaseStep;
            this.targetY += this.targetEaseRem >> Mover.constants[13];
            this.targetEaseRem &= Mover.constants[14];
        }
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Clears positions, accumulators, bounds and the box size. speed, dragging, history, picked,
     * scale and the base point are kept, so a running fling resumes after reset.
     */
    public final void reset() {
        this.posX = Mover.constants[2];
        this.targetX = Mover.constants[2];
        this.posY = Mover.constants[2];
        this.targetY = Mover.constants[2];
        this.posEaseStep = Mover.constants[2];
        this.targetEaseStep = Mover.constants[2];
        this.posEaseRem = Mover.constants[2];
        this.targetEaseRem = Mover.constants[2];
        this.maxPos = Mover.constants[2];
        this.maxTarget = Mover.constants[2];
        this.homeX = Mover.constants[2];
        this.width = Mover.constants[2];
    }
    
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * Same as draw, but with a clip box supplied by the caller instead of the stored one.
     */
    public final void drawAt(final Painter painter, final int x, final int y, final int w, final int h) {
        painter.setClip(x, y, w, h - Mover.constants[1]);
        painter.translate(-painter.getTranslateX(), -painter.getTranslateY());
        painter.translate(-this.posY, -this.targetY);
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    static {
        // Class initialization runs this before any Mover is constructed, which the constructor
        // needs because it reads constants[0] and constants[1].
        initConstants();
    }
    
    private static void initConstants() {
        (Mover.constants = new int[15])[0] = "   ".length();
        Mover.constants[1] = " ".length();
        Mover.constants[2] = (0xE6 ^ 0xAA ^ (0xF5 ^ 0x81)) & (69 + 102 - 46 + 3 ^ 48 + 178 - 223 + 181 ^ -" ".length());
        Mover.constants[3] = -" ".length();
        Mover.constants[4] = (0xAD ^ 0x82 ^ (0xA4 ^ 0x8E));
        // constants[5] is the value step writes into pressAt after a pick, so later hold tests do
        // not match again.
        Mover.constants[5] = -(-(~0xBE4 & 0x2FE6) & (~0x812 & 0x2FFB));
        Mover.constants[6] = "  ".length();
        Mover.constants[7] = (0x88 ^ 0x9C);
        Mover.constants[8] = (57 + 26 - 26 + 80 ^ 17 + 64 - 56 + 106);
        Mover.constants[9] = -(0x18 ^ 0x12);
        Mover.constants[10] = (0x36 ^ 0x68 ^ (0x69 ^ 0x53));
        Mover.constants[11] = (0x92 ^ 0x9B);
        Mover.constants[12] = -(0xF6 ^ 0x92);
        Mover.constants[13] = (0x3F ^ 0x3B);
        Mover.constants[14] = (0x52 ^ 0x5D);
    }
}
