/*
 * Builds a one-time snapshot of device facts when the screen is created and never refreshes it:
 * build fields, display size and density, total RAM, total external storage, and battery state.
 * onCreate reads each raw value and writes it into its own text view, passing numbers through
 * small converters first. formatSize scales a byte count to 1024-based units, getTotalMemoryGb
 * turns the memory total into binary gigabytes, and the three switch helpers map BatteryManager
 * codes to Chinese labels. Battery data comes from two sources: the sticky ACTION_BATTERY_CHANGED
 * intent for health, plug, temperature and technology, and BatteryManager property queries for
 * level and status.
 */
package com.base.toolslibrary.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import app.about.BaseActivity;

import java.text.DecimalFormat;

public class MobileInfoActivity extends BaseActivity {

    // UI
    private TextView brandView;
    private TextView modelView;
    private TextView cpuAbiView;
    private TextView hardwareView;
    private TextView resolutionView;
    private TextView ramView;// 运行内存
    private TextView storageView;// 存储空间
    private TextView densityView;
    private TextView sdkView;
    private TextView releaseView;

    private TextView healthView;//健康状态
    private TextView levelView;//当前剩余电量
    private TextView statusView;//当前状态
    private TextView pluggedView;//插电状态
    private TextView temperatureView;//当前温度
    private TextView technologyView;//电池技术



    /**
     * Scales a byte count down by powers of 1024 and appends the matching unit with at most one
     * decimal. Example: 1,500,000 bytes gives log10 ratio 6.176 / 3.010 = 2.05, so digitGroups is
     * 2 and 1,500,000 / 1,048,576 = 1.43 prints as "1.4 MB".
     */
    private String formatSize(long bytes){
        String f="#,##0.#";
        // Zero or negative sizes return a bare "0" with no unit, so log10 is never called on a
        // non-positive number.
        if(bytes<=0){
            return "0"; // 0容量
        }
        String[] units = new String[]{"B","KB","MB","GB","TB"}; // 单位
        // Truncating log base 1024 counts how many whole times the size divides by 1024, which is
        // both the divisor's exponent and the index into units.
        int digitGroups = (int) (Math.log10(bytes) / Math.log10(1024));
        String value=new DecimalFormat(f).format(bytes/Math.pow(1024,digitGroups));
        return value+" "+units[digitGroups];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(ResourceIdsSecondary.activityMobileInfo);
        findViewById(ResourceIdsPrimary.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 初始化 UI
        brandView = findViewById(ResourceIdsPrimary.brandText);
        modelView = findViewById(ResourceIdsPrimary.modelText);
        cpuAbiView = findViewById(ResourceIdsPrimary.cpuAbiText);
        hardwareView = findViewById(ResourceIdsPrimary.hardwareText);
        resolutionView = findViewById(ResourceIdsPrimary.resolutionText);
        ramView = findViewById(ResourceIdsPrimary.ramText);// 运行内存
        storageView = findViewById(ResourceIdsPrimary.storageText);// 存储空间
        densityView = findViewById(ResourceIdsPrimary.densityText);
        sdkView = findViewById(ResourceIdsPrimary.sdkText);
        releaseView = findViewById(ResourceIdsPrimary.releaseText);

        healthView=findViewById(ResourceIdsPrimary.batteryHealthText);//健康状态
        levelView = findViewById(ResourceIdsPrimary.batteryLevelText);//当前剩余电量
        statusView = findViewById(ResourceIdsPrimary.batteryStatusText);//当前状态
        pluggedView = findViewById(ResourceIdsPrimary.batteryPluggedText);//插电状态
        temperatureView = findViewById(ResourceIdsPrimary.batteryTemperatureText);//当前温度
        technologyView = findViewById(ResourceIdsPrimary.batteryTechnologyText);//电池技术

        // 显示设备信息
        String brand = Build.BRAND;// 品牌
        brandView.setText(brand);
        String model = Build.MODEL;// 设备型号
        modelView.setText(model);
        String cpu_abi = Build.CPU_ABI;// CPU 架构
        cpuAbiView.setText(cpu_abi);
        String hardware = Build.HARDWARE;// 硬件信息
        hardwareView.setText(hardware);
        // If the WindowManager is null the metrics are never filled and stay zero, so the screen
        // then shows "0x0" and "0dpi".
        DisplayMetrics dmgettt = new DisplayMetrics();
        int sdk= Build.VERSION.SDK_INT;// 安卓系统 API 等级
        WindowManager wmgettt = (WindowManager) getSystemService(WINDOW_SERVICE);
        if(wmgettt!=null){
            wmgettt.getDefaultDisplay().getMetrics(dmgettt);
        }
        int w=dmgettt.widthPixels;
        int h=dmgettt.heightPixels;
        // Kept here and written out further down as the density text.
        int f=dmgettt.densityDpi;
        resolutionView.setText(w+"x"+h);

        // 获取运行内存（RAM）信息
        double ram=getTotalMemoryGb(); // 字节数已转换为GB
        String fs="#0.0";
        String hr= new DecimalFormat(fs).format(ram);
        ramView.setText(hr+" GB"); // 显示 GB 值

        // 存储空间（Storage）相关
        long total_storage=getTotalStorage();
        String total_storage_str=formatSize(total_storage);
        storageView.setText(total_storage_str);

        densityView.setText(f+"dpi");
        sdkView.setText(sdk+"");
        releaseView.setText(Build.VERSION.RELEASE);

        // 电池（Battery）相关
        BatteryManager batteryManager = (BatteryManager) getSystemService(BATTERY_SERVICE);
        if(batteryManager!=null){
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registering a null receiver only returns the current sticky battery intent and
            // subscribes to nothing, so there is nothing to unregister later.
            Intent intent = this.registerReceiver(null, intentFilter);
            int health=intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            healthView.setText(getHealthText(health));
            // The capacity property is already a percentage, so it is shown without scaling.
            int level=batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            levelView.setText(level+"%");
            int status=batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS);
            statusView.setText(getStatusText(status));
            // The default 0 matches none of the plug constants, so a device running on battery
            // shows the unknown label.
            int plugged=intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            pluggedView.setText(getPlugText(plugged));
            int temperature=intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            // The extra is in tenths of a degree Celsius, so 312 becomes 31.2℃. A missing extra
            // gives 0.0℃.
            double temperature_=(double)temperature/10;
            temperatureView.setText(temperature_+"℃");
            String techno_gy=intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            technologyView.setText(techno_gy);
        }
    }

