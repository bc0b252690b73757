/*
 * Holds nine display settings, all assigned once by the constructor, and answers two range checks
 * on level. isReady tests level against 0 to constants[0] inclusive, and isOpen tests it against
 * constants[3] to constants[4] inclusive. When level is in range, each returns constants[1] != 0,
 * and constants[1] is the length of a one-space string, so that is true; otherwise each returns
 * constants[2] != 0. The bounds are filled by the static initializer, which runs during class
 * initialization before any instance exists.
 */
package app.movement;

public final class Config
{
    public short   width;
    public String  label;
    public byte    level;
    private static int[] constants;
    public String  title;
    public byte    priority;
    public byte    type;
    public short   height;
    public short   depth;
    public boolean enabled;
    
    public final boolean isReady() {
        // level is a byte, so it widens to int before the comparisons; a negative byte fails the
        // first test.
        if (isNonNegative(this.level) && isAtMost(this.level, Config.constants[0])) {
            return Config.constants[1] != 0;
        }
        return Config.constants[2] != 0;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    /**
     * Arguments arrive in a different order from the field declarations, so each one is matched by
     * name.
     */
    public Config(final short width, final byte level, final byte type, final String label, final String title, final byte priority, final short height, final short depth, final boolean enabled) {
        this.width = width;
        this.level = level;
        this.type = type;
        this.label = label;
        this.title = title;
        this.priority = priority;
        this.height = height;
        this.depth = depth;
        this.enabled = enabled;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    static {
        initConstants();
    }
    
    private static void initConstants() {
        (Config.constants = new int[5])[0] = (0xAF ^ 0xC6 ^ (0x7F ^ 0x19));
        Config.constants[1] = " ".length();
        Config.constants[2] = (0x21 ^ 0x78) & ~(0x65 ^ 0x3C);
        Config.constants[3] = (0x63 ^ 0x50 ^ (0x80 ^ 0xA4));
        Config.constants[4] = (138 + 2 - 82 + 126 ^ 144 + 138 - 125 + 4);
    }
    
    public final boolean isOpen() {
        // Both ends are inclusive: a level equal to constants[3] or constants[4] counts as open.
        if (!isAtLeast(this.level, Config.constants[3]) || !isAtMost(this.level, Config.constants[4])) {
            return Config.constants[2] != 0;
        }
        return Config.constants[1] != 0;
    }
}
