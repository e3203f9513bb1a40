package com.renratix.renratix.blendermixer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Second step of a new creation: the square crop from FirstEditPageActivity, with text from
 * AddTextPageActivity laid over its centre, saved into the My Creation folder.
 */
public class SecondEditPageActivity extends AppCompatActivity {
    /** The rendered text, written by AddTextPageActivity. */
    public static Bitmap textBitmap;

    private static final int ADD_TEXT = 1;
    private Bitmap creation;
    private ImageView previewImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ralrobex.toos.R.layout.pictures_second_edit_page);
        previewImage = findViewById(res.Ids.previewImage);
        if (FirstEditPageActivity.croppedImage != null) {
            creation = FirstEditPageActivity.croppedImage.copy(Bitmap.Config.ARGB_8888, true);
            previewImage.setImageBitmap(creation);
        }
        findViewById(res.Ids.backButton).setOnClickListener(v -> onBackPressed());
        findViewById(com.ralrobex.toos.R.id.addTextButton).setOnClickListener(v ->
                startActivityForResult(new Intent(this, AddTextPageActivity.class), ADD_TEXT));
        findViewById(com.ralrobex.toos.R.id.saveButton).setOnClickListener(v -> save());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_TEXT && resultCode == RESULT_OK && textBitmap != null && creation != null) {
            // The text is scaled to at most 80% of the image width and centred.
            float scale = Math.min(1f, creation.getWidth() * 0.8f / textBitmap.getWidth());
            float w = textBitmap.getWidth() * scale, h = textBitmap.getHeight() * scale;
            float left = (creation.getWidth() - w) / 2, top = (creation.getHeight() - h) / 2;
            new Canvas(creation).drawBitmap(textBitmap, null, new RectF(left, top, left + w, top + h), null);
            textBitmap = null;
            previewImage.setImageBitmap(creation);
        }
    }

    private void save() {
        if (creation == null) {
            Toast.makeText(this, com.ralrobex.toos.R.string.pic_no_image_message, Toast.LENGTH_SHORT).show();
            return;
        }
        String folderPath = getResources().getString(res.Strings.folderName) + "/My Creation";
        File folder = new File(getExternalFilesDir(folderPath), folderPath);
        File file = new File(folder, "creation_" + System.currentTimeMillis() + ".png");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            creation.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Toast.makeText(this, com.ralrobex.toos.R.string.pic_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        FirstEditPageActivity.croppedImage = null;
        Toast.makeText(this, getString(com.ralrobex.toos.R.string.pic_saved_to) + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }
}
