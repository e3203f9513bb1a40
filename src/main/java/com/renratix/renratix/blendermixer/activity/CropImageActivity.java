/*
 * Shows the cropImage layout and nothing more, with no views, listeners or result of its own.
 */
package com.renratix.renratix.blendermixer.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CropImageActivity extends AppCompatActivity {
    private final String TAG = CropImageActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ya.Layouts.cropImage);
    }
}
