/*
 * Checks Config's level tests at both ends of each range, building every Config with only the
 * level varied.
 */
package app.movement;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The level checks of Config at the edges of their ranges.
 */
public class ConfigTest
{
    /**
     * Only the second argument, the level, changes; the cast to byte keeps -1 as -1, so the low
     * edge is checked below zero.
     */
    private static Config at(final int level) {
        return new Config((short) 0, (byte) level, (byte) 0, null, null, (byte) 0, (short) 0, (short) 0, true);
    }

    @Test
    public void isReadyForLevelsZeroToFifteen() {
        assertEquals(false, at(-1).isReady());
        assertEquals(true, at(0).isReady());
        assertEquals(true, at(15).isReady());
        assertEquals(false, at(16).isReady());
    }

    @Test
    public void isOpenForLevelsTwentyThreeToTwentyFive() {
        assertEquals(false, at(22).isOpen());
        assertEquals(true, at(23).isOpen());
        assertEquals(true, at(25).isOpen());
        assertEquals(false, at(26).isOpen());
    }
}
