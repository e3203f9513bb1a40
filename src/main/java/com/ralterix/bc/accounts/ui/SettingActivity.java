/*
 * Shows a settings screen by loading its layout and placing one SettingsFragment in the setting
 * container.
 */
package com.ralterix.bc.accounts.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import res.LayoutIds;
import res.ViewIds;

import com.valbelix.setting.SettingsFragment;

public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载 Activity 使用的布局
        setContentView(LayoutIds.activity_setting);
        // 创建 SettingsFragment 实例
        SettingsFragment settingsFragment = new SettingsFragment();

        // 获取 FragmentManager，并开始一个 FragmentTransaction
        if (savedInstanceState == null) {
            // Added only on a fresh start. After recreation, the FragmentManager restores the
            // fragment itself, and adding it again would stack a second copy.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(ViewIds.setting_container, settingsFragment)
                    .commit();   // 提交事务
        }
    }
}
