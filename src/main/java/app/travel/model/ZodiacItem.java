package app.travel.model;

/**
 * One sign of the zodiac list: its name, sent as the horoscope screen's "name" extra, and its icon.
 */
public final class ZodiacItem {
    /**
     * Both fields are final and set only by the constructor, so an item never changes.
     */
    private final String name;
    private final int iconRes;

    public ZodiacItem(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return this.name;
    }

    public int getIconRes() {
        return this.iconRes;
    }
}
