/*
 * Shows a compass dial that follows the device heading. onCreate registers a sensor listener at
 * game rate, and each reading's first value is stored as the azimuth and passed to the compass
 * view. onDestroy unregisters the same listener, so readings stop once the activity goes away.
 */
package com.base.toolslibrary.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.base.toolslibrary.view.ChaosCompassView;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

/**
 * 简单的指南针
 */
public class CompassActivity extends app.about.BaseActivity {

    private ChaosCompassView compassView;

    private SensorManager sensorManager;
    private float azimuth;
    private SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // For an orientation sensor event, values[0] is the azimuth in degrees around the
            // vertical axis, from 0 up to 360.
            azimuth = event.values[0];
            compassView.setVal(azimuth);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.activityCompass);
        findViewById(ResourceIdsPrimary.backButton).setOnClickListener(v -> {
            finish();
        });
        compassView = findViewById(ResourceIdsPrimary.compassView);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Registration happens only after compassView is assigned, because the listener writes to
        // that view on every event.
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放资源，取消注册传感器监听器等
        sensorManager.unregisterListener(sensorListener);
    }
}
