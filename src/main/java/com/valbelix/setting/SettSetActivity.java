/*
 * Inflates a FrameContainerBinding as the content view and puts the fragment returned by
 * SettingToolFragment.Companion.getOrCreateInstance into fragment_container.
 */
package com.valbelix.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import app.databinding.FrameContainerBinding;

import res.Ids;

public final class SettSetActivity extends AppCompatActivity {
    private FrameContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = FrameContainerBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());

        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            // The SettingToolFragment is added only on first creation; recreation keeps the restored one.
            transaction.add(Ids.fragment_container, SettingToolFragment.Companion.getOrCreateInstance());
            // The synchronous commit attaches the fragment before onCreate returns, and it does
            // not throw if the state was already saved.
            transaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * Returns the binding set in onCreate; calling it earlier throws NullPointerException.
     */
    public final FrameContainerBinding getBinding() {
        FrameContainerBinding current = this.binding;
        Objects.requireNonNull(current);
        return current;
    }
}
