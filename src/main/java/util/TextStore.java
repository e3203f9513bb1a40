/*
 * Adds, lists and deletes saved texts with raw SQL on the database DaoManage provides.
 */
package util;

import android.database.Cursor;

import com.base.toolslibrary.activity.led.db.DaoManage;

import entity.TextBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved LED texts, in the TEXT_BEAN table of DaoManage's database (opened by createDaoMaster).
 */
public class TextStore {

    public static void addText(String text) {
        // A bound parameter, so quotes in text need no escaping; the same text may be stored more
        // than once.
        DaoManage.getInstance().getDatabase().execSQL("INSERT INTO TEXT_BEAN (TEXT) VALUES (?)", new Object[]{text});
    }

    public static List<TextBean> getTexts() {
        List<TextBean> texts = new ArrayList<>();
        // Highest _id first, so the newest row leads; try-with-resources closes the cursor.
        try (Cursor c = DaoManage.getInstance().getDatabase().rawQuery("SELECT _id, TEXT FROM TEXT_BEAN ORDER BY _id DESC", null)) {
            while (c.moveToNext()) {
                texts.add(new TextBean(c.getLong(0), c.getString(1)));
            }
        }
        return texts;
    }

    public static void deleteText(String text) {
        // Deletes every row whose text matches exactly, duplicates included.
        DaoManage.getInstance().getDatabase().execSQL("DELETE FROM TEXT_BEAN WHERE TEXT = ?", new Object[]{text});
    }
}
