/*
 * Three quality tiers, each with an int level from 1 to 3.
 */
package app.resources;

public enum Quality {
    FAST(1),
    NORMAL(2),
    ENHANCED(3);
    private final int level;
    Quality(int i) {
        level = i;
    }

    public final int getLevel() {
        return level;
    }
}
