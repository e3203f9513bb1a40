/*
 * Second step of a creation, reached from FirstEditPageActivity. onCreate copies the static
 * cropped image into a mutable bitmap, and every overlay draws straight into that bitmap. Text
 * comes back through the static textBitmap after AddTextPageActivity returns. Stickers come back
 * as asset names and are decoded into the row; tapping one calls selectImage, and both text and
 * stickers go through overlay. save writes the bitmap to a PNG, clears the static crop and returns
 * RESULT_OK, which lets FirstEditPageActivity close as well.
 */
package com.renratix.renratix.blendermixer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import utils.DialogUtils;
import view.ImageAdapter;

/**
 * Second step of a new creation: the square crop from FirstEditPageActivity, with text from
 * AddTextPageActivity laid over its centre, saved into the My Creation folder. Stickers chosen in
 * GetAllStickerActivity line up in a row; tapping one lays it over the centre the same way.
 */
public class SecondEditPageActivity extends AppCompatActivity {
    /** The rendered text, written by AddTextPageActivity. */
    public static Bitmap textBitmap;

    /**
     * Request codes that tell the two result flows apart in onActivityResult.
     */
    private static final int ADD_TEXT = 1;
    private static final int ADD_STICKER = 2;
    /**
     * The same list is given to ImageAdapter, so each addition must be followed by a notify call
     * on the adapter.
     */
    private final ArrayList<Bitmap> stickers = new ArrayList<>();
    private RecyclerView stickerRow;
    /**
     * This is null when no crop was waiting; overlay and save both check for that.
     */
    private Bitmap creation;
    private ImageView previewImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ralrobex.toos.R.layout.pictures_second_edit_page);
        previewImage = findViewById(res.Ids.previewImage);
        if (FirstEditPageActivity.croppedImage != null) {
            // Canvas needs a mutable bitmap, and drawing on a copy leaves the shared static crop
            // as it was.
            creation = FirstEditPageActivity.croppedImage.copy(Bitmap.Config.ARGB_8888, true);
            previewImage.setImageBitmap(creation);
        }
        findViewById(res.Ids.backButton).setOnClickListener(v -> onBackPressed());
        findViewById(com.ralrobex.toos.R.id.addTextButton).setOnClickListener(v ->
                startActivityForResult(new Intent(this, AddTextPageActivity.class), ADD_TEXT));
        findViewById(com.ralrobex.toos.R.id.saveButton).setOnClickListener(v -> save());
        findViewById(com.ralrobex.toos.R.id.stickers_add_button).setOnClickListener(v ->
                startActivityForResult(new Intent(this, GetAllStickerActivity.class), ADD_STICKER));
        stickerRow = findViewById(com.ralrobex.toos.R.id.stickers_row);
        stickerRow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stickerRow.setAdapter(new ImageAdapter(this, stickers));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // textBitmap is cleared after drawing so an older text cannot be drawn again by a later
        // result.
        if (requestCode == ADD_TEXT && resultCode == RESULT_OK && textBitmap != null) {
            overlay(textBitmap);
            textBitmap = null;
        } else if (requestCode == ADD_STICKER && resultCode == RESULT_OK && data != null) {
            // If decoding or opening the stream throws, the exception is swallowed and no sticker
            // is added. try-with-resources closes the stream.
            try (InputStream in = getAssets().open("All Sticker/" + data.getStringExtra("sticker"))) {
                stickers.add(BitmapFactory.decodeStream(in));
                // The new sticker is always the last item, so only that position is reported.
                stickerRow.getAdapter().notifyItemInserted(stickers.size() - 1);
            } catch (Exception ignored) {
            }
        }
    }

    /** Lays the tapped sticker of the row over the creation. */
    public void selectImage(int position) {
        // The position is the sticker's index in the row and in stickers.
        overlay(stickers.get(position));
    }

    private void overlay(Bitmap piece) {
        // Without a creation there is nothing to draw on.
        if (creation == null) return;
        // The piece is scaled to at most 80% of the image width and centred.
        float scale = Math.min(1f, creation.getWidth() * 0.8f / piece.getWidth());
        // For a 1000×1000 creation and a 1200×600 piece, scale = min(1, 800/1200) ≈ 0.667, so the
        // piece becomes 800×400 at left 100, top 300. A piece 500 wide keeps scale 1 and is never
        // enlarged.
        float w = piece.getWidth() * scale, h = piece.getHeight() * scale;
        float left = (creation.getWidth() - w) / 2, top = (creation.getHeight() - h) / 2;
        // With a null source rectangle the whole piece is scaled into the target. The pixels go
        // into creation itself, so overlays build up and cannot be removed.
        new Canvas(creation).drawBitmap(piece, null, new RectF(left, top, left + w, top + h), null);
        // The same bitmap is set again so the preview shows the new pixels.
        previewImage.setImageBitmap(creation);
    }

    private void save() {
        if (creation == null) {
            Toast.makeText(this, com.ralrobex.toos.R.string.pic_no_image_message, Toast.LENGTH_SHORT).show();
            return;
        }
        String folderPath = getResources().getString(res.Strings.folderName) + "/My Creation";
        File folder = new File(getExternalFilesDir(folderPath), folderPath);
        // The millisecond timestamp gives each save its own file name; saveBitmap returns the
        // saved path, or null if it fails.
        String path = DialogUtils.saveBitmap(creation, folder, "creation_" + System.currentTimeMillis() + ".png");
        if (path == null) {
            Toast.makeText(this, com.ralrobex.toos.R.string.pic_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // The static crop is cleared only after a successful save, so a failed save keeps the
        // work.
        FirstEditPageActivity.croppedImage = null;
        Toast.makeText(this, getString(com.ralrobex.toos.R.string.pic_saved_to) + path, Toast.LENGTH_SHORT).show();
        // FirstEditPageActivity finishes on this OK result for its EDIT request.
        setResult(RESULT_OK);
        finish();
    }
}
