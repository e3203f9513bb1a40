/*
 * Shows a screen after a save with a file-name field, info text, a preview image and save and
 * close buttons. onCreate reads the fileNameTemp and savePath extras and puts the name into the
 * edit field. Save passes the preview image and savePath to createImage, then hands that result
 * and the field's current text to saveImage. Close only finishes the activity.
 */
package com.ralrobex.pic_toolslibrary.pdf.base

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.about.BaseActivity
import com.ralrobex.toos.R

class SaveEndActivity : BaseActivity() {
    private var fileNameView: EditText? = null
    private var infoView: TextView? = null
    private var saveButton: TextView? = null
    private var closeButton: TextView? = null
    private var previewImage: ImageView? = null
    /**
     * Holds only the starting name from the intent. The name that is saved is read from the edit
     * field at click time, so changing this value alone does not change what is saved.
     */
    private var fileName = ""
    private var savePath = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_save_end)
        //文件名称
        fileNameView = findViewById(R.id.file_name_edit)
        //简介
        infoView = findViewById(R.id.info_text)
        //保存
        saveButton = findViewById(R.id.save_button)
        //关闭
        closeButton = findViewById(R.id.close_button)
        //缩略图
        previewImage = findViewById(R.id.preview_image)

        // Both the fileNameTemp and savePath extras must be present, because a missing one makes
        // getStringExtra return null and the cast to String throw.
        fileName = intent.getStringExtra("fileNameTemp") as String
        fileNameView?.setText(fileName)
        savePath = intent.getStringExtra("savePath") as String

        saveButton?.setOnClickListener { v: View -> onSaveClick(v) }
        closeButton?.setOnClickListener { v: View -> onCloseClick(v) }
    }


    /**
     * previewImage is force-unwrapped here, so the layout must contain preview_image. The text is
     * read on each click, so edits the user makes after onCreate are used.
     */
    private fun onSaveClick(view: View) {
        // The image saved at savePath is shown in the preview and saved under the name in the edit field.
        saveImage(createImage(previewImage!!, savePath), fileNameView?.text.toString())
    }

    private fun onCloseClick(view: View) {
        finish()
    }

}
