/*
 * Blinks the flashlight through FlashlightUtils at an interval the user picks on a seek bar. A
 * Handler alternates two codes: 1 turns the light on and queues 2, 2 turns it off and queues 1,
 * each after delay milliseconds. Dragging updates delay, which the next queued step picks up, and
 * releasing the thumb restarts the cycle. onStop clears the queue and switches the light off, and
 * onRestart starts the cycle again.
 */
package com.base.toolslibrary.activity.light;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.base.toolslibrary.utils.FlashlightUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import app.about.BaseActivity;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

/**
 *
 * @description
 * Use case: 提供一个根据用户指定间隔为时间间隔的闪光
 */

public class FlashLightActivity extends BaseActivity {

    private LinearLayout backButton;

    private RangeSeekBar seekBar;

    /**
     * Milliseconds between each on and off switch, read whenever a step is queued; starts at 500
     * to match the seek bar.
     */
    private int delay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.activity_flash_light);
        delay = 500;
        initView();
        flashHandler.sendEmptyMessageDelayed(1, 500);
    }

    private void initView() {
        backButton = findViewById(ResourceIdsPrimary.back_bt);
        seekBar = findViewById(ResourceIdsPrimary.seek_bar);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClicked(v);
            }
        });

        seekBar.setRange(100f, 1000f, 100f);
        seekBar.setProgress(500f);

        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                Log.d("FlashLightActivity", "leftValue = " + leftValue + ", rightValue =  " + rightValue + ", isFromUser = " + isFromUser);
                // Only the left thumb is used, truncated to whole milliseconds.
                delay = (int) leftValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                Log.d("FlashLightActivity", "view.getProgressRadius() = " + view.getProgressRadius());
                // Both codes are dropped so a single cycle remains, and the new one begins by
                // turning the light on.
                flashHandler.removeMessages(1);
                flashHandler.removeMessages(2);
                flashHandler.sendEmptyMessageDelayed(1, delay);
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

    private Handler flashHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    FlashlightUtils.linghtOn();
                    flashHandler.sendEmptyMessageDelayed(2, delay);
                    break;
                case 2:
                    FlashlightUtils.linghtOff();
                    flashHandler.sendEmptyMessageDelayed(1, delay);
                    break;
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // Messages are removed before switching off so no queued step turns the light back on.
        flashHandler.removeMessages(1);
        flashHandler.removeMessages(2);
        FlashlightUtils.linghtOff();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clearing first keeps a restart from adding a second cycle.
        flashHandler.removeMessages(1);
        flashHandler.removeMessages(2);
        flashHandler.sendEmptyMessageDelayed(1, delay);
    }
}
