/*
 * Builds a modal confirm/cancel dialog from a layout when constructed. Each button notifies the
 * optional listener and then dismisses, and every dismissal passes through one dismiss handler.
 */
package com.base.toolslibrary.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import res.LayoutIds
import app.res2.StringIds
import res.ViewIds

class ConfirmDialog(private val context: Context, themeResId: Int) : Dialog(context, themeResId) {
	private var finishOnDismiss: Boolean = false
	private var listener: DialogClickListener? = null

	interface DialogClickListener {
		fun onConfirmClicked()
		fun onCancelClicked()
	}

	init {
		// Runs during construction, so the views exist before setListener; the listener is only
		// read when a button is clicked.
		setupViews()
	}

	fun setupViews() {
		val view = LayoutInflater.from(context).inflate(LayoutIds.dialogConfirm, null)
		setContentView(view)
		setOnDismissListener { dialog -> handleDismiss(dialog) }
		// Outside taps are ignored, so closing needs a button or a cancel.
		setCanceledOnTouchOutside(false)

		val title = findViewById<TextView>(ViewIds.dialogTitle)
		title.text = context.getString(StringIds.dialogTitle)

		findViewById<TextView>(ViewIds.btnCancel).setOnClickListener { view -> handleCancel(view) }
		findViewById<TextView>(ViewIds.btnConfirm).setOnClickListener { view -> handleConfirm(view) }
	}

	// Closes the hosting activity when the dialog goes away, if requested.
	private fun handleDismiss(dialog: DialogInterface) {
		if (finishOnDismiss) {
			(context as Activity).finish()
		}
	}

	private fun handleConfirm(view: View) {
		// The listener runs before dismiss, while the dialog is still showing; with no listener
		// set, the click only dismisses.
		this.listener?.onConfirmClicked()
		dismiss()
	}

	private fun handleCancel(view: View) {
		this.listener?.onCancelClicked()
		dismiss()
	}

	fun setListener(listener: DialogClickListener) {
		this.listener = listener
	}


}
