/*
 * Shows how far the device is tilted by combining accelerometer and magnetic-field readings.
 * Listeners are registered in onResume and removed in onPause and again in onStop. Each sensor
 * event replaces the latest reading of its type, after which both readings are used to build a
 * rotation matrix and orientation angles. The angles, in radians, go to the level view and to two
 * text labels as whole degrees.
 */
package com.base.toolslibrary.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.base.toolslibrary.view.LevelView;

import com.gyf.immersionbar.ImmersionBar;

import res.R;

public class LevelActivity extends AppCompatActivity implements SensorEventListener {

    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magnetometer;
    private LevelView levelView;
    private TextView rollText;
    private TextView pitchText;
    /**
     * Hold the most recent reading of each sensor type; each event updates only the array for its
     * own sensor, and the other keeps its last value.
     */
    private float[] gravity = new float[3];
    private float[] geomagnetic = new float[3];
    /**
     * Reusable output buffers that getRotationMatrix and getOrientation fill on every event.
     */
    private float[] rotationMatrix = new float[9];
    private float[] orientation = new float[3];

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);

        toolbar = findViewById(R.id.toolbar);
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.status_bar) // 状态栏颜色值
                .navigationBarColor(R.color.navigation_bar).autoDarkModeEnable(true).init();
        toolbar.setTitle(getString(R.string.level_title));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> goBack(v));

        levelView = findViewById(R.id.level_view);
        rollText = findViewById(R.id.tv_angle_x);
        pitchText = findViewById(R.id.tv_angle_y);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    private void goBack(View v) {
        this.onBackPressed();
    }

    /**
     * Looks up both default sensors and registers this activity for each, so readings arrive only
     * while the activity is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // The values are cloned because the event's array belongs to the sensor framework.
                gravity = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                geomagnetic = event.values.clone();
                break;
        }

        // 计算旋转矩阵
        SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);
        // 计算设备的方向角
        SensorManager.getOrientation(rotationMatrix, orientation);

        // 使用当前设备方向计算横滚角和俯仰角
        float azimuth = orientation[0];
        float pitch = orientation[1];
        // Roll is negated before it is passed on, so it is shown with the opposite sign to the one
        // getOrientation returns.
        float roll = orientation[2];

        // 更新界面显示
        updateAngles(-roll, pitch, azimuth);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 可以在这里处理传感器精度变化
    }

    /**
     * The cast to int truncates toward zero. For example, a roll of 0.5 rad is 28.65° and shows as
     * "28°", while -0.5 rad shows as "-28°".
     */
    private void updateAngles(float roll, float pitch, float yaw) {
        // 更新水平仪视图角度
        levelView.setAngle(roll, pitch);

        // 更新横向倾斜角度显示，转换为度数并取整后加上角度符号 "°"
        rollText.setText(String.valueOf((int) Math.toDegrees(roll)) + "°");

        // 更新纵向倾斜角度显示，转换为度数并取整后加上角度符号 "°"
        pitchText.setText(String.valueOf((int) Math.toDegrees(pitch)) + "°");
    }
}
