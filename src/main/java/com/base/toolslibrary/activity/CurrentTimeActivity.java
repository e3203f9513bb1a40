/*
 * Shows a live hours : minutes : seconds clock in full screen. A Handler re-posts one runnable
 * every second. Each run formats the current time field by field, plays the digit-change animation
 * on any field whose text differs from the previous run, and stores the new text for the next
 * comparison. Ticking starts in onCreate once the three views are bound and stops in onDestroy.
 */
package com.base.toolslibrary.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.base.toolslibrary.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import res.AnimIds;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public class CurrentTimeActivity extends app.about.BaseActivity {
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    /**
     * These start empty so the first update differs in every field and animates all three.
     */
    private String lastHour = "";
    private String lastMinute = "";
    private String lastSecond = "";
    private Handler handler = new Handler();
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            updateTime();
            // The runnable re-posts itself after each update, so it keeps running until its
            // callbacks are removed.
            handler.postDelayed(this, 1000); // 每隔1秒执行一次
        }
    };

    private void startTicking() {
        // A zero delay makes the first update run on the next pass of the message loop rather than
        // one second later.
        handler.postDelayed(tickRunnable, 0); // 开始执行定时任务
    }

    private void stopTicking() {
        // Removes the pending post, which ends the self-re-posting chain; without it the runnable
        // would keep updating views of a destroyed activity.
        handler.removeCallbacks(tickRunnable); // 停止执行定时任务
    }

    private void updateTime() {
        // 获取当前的小时
        String currentHour = new SimpleDateFormat("HH", Locale.getDefault()).format(new Date());
        // 如果当前小时与上一次的小时不同，则播放动画
        if (!currentHour.equals(lastHour)) {
            Animation hourAnimation = AnimationUtils.loadAnimation(this, AnimIds.digitChange);
            hourView.startAnimation(hourAnimation);
        }
        // The hour and minute texts carry the " : " separator and the seconds text does not, so
        // the three views read as one HH : mm : ss line.
        hourView.setText(currentHour + " : "); // 设置小时
        // 更新上一次的小时
        lastHour = currentHour;

        // 获取当前的分钟
        String currentMinute = new SimpleDateFormat("mm", Locale.getDefault()).format(new Date());
        // 如果当前分钟与上一次的分钟不同，则播放动画
        if (!currentMinute.equals(lastMinute)) {
            Animation minuteAnimation = AnimationUtils.loadAnimation(this, AnimIds.digitChange);
            minuteView.startAnimation(minuteAnimation);
        }
        minuteView.setText(currentMinute + " : "); // 设置分钟
        // 更新上一次的分钟
        lastMinute = currentMinute;

        // 获取当前的秒钟
        String currentSecond = new SimpleDateFormat("ss", Locale.getDefault()).format(new Date());
        // 如果当前秒钟与上一次的秒钟不同，则播放动画
        if (!currentSecond.equals(lastSecond)) {
            Animation secondAnimation = AnimationUtils.loadAnimation(this, AnimIds.digitChange);
            secondView.startAnimation(secondAnimation);
        }
        secondView.setText(currentSecond); // 设置秒钟
        // 更新上一次的秒钟
        lastSecond = currentSecond;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setFullScreen(this);
        setContentView(ResourceIdsSecondary.activityCurrentTime);

        // findViewById
        hourView = findViewById(ResourceIdsPrimary.hoursText);
        minuteView = findViewById(ResourceIdsPrimary.minutesText);
        secondView = findViewById(ResourceIdsPrimary.secondsText);

        // 开始定时器
        startTicking();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在Activity销毁时停止定时器
        stopTicking();
    }
}
