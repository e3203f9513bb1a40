// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: hex text of a colour, and back.
package colorpicker;

public final class HexColors {
    private HexColors() {
    }

    /** "#AARRGGBB" with alpha, else "#RRGGBB". */
    public static String format(int color, boolean showAlpha) {
        return showAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }

    /** The colour of "#RRGGBB" or "#AARRGGBB" (the # may be left out), or null. */
    public static Integer parse(String text) {
        String hex = text.startsWith("#") ? text.substring(1) : text;
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        try {
            long value = Long.parseLong(hex, 16);
            return (int) (hex.length() == 6 ? value | 0xFF000000L : value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
