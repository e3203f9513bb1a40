/*
 * Hosts LedToolsFragment in its fragment container. The fragment is added only on a fresh start.
 * After recreation savedInstanceState is non-null and the fragment manager restores the existing
 * fragment, so no duplicate is added.
 */
package com.base.toolslibrary.activity.led;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.led.tools.LedToolsFragment;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class YingYuanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.yingYuan);
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(ResourceIdsPrimary.fragmentContainer, new LedToolsFragment())
                    .commit();
        }
    }
}
