/*
 * Shows live ambient light readings while the screen is in the foreground. The listener is
 * registered in onResume and removed in onPause. Each light event passes through recordReading,
 * which pushes the value into a five-slot history and recomputes average, max and min.
 * updateDisplay then writes all four values and picks a level label from the current reading. The
 * history starts zero-filled, so until five readings arrive the zeros are part of the statistics.
 */
package com.base.toolslibrary.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import app.res2.StringIds;
import app.about.BaseActivity;

public class PhotosensitizerActivity extends BaseActivity implements SensorEventListener {

    private TextView currentText;// 当前
    private TextView averageText;// 平均
    private TextView maxText;// 最大
    private TextView minText;// 最小
    private TextView levelLabel;// 等级说明

    private SensorManager sensorManager;
    private Sensor lightSensor;

    private static final int HISTORY_SIZE = 5;// 存储最近5次光照强度读数的数组
    /**
     * Newest reading sits at index 0 and the oldest at the last index.
     */
    private float[] history;// 保存历史读数
    private float currentLux;// 当前光照强度
    private float averageLux;// 平均光照强度
    private float maxLux;// 光照强度的最大值
    private float minLux;// 光照强度的最小值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.activityPhotosensitizer);

        findViewById(ResourceIdsPrimary.backButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        levelLabel=findViewById(ResourceIdsPrimary.lightLevelText);
        currentText = findViewById(ResourceIdsPrimary.currentLuxText);
        averageText = findViewById(ResourceIdsPrimary.averageLuxText);
        maxText = findViewById(ResourceIdsPrimary.maxLuxText);
        minText = findViewById(ResourceIdsPrimary.minLuxText);


        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);// 获得传感器的管理器
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);// 获得光线传感器的默认传感器
        history = new float[HISTORY_SIZE];// 初始5个元素的数组
        resetReadings();// 这个方法重置所有的光照测量值
    }

    @Override
    public void onSensorChanged(SensorEvent event) {// 传感器的数据准备就绪
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            // For a light sensor, values[0] is the illuminance in lux.
            recordReading(event.values[0]);// 只需要第一个传感器的读取值
            updateDisplay();// 更新显示界面
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SENSOR_DELAY_NORMAL sets the update rate. Pairing this with the unregister in onPause
        // stops sensor updates while the screen is not visible.
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);// 注册光线传感器的数据更新监听事件
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this, lightSensor);// 注销监听
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void recordReading(float value) {
        // 将最初的旧值，向后移位
        System.arraycopy(history, 0, history, 1, history.length - 1);
        history[0] = value;
        currentLux = value;
        averageLux = computeAverage();
        maxLux = computeMax();
        minLux = computeMin();
    }

    /**
     * Always divides by the full array length, so after a first reading of 50 the average is 10.
     */
    private float computeAverage() {
        float avg = 0;
        for (float f : history) {
            avg += f;
        }
        return avg / history.length;
    }

    private float computeMax() {
        // The search starts from the most negative float, because Float.MIN_VALUE is the smallest
        // positive value.
        float max = -Float.MAX_VALUE;
        for (float f : history) {
            if (f > max) {
                max = f;
            }
        }
        return max;
    }

    /**
     * While unfilled slots still hold 0, a non-negative reading cannot lower the minimum below 0.
     */
    private float computeMin() {// 计算之前记录的历史读值中的最小值
        float min = Float.MAX_VALUE;
        for (float f : history) {
            if (f < min) {
                min = f;
            }
        }
        return min;
    }

    /**
     * Clears only the shown values, not history. It is called only from onCreate, where history is
     * already all zeros.
     */
    private void resetReadings() {
        currentLux = 0;
        averageLux = 0;
        maxLux = 0;
        minLux = 0;
        updateDisplay();
    }

    private void updateDisplay() {
        // 用收集到的光照数据来更新TextViews
        currentText.setText(currentLux+"lux");
        averageText.setText(averageLux+"lux");
        maxText.setText(maxLux+"lux");
        minText.setText(minLux+"lux");

        // Thresholds are: below 10 is low, from 10 up to but not including 100 is medium, and 100
        // or more is high. So exactly 10 lux reads as medium.
        if(currentLux<10){
            levelLabel.setText(StringIds.lightLevelLow);
        }else if(currentLux>=10 && currentLux<100){
            levelLabel.setText(StringIds.lightLevelMedium);
        }else{
            levelLabel.setText(StringIds.lightLevelHigh);
        }
    }

}
