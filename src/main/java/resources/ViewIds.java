/*
 * Copies six R.id values into static fields; the hex-field pair keeps the resource names.
 */
package resources;

/**
 * View ids of the colour picker's hex field (app.ui.ColorPickerDialogBuilder).
 */
public abstract class ViewIds {
    public static int edit_hex_wrapper = com.ralrobex.toos.R.id.edit_hex_wrapper;
    public static int hex_val = com.ralrobex.toos.R.id.hex_val;
    /**
     * These four drop the stickers_ prefix of their R.id names, so search for stickers_item_ or
     * stickers_sticker_ to find the layouts.
     */
    public static int itemImage = com.ralrobex.toos.R.id.stickers_item_image;
    public static int itemContainer = com.ralrobex.toos.R.id.stickers_item_container;
    public static int stickerImage = com.ralrobex.toos.R.id.stickers_sticker_image;
    public static int stickerContainer = com.ralrobex.toos.R.id.stickers_sticker_container;
}
