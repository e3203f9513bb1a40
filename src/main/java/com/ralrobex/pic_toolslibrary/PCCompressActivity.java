/*
 * Compresses a picked image to JPEG and shows the sizes before and after. onPicked decodes the
 * image into source, counts the file's bytes into sourceSize, and clears any earlier result.
 * compress() reads the seek bar, encodes source into result, and shows the new size and its ratio
 * to the original. save() writes result to a file, compressing first when nothing has been
 * compressed since the last pick.
 */
package com.ralrobex.pic_toolslibrary;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.toos.R;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureCompressBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import imaging.BitmapUtils;
import o9.StringIds;

/**
 * Compression screen: re-encodes a picked image as JPEG at the seek bar's quality and shows the
 * sizes before and after; the result can be saved.
 */
public final class PCCompressActivity extends AppCompatActivity {
    private ActivityPictureCompressBinding binding;
    private Bitmap source;
    /**
     * This holds the byte count of the picked file as read from the content resolver. It is 0 when
     * the file could not be read, and that hides the percentage.
     */
    private long sourceSize;
    /**
     * This holds the JPEG bytes of the last compress() run. It is null after a new pick, so stale
     * output from an earlier image is never saved.
     */
    private byte[] result;
    /**
     * The launcher is registered in a field initializer, which runs before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPicked);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityPictureCompressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Quality runs from 0 to 100 and starts at the middle value, 50.
        binding.qualitySeekBar.setMax(100);
        binding.qualitySeekBar.setProgress(50);
        binding.actionFab.setText(R.string.pic_choose_image);
        binding.actionFab.setOnClickListener(v -> picker.launch("image/*"));
        binding.compressButton.setText(R.string.pic_compress);
        binding.compressButton.setOnClickListener(v -> compress());
        binding.saveButton.setText(R.string.pic_watermark_save);
        binding.saveButton.setOnClickListener(v -> save());
    }

    void onPicked(Uri uri) {
        if (uri == null) return;
        source = BitmapUtils.decodeUri(this, uri);
        sourceSize = 0;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            // The file is streamed in 8 KB blocks and only the byte count is kept. The loop ends
            // when read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) sourceSize += n;
        } catch (Exception e) {
            // Any failure while opening or reading leaves the size at 0, so the percentage line
            // stays empty.
            sourceSize = 0;
        }
        binding.previewImage.setImageBitmap(source);
        result = null;
        binding.resultImage.setImageDrawable(null);
        binding.sizeText.setText("");
        binding.percentText.setText("");
    }

    private void compress() {
        if (source == null) {
            Toast.makeText(this, StringIds.choose_image_first, Toast.LENGTH_SHORT).show();
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A progress of 0 is raised to quality 1. Any other progress value is used unchanged.
        source.compress(Bitmap.CompressFormat.JPEG, Math.max(1, binding.qualitySeekBar.getProgress()), out);
        result = out.toByteArray();
        binding.resultImage.setImageBitmap(BitmapFactory.decodeByteArray(result, 0, result.length));
        // Both sizes are shown in kilobytes. For example, 204800 bytes becomes 200.0 and 51200
        // bytes becomes 50.0.
        binding.sizeText.setText(getString(R.string.pic_compress_sizes, sourceSize / 1024f, result.length / 1024f));
        // The ratio uses long arithmetic and is cut to a whole percent. For example, 51200 * 100 /
        // 204800 gives "25%".
        binding.percentText.setText(sourceSize == 0 ? "" : (result.length * 100 / sourceSize) + "%");
    }

    private void save() {
        if (result == null) {
            compress();
            // The second check covers the case where no image was picked: compress() then only
            // shows its toast and leaves result null.
            if (result == null) return;
        }
        // The file goes into the app-specific Pictures directory, with the current time in
        // milliseconds as its name.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(result);
            Toast.makeText(this, getString(StringIds.savedToPrefix) + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(this, StringIds.saveFailedMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
