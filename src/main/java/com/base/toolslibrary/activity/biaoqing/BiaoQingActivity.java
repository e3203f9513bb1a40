/*
 * Shows a bundled HTML page from the app's assets in a WebView with JavaScript turned on, and
 * tapping the title view closes the screen.
 */
package com.base.toolslibrary.activity.biaoqing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.WebPageBinding;

public final class BiaoQingActivity extends AppCompatActivity {
    private WebPageBinding binding;

    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleText.setOnClickListener(v -> finish());

        // WebView 设置
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl("file:///android_asset/biaoqing.html");
    }
}
