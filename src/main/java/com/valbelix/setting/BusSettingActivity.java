/*
 * Hosts SettingFragment: onCreate sets the activity_bus_setting layout, then showSettingFragment
 * puts a new instance into setting_container.
 */
package com.valbelix.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import res.Ids;
import res.Layouts;

public class BusSettingActivity extends AppCompatActivity {

    private void showSettingFragment() {
        SettingFragment settingFragment = new SettingFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace runs on every onCreate, including recreation, so any restored fragment in the
        // container is swapped for a fresh one.
        transaction.replace(Ids.setting_container, settingFragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_bus_setting);
        showSettingFragment();
    }
}
