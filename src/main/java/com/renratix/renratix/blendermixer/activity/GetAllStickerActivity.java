package com.renratix.renratix.blendermixer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import view.StickerAdapter;

/**
 * Grid of the stickers in assets "All Sticker/"; the one tapped goes back to the caller as the
 * "sticker" extra (its file name in that folder).
 */
public class GetAllStickerActivity extends AppCompatActivity {
    private final ArrayList<String> stickers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ralrobex.toos.R.layout.stickers_get_all_sticker);
        try {
            // If listing fails, the list stays empty and the grid shows nothing.
            stickers.addAll(Arrays.asList(getAssets().list("All Sticker")));
        } catch (IOException ignored) {
        }
        ((GridView) findViewById(com.ralrobex.toos.R.id.stickers_grid)).setAdapter(new StickerAdapter(this, stickers));
    }

    public void selectSticker(int position) {
        // Only the file name goes back. The caller opens it under "All Sticker/".
        setResult(RESULT_OK, new Intent().putExtra("sticker", stickers.get(position)));
        finish();
    }
}
