/*
 * Handles a RequestHelper result for the watermark screen. A failure shows a short toast with
 * save_contract_fail, and a success starts ToolsWaterMarkActivity for a result using the
 * activity's request code.
 */
package com.ralrobex.pic_toolslibrary

import android.widget.Toast
import helper.RequestHelper

class WaterMarkResultCallback(private val activity: ToolsWaterMarkActivity) : RequestHelper.Companion.Callback {
    override fun onFailure() {
        Toast.makeText(activity, activity.getString(R.string.save_contract_fail), Toast.LENGTH_SHORT)
            .show()
    }

    override fun onSuccess() {
        activity.startActivityForResult(
            ToolsWaterMarkActivity.createIntent(activity),
            activity.getRequestCode()
        )
    }
}
