/*
 * Shows a settings page built on SwitchSettingsBinding, with the same agreement, privacy, about
 * and feedback navigation and the same "isSetting" switch as SettingsFragment, stored in the same
 * "myPreferences" file. Instances come from Companion.newInstance(). onViewCreated opens the
 * preferences and then calls setupListeners, which loads the saved flag into the switch before
 * attaching its listener. Unlike SettingsFragment, it sets no title, back button or status-bar
 * style, and it reaches the feedback row through the binding.
 */
package com.valbelix.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.SwitchSettingsBinding;

import app.about.AgreementUrls;
import app.about.BaseFragment;

public final class SettingsPageFragment extends BaseFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Null until onCreateView; getBinding throws if it is read before then.
     */
    private SwitchSettingsBinding binding;
    private SharedPreferences preferences;

    /**
     * Passes the title and URL as extras under keys from PolicyToolsSetActivity.Companion, so the
     * target activity reads them with the same keys.
     */
    private static final void onUserAgreementClick(SettingsPageFragment this$0, View view) {
        Intent intent = new Intent(this$0.requireActivity(), PolicyToolsSetActivity.class);
        PolicyToolsSetActivity.Companion companion = PolicyToolsSetActivity.Companion;
        intent.putExtra(companion.getTitleKey(), "用户协议");
        intent.putExtra(companion.getContentKey(), AgreementUrls.userAgreementUrl);
        this$0.requireActivity().startActivity(intent);
    }

    private static final void onPrivacyClick(SettingsPageFragment this$0, View view) {
        Intent intent = new Intent(this$0.requireActivity(), PolicyToolsSetActivity.class);
        PolicyToolsSetActivity.Companion companion = PolicyToolsSetActivity.Companion;
        intent.putExtra(companion.getTitleKey(), "隐私协议");
        intent.putExtra(companion.getContentKey(), AgreementUrls.privacyUrl);
        this$0.requireActivity().startActivity(intent);
    }

    private static final void onAboutClick(SettingsPageFragment this$0, View view) {
        Intent intent = new Intent(this$0.requireActivity(), AboutToolSetActivity.class);
        this$0.requireActivity().startActivity(intent);
    }

    /**
     * Calls the fragment's own startActivity, using getActivity() rather than the
     * requireActivity() the other handlers use.
     */
    private static final void onFeedbackClick(SettingsPageFragment this$0, View view) {
        this$0.startActivity(new Intent(this$0.getActivity(), FeedBackSettingActivity.class));
    }

    /**
     * Writes the new state synchronously with commit, and the toast still appears when preferences
     * is null.
     */
    private static final void onSwitchChanged(SettingsPageFragment this$0, CompoundButton button, boolean z) {
        SharedPreferences sharedPreferences = this$0.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("isSetting", z);
                if (putBoolean != null) {
                    putBoolean.commit();
                }
            }
        }
        Toast.makeText(this$0.getActivity(), "修改成功", Toast.LENGTH_SHORT).show();
    }

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Takes no arguments, so the fragment carries no Bundle state; all it needs is loaded in
         * onViewCreated.
         */
        public final SettingsPageFragment newInstance() {
            return new SettingsPageFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SwitchSettingsBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before setupListeners, which reads this field to restore the switch.
        preferences = view.getContext().getSharedPreferences("myPreferences", Context.MODE_PRIVATE);

        setupListeners(view);
    }

    public final SwitchSettingsBinding getBinding() {
        SwitchSettingsBinding switchSettingsBinding = binding;
        // Throws a NullPointerException if called before onCreateView has set binding.
        Intrinsics.checkNotNull(switchSettingsBinding);
        return switchSettingsBinding;
    }

    public void setupListeners(View view) {
        getBinding().userAgreement.setOnClickListener(view1 -> onUserAgreementClick(SettingsPageFragment.this, view1));
        getBinding().privacyPolicy.setOnClickListener(view1 -> onPrivacyClick(this, view1));
        getBinding().about.setOnClickListener(view1 -> onAboutClick(this, view1));
        getBinding().feedback.setOnClickListener(view1 -> onFeedbackClick(this, view1));
        SharedPreferences sharedPreferences = this.preferences;
        // A null preferences leaves bool2 null and the switch unchanged; a missing key reads as
        // false.
        Boolean bool2 = sharedPreferences != null ? sharedPreferences.getBoolean("isSetting", false) : null;
        if (bool2 != null) {
            getBinding().settingSwitch.setChecked(bool2.booleanValue());
        }
        // Registered last, so the setChecked above does not trigger a save and toast.
        getBinding().settingSwitch.setOnCheckedChangeListener((button, z) -> onSwitchChanged(SettingsPageFragment.this, button, z));

    }

}
