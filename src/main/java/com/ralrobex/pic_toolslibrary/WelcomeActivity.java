/*
 * Shows a splash screen and then opens PicToolsMainActivity. onCreate initializes the global
 * preference store, inflates an ItemSummaryBinding as its content and writes a version label. On a
 * first launch it shows a ConfirmDialog: confirming clears the first-launch flag and schedules
 * navigation, and declining finishes the activity. Later launches schedule navigation at once.
 * Navigation is posted on a main-thread handler with a delay and is cancelled in onDestroy through
 * the same shared Runnable.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import com.sybelix.preferences.GlobalPreferenceManager;
import com.sybelix.preferences.NewSharePreferenceUtils;
import util.ConfirmDialog;

import ui.binding.ItemSummaryBinding;

public final class WelcomeActivity extends AppCompatActivity {

    /**
     * Property reference passed as the key argument to the isFirstPref delegate's getValue and
     * setValue; index 0 is the isFirst property.
     */
    private static final KProperty[] propertyDelegates = { Reflection.mutableProperty1(new MutablePropertyReference1Impl(WelcomeActivity.class, "isFirst", "isFirst()Z", 0)) };

    private ItemSummaryBinding binding;

    /**
     * Defaults to TRUE, so a device with no stored value is treated as a first launch.
     */
    private final NewSharePreferenceUtils<Boolean> isFirstPref = new NewSharePreferenceUtils<>("isFirst", Boolean.TRUE);

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept in one field so removeCallbacks in onDestroy can cancel the exact instance that was
     * posted.
     */
    private final Runnable navigateRunnable = () -> navigateToMain(this);

    private ItemSummaryBinding getBinding() {
        ItemSummaryBinding binding = this.binding;
        // Throws if called before onCreate assigns the binding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private void postNavigationDelayed() {
        // Delay is in milliseconds, so navigation happens 3 s after posting.
        handler.postDelayed(navigateRunnable, 3000);
    }

    private boolean isFirstLaunch() {
        return (Boolean) isFirstPref.getValue(this, propertyDelegates[0]);
    }

    private static final void navigateToMain(WelcomeActivity welcomeActivity) {
        welcomeActivity.startActivity(new Intent(welcomeActivity, PicToolsMainActivity.class));
        welcomeActivity.finish();
    }

    private void setFirstLaunch(boolean value) {
        isFirstPref.setValue(this, propertyDelegates[0], value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context applicationContext = getApplicationContext();
        // Runs before isFirstLaunch() below reads the preference.
        GlobalPreferenceManager.INSTANCE.init(applicationContext);

        binding = ItemSummaryBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().detailText.setText("v1.0.0");
        if (isFirstLaunch()) {
            ConfirmDialog dlg = new ConfirmDialog();
            dlg.show(getSupportFragmentManager(), "dialog");
            dlg.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onResult(boolean i) {
                    if (i) {
                        setFirstLaunch(false);
                        postNavigationDelayed();
                    } else {
                        // Declining closes the splash without navigating and leaves the flag TRUE,
                        // so the dialog appears again on the next launch.
                        finish();
                    }
                }
            });
        } else {
            postNavigationDelayed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(navigateRunnable);
        }
    }
}
