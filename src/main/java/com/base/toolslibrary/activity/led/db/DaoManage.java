package com.base.toolslibrary.activity.led.db;

import android.content.Context;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

/**
 * Holds the LED database (greenDAO) and the application context of the LED stores. createDaoMaster
 * opens it once per application; the stores (util.TextStore, util.TokenStore) read it afterwards.
 */
public class DaoManage {
    /**
     * One instance serves the whole process. Callers must run createDaoMaster before the getters
     * return anything but null.
     */
    private static final DaoManage INSTANCE = new DaoManage();
    private Context context;
    private Database database;

    public static DaoManage getInstance() {
        return INSTANCE;
    }

    /**
     * Another call with the same application context does nothing. synchronized stops two first
     * calls from opening two helpers.
     */
    public synchronized void createDaoMaster(Context context) {
        if (database != null && this.context == context.getApplicationContext()) return;
        this.context = context.getApplicationContext();
        // Version 1. onCreate runs only for a new led.db file, so an existing file keeps the
        // TEXT_BEAN schema it was created with.
        database = new DatabaseOpenHelper(this.context, "led.db", 1) {
            @Override
            public void onCreate(Database db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS TEXT_BEAN (_id INTEGER PRIMARY KEY AUTOINCREMENT, TEXT TEXT)");
            }
        }.getWritableDb();
    }

    /**
     * Null until createDaoMaster has run.
     */
    public Database getDatabase() {
        return database;
    }

    public Context getContext() {
        return context;
    }
}
