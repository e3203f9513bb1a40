/*
 * Styles the status bar with ImmersionBar, inflates a FrameContainerBinding as the content view,
 * and hosts a new SettingFragment in its fragment_container.
 */
package com.valbelix.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import app.databinding.FrameContainerBinding;

import com.gyf.immersionbar.ImmersionBar;

import res.Colors;
import res.Ids;

public final class Setting4Activity extends AppCompatActivity {
    private FrameContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar styling is applied before setContentView, so the status bar color and light text
        // are in place when the layout first shows.
        ImmersionBar.with(this).statusBarColor(Colors.status_bar).statusBarDarkFont(false).init();
        this.binding = FrameContainerBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            // A new SettingFragment is added on first creation; after configuration changes the restored one is kept.
            transaction.add(Ids.fragment_container, new SettingFragment());
            // The fragment is committed synchronously, so it is attached before onCreate returns;
            // state loss is tolerated rather than throwing.
            transaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * Accessor for the binding; it throws NullPointerException if used before onCreate assigns it.
     */
    public final FrameContainerBinding getBinding() {
        FrameContainerBinding current = this.binding;
        Objects.requireNonNull(current);
        return current;
    }
}
