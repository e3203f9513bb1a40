/*
 * Sets the activity_setting_tool layout and, on first creation only, adds a new SettingsFragment
 * to fragment_container. After recreation, the fragment manager's restored instance is kept.
 */
package com.valbelix.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import res.Ids;
import res.Layouts;

public final class SettingToolActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(Layouts.activity_setting_tool);
        if (savedInstanceState == null) {
            // commit is asynchronous, so the fragment is attached on a later pass of the main
            // thread, not before onCreate returns.
            this.getSupportFragmentManager().beginTransaction().add(Ids.fragment_container, new SettingsFragment()).commit();
        }

    }
}
