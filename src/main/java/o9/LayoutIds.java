package o9;

/**
 * Layout resources of the picture tools, read through the class name.
 */
public abstract class LayoutIds {
    /**
     * Field names differ from the resource names, which carry a pictures_ prefix.
     */
    public static int activity_pic_color = com.ralrobex.toos.R.layout.pictures_pic_color;
    public static int activityToolsPictureBlur = com.ralrobex.toos.R.layout.pictures_picture_blur;
    public static int activity_pic_feedback = com.ralrobex.toos.R.layout.pictures_pic_feedback;
}
