package resources;

/**
 * Layouts of the blender's image and sticker grid cells (view.ImageAdapter, view.StickerAdapter).
 */
public abstract class Layouts {
    /**
     * Each field holds an R.layout id that is copied when the class first loads.
     */
    public static int imageItem = com.ralrobex.toos.R.layout.stickers_image_item;
    public static int stickerItem = com.ralrobex.toos.R.layout.stickers_sticker_item;
}
