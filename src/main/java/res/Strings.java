package res;

/**
 * String resource ids, read through the class name like the other id tables.
 */
public abstract class Strings {
    /**
     * Same id as o9.StringIds.appFolderName.
     */
    public static int app_name = com.ralrobex.toos.R.string.app_name;
    public static int folderName = com.ralrobex.toos.R.string.pictures_folder_name;
    public static int deleted = com.ralrobex.toos.R.string.pictures_deleted;
}
