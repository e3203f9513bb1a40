/*
 * Shows the save screen that follows QR code generation. onCreate binds the views, fills the name
 * field from the launching intent, keeps the target path and wires two buttons. Save passes the
 * image view and stored path to createImage, then hands that result and the name as currently
 * edited to saveImage. Close finishes the activity.
 */
package com.ralrobex.smalltoolslibrary.ewm.base

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import ha.LayoutIds
import ha.ViewIds
import app.about.BaseActivity

/**
 * 生成二维码后的保存页面
 */
class QrCodeSaveEndActivity : BaseActivity() {
    private var fileNameEdit: EditText? = null
    private var titleView: TextView? = null
    private var saveButton: TextView? = null
    private var closeButton: TextView? = null
    private var qrImageView: ImageView? = null

    private var fileName: String = ""
    private var savePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activityQrCodeSaveEnd)
        fileNameEdit = findViewById(ViewIds.fileNameEdit)
        titleView = findViewById(ViewIds.titleView)
        saveButton = findViewById(ViewIds.saveButton)
        closeButton = findViewById(ViewIds.closeButton)
        qrImageView = findViewById(ViewIds.qrImageView)

        // Both extras must be present, because casting a missing (null) extra to String throws.
        // The launcher must put fileNameTemp and savePath.
        fileName = intent.getStringExtra("fileNameTemp") as String
        fileNameEdit?.setText(fileName)

        savePath = intent.getStringExtra("savePath") as String
        //处理保存二维码的到用户指定路径
        saveButton?.setOnClickListener { onSaveClick(it) }
        closeButton?.setOnClickListener { onCloseClick(it) }
    }

    //保存二维码
    private fun onSaveClick(it: View) {
        // Uses the bound image view and the name as edited in fileNameEdit.
        saveImage(createImage(qrImageView!!, savePath), fileNameEdit?.text.toString())
    }

    //点击了关闭
    private fun onCloseClick(it: View) {
        finish()
    }
}
