/*
 * Shows a titled web page. It reads the TITLE and CONTENT extras from the launching intent, writes
 * the title into title_text, and loads CONTENT as a URL in the WebView. The back button finishes
 * the activity.
 */
package com.ralrobex.tooscustomproject.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ResourceIds;
import app.ViewIds;

public class XieYiActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activity_xieyi);
        Intent intent = getIntent();
        // Callers must supply both TITLE and CONTENT; getStringExtra returns null for a missing
        // key, and the toString call would then throw.
        String title = intent.getStringExtra("TITLE").toString();
        String content = intent.getStringExtra("CONTENT").toString();

        TextView titleText = findViewById(ViewIds.title_text);
        WebView webView = findViewById(ViewIds.web_view);
        titleText.setText(title);
        webView.loadUrl(content);
        ImageView imageView = findViewById(ViewIds.back_button);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
