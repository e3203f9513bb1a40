package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.toolslibrary.activity.led.db.DaoManage;

/**
 * The "token" preferences; read after DaoManage.createDaoMaster has set the context.
 */
public class TokenStore {
    /**
     * This is read once when the class first loads, so DaoManage's context must already be set by
     * then.
     */
    public static final SharedPreferences prefs =
            DaoManage.getInstance().getContext().getSharedPreferences("token", Context.MODE_PRIVATE);
}
