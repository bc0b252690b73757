package app.movement;

/**
 * One step's outcome from Mover.
 */
public final class MoveResult
{
    public int     offset;
    public boolean hit;
    public boolean active;
    private static int[] constants;
    
    static {
        initConstants();
    }
    
    /**
     * offset starts at -1 (the negated length of " "), which is the same value Mover stores in
     * picked when nothing is picked.
     */
    public MoveResult() {
        super();
        this.offset = MoveResult.constants[0];
        this.hit = (MoveResult.constants[1] != 0);
    }
    
    private static void initConstants() {
        (MoveResult.constants = new int[2])[0] = -" ".length();
        MoveResult.constants[1] = ((0xE0 ^ 0x93 ^ (0xC7 ^ 0x91)) & (86 + 141 - 139 + 86 ^ 95 + 18 - 64 + 90 ^ -" ".length()));
    }
}
