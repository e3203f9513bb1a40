/*
 * Reads and writes the LED editor's settings as single keys in the "led" preferences, and each
 * getter supplies its own default when the key is absent. Writes go through apply, so a getter
 * called right after a setter already sees the new value while the disk write finishes later. Id
 * lists are stored as comma-separated text and parsed by getIds.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the LED editor, in the "led" preferences. Shapes that still need a purchase and
 * locked shapes are stored id lists; "unlocked" (never set by the app) lifts both.
 */
public class LedPrefs {

    /**
     * getSharedPreferences returns the same cached object for the same name, so calling it on
     * every access costs only a lookup.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("led", Context.MODE_PRIVATE);
    }

    /**
     * Shared by the int getters and setters, so every int key lives in the same preferences file.
     */
    private static int getInt(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    private static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    private static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Splits the stored text, or def when the key is absent, on commas: "4,5" gives [4, 5], "4,,5"
     * skips the empty piece, and an empty string gives an empty list. A piece that is not a number
     * throws NumberFormatException.
     */
    private static List<Integer> getIds(Context context, String key, String def) {
        List<Integer> ids = new ArrayList<>();
        for (String id : TextUtils.split(prefs(context).getString(key, def), ",")) {
            if (!id.isEmpty()) ids.add(Integer.parseInt(id.trim()));
        }
        return ids;
    }

    public static String getText(Context context) {
        // A fixed default text until one is saved; a saved empty string comes back empty, not
        // replaced by the default.
        return prefs(context).getString("text", "多彩灯光，随心掌控");
    }

    public static void setText(Context context, String text) {
        // A null text removes the key, so getText returns the default again.
        prefs(context).edit().putString("text", text).apply();
    }

    public static int getShape(Context context) {
        return getInt(context, "shape", 0);
    }

    public static void setShape(Context context, int shape) {
        putInt(context, "shape", shape);
    }

    public static int getScrollType(Context context) {
        return getInt(context, "scrollType", 0);
    }

    public static void setScrollType(Context context, int scrollType) {
        putInt(context, "scrollType", scrollType);
    }

    /**
     * Speed and text size both default to 2, not 0.
     */
    public static int getSpeed(Context context) {
        return getInt(context, "speed", 2);
    }

    public static void setSpeed(Context context, int speed) {
        putInt(context, "speed", speed);
    }

    public static int getTextSize(Context context) {
        return getInt(context, "textSize", 2);
    }

    public static void setTextSize(Context context, int textSize) {
        putInt(context, "textSize", textSize);
    }

    public static int getTextColorType(Context context) {
        return getInt(context, "textColorType", 0);
    }

    public static void setTextColorType(Context context, int type) {
        putInt(context, "textColorType", type);
    }

    /**
     * The colour index defaults to 1 while the colour type defaults to 0.
     */
    public static int getTextColorIndex(Context context) {
        return getInt(context, "textColorIndex", 1);
    }

    public static void setTextColorIndex(Context context, int index) {
        putInt(context, "textColorIndex", index);
    }

    public static int getBackgroundType(Context context) {
        return getInt(context, "bgType", 0);
    }

    public static void setBackgroundType(Context context, int type) {
        putInt(context, "bgType", type);
    }

    public static int getBackgroundIndex(Context context) {
        return getInt(context, "bgIndex", 0);
    }

    public static void setBackgroundIndex(Context context, int index) {
        putInt(context, "bgIndex", index);
    }

    public static int getBlinkSpeed(Context context) {
        return getInt(context, "blinkSpeed", 0);
    }

    public static void setBlinkSpeed(Context context, int blinkSpeed) {
        putInt(context, "blinkSpeed", blinkSpeed);
    }

    public static int getFontId(Context context) {
        return getInt(context, "fontId", 0);
    }

    public static void setFontId(Context context, int fontId) {
        putInt(context, "fontId", fontId);
    }

    public static int getPromptCount(Context context) {
        return getInt(context, "promptCount", 0);
    }

    public static void setPromptCount(Context context, int count) {
        putInt(context, "promptCount", count);
    }

    /**
     * 0 when no prompt time was ever stored.
     */
    public static long getPromptTime(Context context) {
        return prefs(context).getLong("promptTime", 0L);
    }

    /**
     * The default "4,5" gives [4, 5] until a list is saved under this key.
     */
    public static List<Integer> getPurchasedShapeIds(Context context) {
        return getIds(context, "purchasedShapeIds", "4,5");
    }

    /**
     * The default "6" gives [6].
     */
    public static List<Integer> getLockedShapeIds(Context context) {
        return getIds(context, "lockedShapeIds", "6");
    }

    /**
     * false unless the key has been written.
     */
    public static boolean isUnlocked(Context context) {
        return prefs(context).getBoolean("unlocked", false);
    }

    /**
     * Both first-click flags read true until set to false.
     */
    public static boolean isFirstFontClick(Context context) {
        return prefs(context).getBoolean("firstFontClick", true);
    }

    public static void setFirstFontClick(Context context, boolean first) {
        putBoolean(context, "firstFontClick", first);
    }

    public static boolean isFirstImageClick(Context context) {
        return prefs(context).getBoolean("firstImageClick", true);
    }

    public static void setFirstImageClick(Context context, boolean first) {
        putBoolean(context, "firstImageClick", first);
    }

    public static void setPlayed(Context context, boolean played) {
        putBoolean(context, "played", played);
    }

    public static void setDirty(Context context, boolean dirty) {
        putBoolean(context, "dirty", dirty);
    }

    public static void setShapesEnabled(Context context, boolean enabled) {
        putBoolean(context, "shapesEnabled", enabled);
    }

    public static boolean isBadgeHidden(Context context) {
        return prefs(context).getBoolean("badgeHidden", false);
    }
}
