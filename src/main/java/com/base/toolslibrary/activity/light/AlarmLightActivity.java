/*
 * Flashes the screen like a warning light by swapping the root background and an image between two
 * looks every 200 ms. A Handler carries the cycle: each message applies one look and queues the
 * code for the other, so one message is pending at a time. onCreate queues the first message and
 * onDestroy empties the queue.
 */
package com.base.toolslibrary.activity.light;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.about.BaseActivity;
import res.ResourceColors;
import app.res2.ResourceIdsExtra;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

/**
 *
 * @description
 * Use case: 两种背景色和图片每200毫秒交替切换，形成警示灯效果
 */

public class AlarmLightActivity extends BaseActivity {

    private LinearLayout backButton;

    private ImageView lightImage;

    private ConstraintLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.activity_alarm_light);
        initView();
        // Code 2 goes first, so the layout's own look shows for the first 200 ms.
        blinkHandler.sendEmptyMessageDelayed(2, 200);
    }

    private void initView() {
        rootLayout = findViewById(ResourceIdsPrimary.root);
        lightImage = findViewById(ResourceIdsPrimary.light_image);
        backButton = findViewById(ResourceIdsPrimary.back_bt);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClicked(v);
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the blink loop, so it does not outlive the screen.
        blinkHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Created with the activity on the main thread, the no-argument Handler runs its messages
     * there, where views may be touched; codes other than 1 and 2 are ignored.
     */
    private Handler blinkHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    rootLayout.setBackgroundColor(getResources().getColor(ResourceColors.alarm_light_bg_1));
                    lightImage.setImageResource(ResourceIdsExtra.ic_alarm_light_1);
                    blinkHandler.sendEmptyMessageDelayed(2, 200);
                    break;
                case 2:
                    rootLayout.setBackgroundColor(getResources().getColor(ResourceColors.alarm_light_bg_2));
                    lightImage.setImageResource(ResourceIdsExtra.ic_alarm_light_2);
                    blinkHandler.sendEmptyMessageDelayed(1, 200);
                    break;
            }
        }
    };
}
