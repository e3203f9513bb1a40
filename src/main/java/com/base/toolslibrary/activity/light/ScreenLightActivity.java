/*
 * Switches the screen between a normal look, with the light image and back button, and a filled
 * look that shows only the hint text over a fill color. lightOn decides what an image tap does;
 * traced from the start, an image tap fills, a hint tap brings back the controls but keeps the
 * fill, and the next image tap restores the normal color.
 */
package com.base.toolslibrary.activity.light;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.about.BaseActivity;
import res.ResourceColors;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

/**
 *
 * @description
 * Use case: 单击图标进入背景被填充的画面，再次单击图标背景恢复为默认值
 */

public class ScreenLightActivity extends BaseActivity {

    private LinearLayout backButton;

    private ConstraintLayout rootLayout;

    private TextView hintText;

    private ImageView lightImage;

    /**
     * Set true only by a hint tap and false only by an image tap in the true branch; the fill
     * branch leaves it false.
     */
    private boolean lightOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.activity_screen_light);
        initView();
    }

    private void initView() {
        backButton = findViewById(ResourceIdsPrimary.back_bt);
        rootLayout = findViewById(ResourceIdsPrimary.screen_root);
        hintText = findViewById(ResourceIdsPrimary.hint);
        lightImage = findViewById(ResourceIdsPrimary.screen_light_image);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClicked(v);
            }
        });

        hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHintClicked(v);
            }
        });

        lightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLightImageClicked(v);
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * The background is not touched here, so the fill stays until the next image tap.
     */
    private void onHintClicked(View v) {
        lightImage.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.GONE);
        lightOn = true;
    }

    private void onLightImageClicked(View v) {
        if (lightOn){
            lightImage.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.GONE);
            rootLayout.setBackgroundColor(getResources().getColor(ResourceColors.screen_light_bg));
            lightOn = false;
        } else {
            lightImage.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
            hintText.setVisibility(View.VISIBLE);
            rootLayout.setBackgroundColor(getResources().getColor(ResourceColors.screen_light_fill));
        }
    }

}
