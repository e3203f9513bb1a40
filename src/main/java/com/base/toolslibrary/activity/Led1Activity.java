/*
 * Shows a full-screen scrolling text banner whose look comes entirely from extras on the launching
 * Intent: nr gives the text, wzys and bjys the text and background colour strings, dx the text
 * size (default 120) and sd the scroll speed (default 12). The colour extras must be strings
 * Color.parseColor accepts, such as #FF0000.
 */
package com.base.toolslibrary.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.base.toolslibrary.activity.led.view.MarqueeViewLed;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public class Led1Activity extends AppCompatActivity {

    private MarqueeViewLed mv_sk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.activity_led1);

        //隐藏系统栏
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR).fitsSystemWindows(true).init();

        mv_sk = findViewById(ResourceIdsPrimary.marquee_view);

        mv_sk.setText(getIntent().getStringExtra("nr"));
        mv_sk.setTextColor(Color.parseColor(getIntent().getStringExtra("wzys")));
        mv_sk.setTextSize(getIntent().getIntExtra("dx", 120));
        mv_sk.setSpeed(getIntent().getIntExtra("sd", 12));
        mv_sk.setBackgroundColor(Color.parseColor(getIntent().getStringExtra("bjys")));
    }
}
