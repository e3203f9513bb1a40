/*
 * Builds the LED editor's option lists from fixed resource tables: shapes, solid colours,
 * gradients, picture backgrounds and fonts. Each getter walks its table and wraps every entry in a
 * bean whose table position becomes its id or index, so reordering a table renumbers its entries.
 */
package util;

import com.ralrobex.toos.R;

import model.FontBean;
import model.LedBackgroundBean;
import model.ShapeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The LED editor's choices: tiled shapes, text/background colours and gradients, background
 * pictures and fonts (asset files). Each call returns a new list.
 */
public class LedDataProvider {

    /**
     * Seven shape drawables; getShapes numbers them 1 to 7 after the empty entry 0.
     */
    private static final int[] SHAPES = {R.drawable.ic_led_shape_1, R.drawable.ic_led_shape_2,
            R.drawable.ic_led_shape_3, R.drawable.ic_led_shape_4, R.drawable.ic_led_shape_5,
            R.drawable.ic_led_shape_6, R.drawable.ic_led_shape_7};
    /**
     * Eight solid colours, indexed 0 to 7.
     */
    private static final int[] COLORS = {R.color.led_solid_1, R.color.led_solid_2, R.color.led_solid_3,
            R.color.led_solid_4, R.color.led_solid_5, R.color.led_solid_6, R.color.led_solid_7,
            R.color.led_solid_8};
    /**
     * Each row is start colour, end colour, then a drawable, passed to the bean in that order.
     */
    private static final int[][] GRADIENTS = {
            {R.color.led_gradient_1_start, R.color.led_gradient_1_end, R.drawable.led_gradient_1},
            {R.color.led_gradient_2_start, R.color.led_gradient_2_end, R.drawable.led_gradient_2},
            {R.color.led_gradient_3_start, R.color.led_gradient_3_end, R.drawable.led_gradient_3},
            {R.color.led_gradient_4_start, R.color.led_gradient_4_end, R.drawable.led_gradient_4},
            {R.color.led_gradient_5_start, R.color.led_gradient_5_end, R.drawable.led_gradient_5}};
    private static final int[] PICTURES = {R.drawable.led_background_1, R.drawable.led_background_2,
            R.drawable.led_background_3, R.drawable.led_background_4};
    /**
     * Six fonts, ids 0 to 5; ids from FREE_FONTS up are locked, here 4 and 5.
     */
    private static final int FONT_COUNT = 6;
    private static final int FREE_FONTS = 4;

    /** Shape 0 is "no shape" (type -1). */
    public static List<ShapeBean> getShapes() {
        List<ShapeBean> list = new ArrayList<>();
        // Id 0 with type -1 and drawable 0 comes first, so the list holds SHAPES.length + 1 = 8
        // entries.
        list.add(new ShapeBean(0, -1, 0));
        for (int i = 0; i < SHAPES.length; i++) {
            list.add(new ShapeBean(i + 1, 0, SHAPES[i]));
        }
        return list;
    }

    public static List<LedBackgroundBean> getColors() {
        List<LedBackgroundBean> list = new ArrayList<>();
        for (int i = 0; i < COLORS.length; i++) {
            // Type 0 marks solid colours; gradients use 1 and pictures 2.
            list.add(new LedBackgroundBean(0, i, COLORS[i]));
        }
        return list;
    }

    public static List<LedBackgroundBean> getGradients() {
        List<LedBackgroundBean> list = new ArrayList<>();
        for (int i = 0; i < GRADIENTS.length; i++) {
            list.add(new LedBackgroundBean(1, i, GRADIENTS[i][0], GRADIENTS[i][1], GRADIENTS[i][2]));
        }
        return list;
    }

    public static List<LedBackgroundBean> getPictureBackgrounds() {
        List<LedBackgroundBean> list = new ArrayList<>();
        for (int i = 0; i < PICTURES.length; i++) {
            list.add(new LedBackgroundBean(2, i, PICTURES[i]));
        }
        return list;
    }

    /** Font 0 is the plain one (the lists show it in the system typeface); the last ones are locked. */
    public static List<FontBean> getAllFonts() {
        List<FontBean> list = new ArrayList<>();
        for (int i = 0; i < FONT_COUNT; i++) {
            // The asset path comes from the id: i = 5 gives fonts/led_font_5.ttf, locked because 5
            // >= 4.
            list.add(new FontBean(i, "fonts/led_font_" + i + ".ttf", i >= FREE_FONTS));
        }
        return list;
    }

    /** The fonts shown in the editor's row. */
    public static List<FontBean> getFontList() {
        // A view of ids 0 to 3 over a fresh list, so changes to it stay with this caller.
        return getAllFonts().subList(0, FREE_FONTS);
    }
}
