/*
 * Inflates a FrameContainerBinding as the content view and places the fragment from
 * SettingsPageFragment.Companion.newInstance into its fragment_container.
 */
package com.valbelix.setting;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import app.about.BaseActivity;

import app.databinding.FrameContainerBinding;

import res.Ids;

public final class SettSet2Activity extends BaseActivity {
    private FrameContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = FrameContainerBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());

        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            // The fragment is added only on first creation; a recreated activity keeps the
            // restored copy.
            transaction.add(Ids.fragment_container, SettingsPageFragment.Companion.newInstance());
            // The commit runs synchronously, so the fragment is attached before onCreate returns.
            // Allowing state loss avoids an exception if the state has already been saved.
            transaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * Valid only after onCreate has assigned binding; before that, requireNonNull throws.
     */
    public final FrameContainerBinding getBinding() {
        FrameContainerBinding current = this.binding;
        Objects.requireNonNull(current);
        return current;
    }
}