    /**
     * Returns total memory in binary gigabytes. If the ActivityManager is null, MemoryInfo keeps
     * its zero total and the result is 0.0.
     */
    private double getTotalMemoryGb(){
        ActivityManager.MemoryInfo mi=new ActivityManager.MemoryInfo();
        ActivityManager acm=(ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if(acm!=null){
            acm.getMemoryInfo(mi);
        }
        double b=mi.totalMem;
        double gb= 1024 * 1024 * 1024;
        double gb2= b/gb;
        return gb2;
    }

    /**
     * Maps the four listed status codes to labels. Any other value, including the unknown status
     * code, falls to the "状态未知" default.
     */
    private String getStatusText(int status){
        String s=null;
        switch (status){
            case BatteryManager.BATTERY_STATUS_CHARGING:
                s="正在充电";
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                s="正在放电";
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                s="未充电";
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                s="已充满";
                break;
            default:
                s="状态未知";
                break;
        }
        return s;
    }

    /**
     * Only five health codes get their own label. Every other code, such as unspecified failure,
     * shows "未知".
     */
    private String getHealthText(int health){
        String s=null;

        switch (health){
            case BatteryManager.BATTERY_HEALTH_DEAD:
                s="损坏";
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                s="过冷";
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                s="良好";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                s="过热";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                s="电压过高";
                break;
            default:
                s="未知";
                break;
        }
        return s;
    }

    /**
     * Matches exact constant values only. A value of 0 or any other value that is not exactly one
     * of these three constants gets "未知".
     */
    private String getPlugText(int plugged){
        String s=null;
        switch (plugged){
            case BatteryManager.BATTERY_PLUGGED_AC:
                s="AC充电器";
                break;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                s="无线充电";
                break;
            case BatteryManager.BATTERY_PLUGGED_USB:
                s="USB连接";
                break;
            default:
                s="未知";
        }
        return s;
    }


    /**
     * Multiplies block count by block size in long arithmetic, so large volumes do not overflow an
     * int.
     */
    private long getTotalStorage() {
        long t;
        StatFs st = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long b=st.getBlockSizeLong();
        long total_blocks=st.getBlockCountLong();
        t=total_blocks*b;
        return t;
    }






    /**
     * Only delegates, because onCreate registers no receiver or listener that needs releasing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
