/*
 * Shows banner text in a TextView with the system bars hidden, styled entirely by extras on the
 * launching Intent: nr gives the text, wzys and bjys the text and background colours, and dx the
 * text size, which defaults to 120. Both colour extras must be strings that Color.parseColor
 * accepts.
 */
package com.base.toolslibrary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public class Led2Activity extends AppCompatActivity {

    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.activity_led2);

        //隐藏系统栏
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR).init();

        mTextView = (TextView) findViewById(ResourceIdsPrimary.led_text);
        mTextView.setText(getIntent().getStringExtra("nr"));
        mTextView.setTextColor(Color.parseColor(getIntent().getStringExtra("wzys")));
        mTextView.setTextSize(getIntent().getIntExtra("dx", 120));
        mTextView.setBackgroundColor(Color.parseColor(getIntent().getStringExtra("bjys")));

    }
}
