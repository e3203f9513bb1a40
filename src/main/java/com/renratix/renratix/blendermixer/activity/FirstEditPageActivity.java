package com.renratix.renratix.blendermixer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First step of a new creation: pick a photo and crop it square (CropImagePageActivity); the crop
 * then goes to SecondEditPageActivity, and this page closes once that one has saved.
 */
public class FirstEditPageActivity extends AppCompatActivity {
    /** The picked photo, read by CropImagePageActivity. */
    public static Uri selectedImageUri;
    /** The square crop, written by CropImagePageActivity. */
    public static Bitmap croppedImage;

    /**
     * Request codes for the three steps: pick, crop, then edit.
     */
    private static final int PICK = 1;
    private static final int CROP = 2;
    private static final int EDIT = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ralrobex.toos.R.layout.pictures_first_edit_page);
        findViewById(res.Ids.backButton).setOnClickListener(v -> onBackPressed());
        findViewById(com.ralrobex.toos.R.id.pickButton).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled step stops the flow and leaves the user on this page.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PICK && data != null && data.getData() != null) {
            // Published in the static field before the crop screen starts, because that screen
            // reads it.
            selectedImageUri = data.getData();
            startActivityForResult(new Intent(this, CropImagePageActivity.class), CROP);
        } else if (requestCode == CROP && croppedImage != null) {
            startActivityForResult(new Intent(this, SecondEditPageActivity.class), EDIT);
        } else if (requestCode == EDIT) {
            finish();
        }
    }
}
