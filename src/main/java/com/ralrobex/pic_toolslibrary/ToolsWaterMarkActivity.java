/*
 * Lets the user pick an image, type text and save a copy with that text drawn on it. The layout is
 * built in code as a vertical column: pick button, text field, save button, and an image view that
 * takes the rest of the height. onPicked stores the decoded bitmap in source and previews it.
 * save() draws the text in red on source, shows the marked copy and writes it through DialogUtils.
 * source stays unmarked, so saving again starts from the clean picture.
 */
package com.ralrobex.pic_toolslibrary;

import android.graphics.Bitmap;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.toos.R;

import app.ui.BitmapEffects;
import imaging.BitmapUtils;
import o9.StringIds;
import utils.DialogUtils;

/**
 * Watermark screen: draws the typed text onto a picked image and saves the result as a PNG.
 */
public final class ToolsWaterMarkActivity extends AppCompatActivity {
    /**
     * This value is only handed out through getRequestCode. The image picker here uses the
     * activity-result launcher instead.
     */
    private static final int REQUEST_CODE = 0x57;
    private ImageView image;
    private EditText text;
    private Bitmap source;
    private final ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPicked);

    /**
     * The intent carries no extras, and the screen needs none.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ToolsWaterMarkActivity.class);
    }

    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button pick = new Button(this);
        // Ids come from resources so the code-built views can be found with findViewById like
        // inflated ones.
        pick.setId(R.id.watermark_pick);
        pick.setText(R.string.pic_choose_image);
        pick.setOnClickListener(v -> picker.launch("image/*"));
        text = new EditText(this);
        text.setId(R.id.watermark_text);
        text.setHint(R.string.pic_watermark_hint);
        Button save = new Button(this);
        save.setId(R.id.watermark_save);
        save.setText(R.string.pic_watermark_save);
        save.setOnClickListener(v -> save());
        image = new ImageView(this);
        image.setId(R.id.watermark_image);
        root.addView(pick);
        root.addView(text);
        root.addView(save);
        // Width is MATCH_PARENT (-1). A height of 0 with weight 1 makes the image fill the space
        // left under the buttons.
        root.addView(image, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
    }

    void onPicked(Uri uri) {
        if (uri == null) return;
        source = BitmapUtils.decodeUri(this, uri);
        image.setImageBitmap(source);
    }

    private void save() {
        if (source == null) {
            Toast.makeText(this, StringIds.choose_image_first, Toast.LENGTH_SHORT).show();
            return;
        }
        // The text size is a tenth of the image width but never below 24. For example, a width of
        // 1080 gives 108, and a width of 200 gives 24. Empty text still runs the drawing and the
        // save.
        Bitmap marked = BitmapEffects.drawText(source, Color.RED, text.getText().toString(), Math.max(24, source.getWidth() / 10));
        image.setImageBitmap(marked);
        // The name carries the current time in milliseconds. A null path is taken as a failed save
        // in the toast below.
        String path = DialogUtils.saveBitmap(this, marked, getString(StringIds.appFolderName), "watermark_" + System.currentTimeMillis() + ".png");
        Toast.makeText(this, path == null ? getString(StringIds.saveFailedMessage) : getString(StringIds.savedToPrefix) + path, Toast.LENGTH_LONG).show();
    }
}
