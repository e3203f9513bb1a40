package com.renratix.renratix.blendermixer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * First step of a new creation: pick a photo, crop it square (CropImagePageActivity), and save it
 * into the My Creation folder that MyCreationListPageActivity lists.
 */
public class FirstEditPageActivity extends AppCompatActivity {
    /** The picked photo, read by CropImagePageActivity. */
    public static Uri selectedImageUri;
    /** The square crop, written by CropImagePageActivity. */
    public static Bitmap croppedImage;

    private static final int PICK = 1;
    private static final int CROP = 2;
    private ImageView previewImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ralrobex.toos.R.layout.pictures_first_edit_page);
        previewImage = findViewById(res.Ids.previewImage);
        findViewById(res.Ids.backButton).setOnClickListener(v -> onBackPressed());
        findViewById(com.ralrobex.toos.R.id.pickButton).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK));
        findViewById(com.ralrobex.toos.R.id.saveButton).setOnClickListener(v -> save());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PICK && data != null && data.getData() != null) {
            selectedImageUri = data.getData();
            startActivityForResult(new Intent(this, CropImagePageActivity.class), CROP);
        } else if (requestCode == CROP && croppedImage != null) {
            previewImage.setImageBitmap(croppedImage);
        }
    }

    private void save() {
        if (croppedImage == null) {
            Toast.makeText(this, com.ralrobex.toos.R.string.pic_no_image_message, Toast.LENGTH_SHORT).show();
            return;
        }
        String folderPath = getResources().getString(res.Strings.folderName) + "/My Creation";
        File folder = new File(getExternalFilesDir(folderPath), folderPath);
        File file = new File(folder, "creation_" + System.currentTimeMillis() + ".png");
        try {
            folder.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                croppedImage.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            croppedImage = null;
            Toast.makeText(this, getString(com.ralrobex.toos.R.string.pic_saved_to) + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            finish();
        } catch (Exception e) {
            Toast.makeText(this, com.ralrobex.toos.R.string.pic_save_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
