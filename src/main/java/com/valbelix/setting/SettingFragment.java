/*
 * Settings screen. onCreateView inflates DetailRowBinding, and onViewCreated opens the
 * "myPreferences" SharedPreferences before calling bindViews. bindViews fills in the app icon,
 * name and version and wires the rows: back finishes the host activity, two rows open
 * PolicyToolsSetActivity with the agreement or privacy URL, one row opens AboutToolSetActivity,
 * and the feedback row opens FeedBackSettingActivity. A toggle persists its state as "isSetting".
 * bindViews depends on both the binding and prefs already being set, which is the order
 * onCreateView and then onViewCreated provide.
 */
package com.valbelix.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.Objects;

import app.about.AgreementUrls;
import app.about.BaseFragment;

import app.databinding.DetailRowBinding;

import com.gyf.immersionbar.ImmersionBar;

import res.Drawables;
import res.Ids;
import res.Strings;

public final class SettingFragment extends BaseFragment {
    public static final Companion Companion = new Companion();
    private DetailRowBinding binding;
    private SharedPreferences prefs;

    /**
     * Reads the label from the PackageManager. If any Throwable is raised, it returns the
     * Strings.app_name resource instead.
     */
    private final String getAppName() {
        String appName = null;
        boolean failed = false;
        try {
            appName = this.requireContext().getPackageManager().getApplicationLabel(this.requireContext().getApplicationInfo()).toString();
        } catch (Throwable e) {
            failed = true;
        }

        // The fallback label is resolved before deciding which one to return
        String fallback = this.getString(Strings.app_name);
        return failed ? fallback : appName;
    }

    /**
     * Returns the package's versionName, or "1.0.1" when versionName is null or the package lookup
     * throws. The result is shown with a "V" prefix, for example "V1.0.1".
     */
    private final String getAppVersion() {
        String version;
        try {
            String versionName = this.requireContext().getPackageManager().getPackageInfo(this.requireContext().getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "1.0.1";
            }
            version = versionName;
        } catch (Throwable e) {
            version = "1.0.1";
        }

        return version;
    }

    /**
     * Finishes the whole host activity rather than popping the fragment.
     */
    private static final void onBackClick(SettingFragment fragment, View v) {
        fragment.requireActivity().finish();
    }

    /**
     * Keys come from PolicyToolsSetActivity.Companion, so they match what that activity reads. The
     * title is a fixed string, and the content is the user-agreement URL from AgreementUrls.
     */
    private static final void onPolicyClick(SettingFragment fragment, View v) {
        Intent intent = new Intent(fragment.requireActivity(), PolicyToolsSetActivity.class);
        PolicyToolsSetActivity.Companion companion = PolicyToolsSetActivity.Companion;
        intent.putExtra(companion.getTitleKey(), "\u7528\u6237\u534f\u8bae");
        intent.putExtra(companion.getContentKey(), AgreementUrls.userAgreementUrl);
        fragment.requireActivity().startActivity(intent);
    }

    /**
     * Same intent shape as onPolicyClick, but with a different fixed title and
     * AgreementUrls.privacyUrl as the content.
     */
    private static final void onPrivacyClick(SettingFragment fragment, View v) {
        Intent intent = new Intent(fragment.requireActivity(), PolicyToolsSetActivity.class);
        PolicyToolsSetActivity.Companion companion = PolicyToolsSetActivity.Companion;
        intent.putExtra(companion.getTitleKey(), "\u9690\u79c1\u534f\u8bae");
        intent.putExtra(companion.getContentKey(), AgreementUrls.privacyUrl);
        fragment.requireActivity().startActivity(intent);
    }

    private static final void onAboutClick(SettingFragment fragment, View v) {
        Intent intent = new Intent(fragment.requireActivity(), AboutToolSetActivity.class);
        fragment.requireActivity().startActivity(intent);
    }

    private static final void onFeedbackClick(SettingFragment fragment, View v) {
        // Unlike the other handlers, this one starts the activity through the fragment itself,
        // using getActivity as the intent's context.
        fragment.startActivity(new Intent(fragment.getActivity(), FeedBackSettingActivity.class));
    }

    /**
     * Each step of the editor chain is null-checked, so a missing prefs object skips the write.
     * commit writes synchronously. The toast is shown whether or not anything was written.
     */
    private static final void onSettingChanged(SettingFragment fragment, CompoundButton toggle, boolean isChecked) {
        SharedPreferences prefs = fragment.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor = editor.putBoolean("isSetting", isChecked);
                if (editor != null) {
                    editor.commit();
                }
            }
        }

        Toast.makeText(fragment.getActivity(), "\u4fee\u6539\u6210\u529f", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(false);
        // Mode 0 is Context.MODE_PRIVATE. prefs is set here, before bindViews reads it to restore
        // the toggle.
        this.prefs = view.getContext().getSharedPreferences("myPreferences", 0);
        this.bindViews(view);
    }

    /**
     * Valid only between onCreateView and the view's teardown; otherwise requireNonNull throws.
     */
    public final DetailRowBinding getBinding() {
        DetailRowBinding current = this.binding;
        Objects.requireNonNull(current);
        return current;
    }

    /**
     * Requires onCreateView to have set binding and onViewCreated to have set prefs; the toggle
     * restore reads prefs.
     */
    public void bindViews(View view) {
        this.getBinding().badge.setImageResource(Drawables.app_icon);
        this.getBinding().subtitle.setText(this.getAppName());
        this.getBinding().footer.setText("V" + this.getAppVersion());

        final SettingFragment fragment = this;
        this.getBinding().icon.setOnClickListener( v -> onBackClick(fragment, v));
        this.getBinding().caption.setOnClickListener(v -> onPolicyClick(fragment, v));
        this.getBinding().value.setOnClickListener(v -> onPrivacyClick(fragment, v));
        this.getBinding().title.setOnClickListener(v -> onAboutClick(fragment, v));
        ((LinearLayout)view.findViewById(Ids.feedback_item)).setOnClickListener(v -> onFeedbackClick(fragment, v));
        SharedPreferences prefs = this.prefs;
        Boolean isSetting;
        if (prefs != null) {
            isSetting = prefs.getBoolean("isSetting", false);
        } else {
            isSetting = null;
        }

        // When prefs is null, the toggle keeps the state from its layout.
        if (isSetting != null) {
            this.getBinding().toggle.setChecked(isSetting);
        }

        // The listener is attached after setChecked, so restoring the saved state does not fire
        // onSettingChanged, which would rewrite the value and show a toast.
        this.getBinding().toggle.setOnCheckedChangeListener((buttonView, isChecked) ->  onSettingChanged(fragment, buttonView, isChecked));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DetailRowBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }

    /**
     * Has only a private constructor and no members; the single instance is exposed as
     * SettingFragment.Companion.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
