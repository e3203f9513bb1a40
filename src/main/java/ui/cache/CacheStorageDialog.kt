/*
 * Shows a dialog with a fixed message and confirm and cancel buttons. The constructor inflates and
 * wires the layout at once. Callers then attach a DialogClickListener, which may come after
 * construction because each click reads the field when it happens. Each button notifies the
 * listener, if set, and then dismisses the dialog.
 */
package ui.cache

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds

class CacheStorageDialog(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {

    private var context: Context
    private var dialogClickListener: DialogClickListener? = null
    private var finishOnDismiss = false

    init {
        this.context = context
        // initView runs after context is assigned because it inflates the layout with that
        // context.
        initView()
    }

    private fun onDismissFinish(dialogInterface: DialogInterface?) {
        if (finishOnDismiss) {
            (context as Activity).finish()
        }
    }


    fun initView() {
        val root = LayoutInflater.from(context).inflate(LayoutIds.cacheStorageDialog, null)
        setContentView(root)
        setOnDismissListener { dialogInterface ->
            onDismissFinish(dialogInterface)
        }
        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false)
        // findViewById finds these views only after setContentView has attached the inflated root.
        val tvMessage = findViewById<TextView>(ViewIds.tvMessage)
        tvMessage.setText("为了您访问缓存文件，我们会申请存储权限")
        val tvCancel = findViewById<TextView>(ViewIds.tvCancel)
        tvCancel.setOnClickListener {
            // The listener runs before dismiss, so its callback sees the dialog still showing.
            dialogClickListener?.onNegativeClick()

            dismiss()
        }
        val tvConfirm = findViewById<TextView>(ViewIds.tvConfirm)
        tvConfirm.setOnClickListener {
            dialogClickListener?.onPositiveClick()

            dismiss()
        }
    }

    fun setOnDialogClickListener(dialogClickListener: DialogClickListener) {
        this.dialogClickListener = dialogClickListener
    }

    interface DialogClickListener {

        fun onPositiveClick()

        fun onNegativeClick()
    }

}
