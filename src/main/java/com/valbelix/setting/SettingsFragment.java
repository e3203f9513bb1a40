/*
 * Shows a settings screen whose rows open the user agreement, privacy policy, about and feedback
 * screens, and whose switch stores an "isSetting" flag in the "myPreferences" shared preferences.
 * onCreateView inflates ToggleRowBinding. onViewCreated then styles the status bar, opens the
 * preferences and calls setupListeners, which loads the saved flag into the switch before
 * attaching the change listener. The click handlers are static methods that take the fragment as
 * an explicit argument and are wired through lambdas.
 */
package com.valbelix.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.gyf.immersionbar.ImmersionBar;

import app.databinding.ToggleRowBinding;

import com.ralrobex.toos.R;

import app.about.AgreementUrls;
import app.about.BaseFragment;

public final class SettingsFragment extends BaseFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; getBinding throws if it is read while still null.
     */
    private ToggleRowBinding binding;
    /**
     * Opened in onViewCreated just before setupListeners, which needs it to show the stored switch
     * state.
     */
    private SharedPreferences preferences;

    private static final void onBackClick(SettingsFragment this$0, View view) {
        this$0.requireActivity().finish();
    }

    /**
     * Puts a fixed title and the agreement URL under keys from PolicyToolsSetActivity's companion,
     * so that activity reads them back with the same keys.
     */
    private static final void onUserAgreementClick(SettingsFragment this$0, View view) {
        Intent intent = new Intent(this$0.requireActivity(), PolicyToolsSetActivity.class);
        PolicyToolsSetActivity.Companion companion = PolicyToolsSetActivity.Companion;
        intent.putExtra(companion.getTitleKey(), "用户协议");
        intent.putExtra(companion.getContentKey(), AgreementUrls.userAgreementUrl);
        Log.d("aaaaaaaaa", "userUrl>>" + AgreementUrls.userAgreementUrl);
        this$0.requireActivity().startActivity(intent);
    }

    /**
     * Same flow as onUserAgreementClick, but with the privacy title and AgreementUrls.privacyUrl.
     */
    private static final void onPrivacyClick(SettingsFragment this$0, View view) {
        Intent intent = new Intent(this$0.requireActivity(), PolicyToolsSetActivity.class);
        PolicyToolsSetActivity.Companion companion = PolicyToolsSetActivity.Companion;
        intent.putExtra(companion.getTitleKey(), "隐私协议");
        intent.putExtra(companion.getContentKey(), AgreementUrls.privacyUrl);
        Log.d("aaaaaaaaa", "policyUrl>>" + AgreementUrls.privacyUrl);
        this$0.requireActivity().startActivity(intent);
    }

    private static final void onAboutClick(SettingsFragment this$0, View view) {
        Intent intent = new Intent(this$0.requireActivity(), AboutToolSetActivity.class);
        this$0.requireActivity().startActivity(intent);
    }

    private static final void onFeedbackClick(SettingsFragment this$0, View view) {
        // Starts from the fragment using getActivity(), where the other handlers use
        // requireActivity(), which throws if the fragment is detached.
        this$0.startActivity(new Intent(this$0.getActivity(), FeedBackSettingActivity.class));
    }

    /**
     * commit writes synchronously on the calling thread, and the toast appears even when
     * preferences is null and nothing was stored.
     */
    private static final void onSwitchChanged(SettingsFragment this$0, CompoundButton button, boolean z) {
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

    /**
     * Has no members besides its constructors; the public one taking the marker argument creates
     * the static Companion instance.
     */
    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ToggleRowBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks ImmersionBar for light status-bar text on this screen.
        ImmersionBar.with(this).statusBarDarkFont(false);

        // The same file name and "isSetting" key are used by SettingsPageFragment, so both screens
        // read and write one shared flag; MODE_PRIVATE limits the file to this app.
        preferences = view.getContext().getSharedPreferences("myPreferences", Context.MODE_PRIVATE);

        setupListeners(view);
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException while binding is null, that is, before
     * onCreateView has run.
     */
    public final ToggleRowBinding getBinding() {
        ToggleRowBinding toggleRowBinding = binding;
        Intrinsics.checkNotNull(toggleRowBinding);
        return toggleRowBinding;
    }

    public void setupListeners(View view) {
        getBinding().title.setText("设置");
        getBinding().back.setOnClickListener(view1 -> onBackClick(SettingsFragment.this, view1));
        getBinding().userAgreement.setOnClickListener(view1 -> onUserAgreementClick(this, view1));
        getBinding().privacyPolicy.setOnClickListener(view1 -> onPrivacyClick(this, view1));
        getBinding().about.setOnClickListener(view1 -> onAboutClick(this, view1));
        ((LinearLayout) view.findViewById(R.id.ll_feedback)).setOnClickListener(view1 -> onFeedbackClick(this, view1));
        SharedPreferences sharedPreferences = this.preferences;
        // With no preferences, bool2 stays null and the switch keeps its layout default; with
        // preferences but no stored key, the switch shows false.
        Boolean bool2 = sharedPreferences != null ? sharedPreferences.getBoolean("isSetting", false) : null;
        if (bool2 != null) {
            getBinding().settingSwitch.setChecked(bool2.booleanValue());
        }
        // Attached after setChecked, so restoring the saved value does not run onSwitchChanged,
        // save again or show a toast.
        getBinding().settingSwitch.setOnCheckedChangeListener((button, z) -> onSwitchChanged(SettingsFragment.this, button, z));

    }

}
