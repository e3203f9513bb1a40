/*
 * Shows seven color swatches; tapping one paints the root layout in its color and moves a
 * selection background onto it. selectedButton remembers the highlighted swatch: selectColorButton
 * gives it the plain background before marking the tapped one, so each tap leaves a single swatch
 * marked. Swatch 1 counts as selected at start, but no background is changed until the first tap.
 */
package com.base.toolslibrary.activity.light;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.about.BaseActivity;
import app.res2.DrawableIds;
import res.ResourceColors;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public class MultiLightActivity extends BaseActivity {

    private LinearLayout backButton;

    /**
     * Layout whose background shows the chosen color.
     */
    private ConstraintLayout rootLayout;

    /**
     * Swatch holding the selection background; set in initView before any click listener exists,
     * so it is not null when a tap arrives.
     */
    private ImageView selectedButton;

    private ImageView colorButton1;

    private ImageView colorButton2;

    private ImageView colorButton3;

    private ImageView colorButton4;

    private ImageView colorButton5;

    private ImageView colorButton6;

    private ImageView colorButton7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.activity_multi_light);
        initView();
    }

    private void initView() {
        // Each ID must be present in the layout, since every view found here is used right away to
        // attach a listener.
        backButton = findViewById(ResourceIdsPrimary.back_bt);
        rootLayout = findViewById(ResourceIdsPrimary.multi_root);
        colorButton1 = findViewById(ResourceIdsPrimary.color_1);
        colorButton2 = findViewById(ResourceIdsPrimary.color_2);
        colorButton3 = findViewById(ResourceIdsPrimary.color_3);
        colorButton4 = findViewById(ResourceIdsPrimary.color_4);
        colorButton5 = findViewById(ResourceIdsPrimary.color_5);
        colorButton6 = findViewById(ResourceIdsPrimary.color_6);
        colorButton7 = findViewById(ResourceIdsPrimary.color_7);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClicked(v);
            }
        });
        // Assigned before the listeners because selectColorButton reads it on the first tap, and
        // that tap resets swatch 1 to the plain background.
        selectedButton = colorButton1;
        colorButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onColorButton1Clicked(v);
            }
        });
        colorButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onColorButton2Clicked(v);
            }
        });
        colorButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onColorButton3Clicked(v);
            }
        });
        colorButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onColorButton4Clicked(v);
            }
        });
        colorButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onColorButton5Clicked(v);
            }
        });
        colorButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onColorButton6Clicked(v);
            }
        });
        colorButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onColorButton7Clicked(v);
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Each swatch handler moves the selection first and then sets the root color from its own
     * color resource; the two steps do not depend on each other.
     */
    private void onColorButton1Clicked(View v) {
        selectColorButton(colorButton1);
        rootLayout.setBackgroundColor(getResources().getColor(ResourceColors.multi_light_color_1));
    }

    private void onColorButton2Clicked(View v) {
        selectColorButton(colorButton2);
        rootLayout.setBackgroundColor(getResources().getColor(ResourceColors.multi_light_color_2));
    }

    private void onColorButton3Clicked(View v) {
        selectColorButton(colorButton3);
        rootLayout.setBackgroundColor(getResources().getColor(ResourceColors.multi_light_color_3));
    }

    private void onColorButton4Clicked(View v) {
        selectColorButton(colorButton4);
        rootLayout.setBackgroundColor(getResources().getColor(ResourceColors.multi_light_color_4));
    }

    private void onColorButton5Clicked(View v) {
        selectColorButton(colorButton5);
        rootLayout.setBackgroundColor(getResources().getColor(ResourceColors.multi_light_color_5));
    }

    private void onColorButton6Clicked(View v) {
        selectColorButton(colorButton6);
        rootLayout.setBackgroundColor(getResources().getColor(ResourceColors.multi_light_color_6));
    }

    private void onColorButton7Clicked(View v) {
        selectColorButton(colorButton7);
        rootLayout.setBackgroundColor(getResources().getColor(ResourceColors.multi_light_color_7));
    }

    /**
     * The old swatch is reset before the new one is stored: with 1 selected, tapping 3 gives 1 the
     * plain background and 3 the selection shape; tapping 3 again resets and re-marks 3, so it
     * stays selected.
     */
    private void selectColorButton(ImageView currentButton){
        selectedButton.setBackgroundResource(DrawableIds.ic_color_bg);
        selectedButton = currentButton;
        currentButton.setBackgroundResource(DrawableIds.shape_color);
    }
}
