/*
 * Settings screen that inflates a view binding in onCreate, then wires its views in initView. The
 * back button finishes the screen, two rows open PolicyToolsActivity with a title and an agreement
 * URL, one row opens feedback, one opens the about page, and a switch stores a push flag. The push
 * flag goes through the NewSharePreferenceUtils delegate, using the single KProperty entry for
 * both reads and writes. initView must run after the binding is assigned, because getBinding
 * asserts that it is non-null.
 */
package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPicToolsSettingBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import res.StringRes;

import app.about.AgreementUrls;
import com.sybelix.preferences.NewSharePreferenceUtils;

public final class PicToolsSettingActivity extends AppCompatActivity {
    // Property metadata handed to the preference delegate of the push switch
    static final KProperty[] pushSwitchProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(PicToolsSettingActivity.class, "pushSwitch", "getPushSwitch()Z", 0))};
    private ActivityPicToolsSettingBinding binding;
    /**
     * Shared by getPushSwitch and setPushSwitch, with the key "push_setting" and Boolean.FALSE
     * given at construction.
     */
    private final NewSharePreferenceUtils<Boolean> pushSettingStore = new NewSharePreferenceUtils<>("push_setting", Boolean.FALSE);

    /**
     * Called once from onCreate, after the binding exists; each listener forwards to a static
     * helper that takes this activity as an explicit argument.
     */
    private final void initView() {
        getBinding().titleBar.title.setText(getString(StringRes.settingTitle));
        getBinding().titleBar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PicToolsSettingActivity.onBackClick(PicToolsSettingActivity.this, view);
            }
        });
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PicToolsSettingActivity.onPrivacyClick(PicToolsSettingActivity.this, view);
            }
        });
        getBinding().labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PicToolsSettingActivity.onTermsClick(PicToolsSettingActivity.this, view);
            }
        });
        getBinding().versionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PicToolsSettingActivity.openAboutPage(PicToolsSettingActivity.this, view);
            }
        });
        // The switch is set from the store before its listener is attached, so this initial
        // setChecked does not reach onPushSwitchChanged or show its toast.
        getBinding().switchToggle.setChecked(getPushSwitch());
        getBinding().switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                PicToolsSettingActivity.onPushSwitchChanged(PicToolsSettingActivity.this, compoundButton, z);
            }
        });
        getBinding().summaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PicToolsSettingActivity.onFeedbackClick(PicToolsSettingActivity.this, view);
            }
        });
    }

    private static final void onBackClick(PicToolsSettingActivity picToolsSettingActivity, View view) {
        picToolsSettingActivity.finish();
    }

    /**
     * Returns the binding, or throws through Intrinsics.checkNotNull when it is still null, which
     * is the case before onCreate assigns it.
     */
    private final ActivityPicToolsSettingBinding getBinding() {
        ActivityPicToolsSettingBinding activityPicToolsSettingBinding = this.binding;
        Intrinsics.checkNotNull(activityPicToolsSettingBinding);
        return activityPicToolsSettingBinding;
    }

    /**
     * Both policy handlers build the same kind of intent: the PolicyToolsActivity companion
     * supplies the extra keys, and only the title string and the URL differ.
     */
    private static final void onPrivacyClick(PicToolsSettingActivity picToolsSettingActivity, View view) {
        Intent intent = new Intent(picToolsSettingActivity, PolicyToolsActivity.class);
        PolicyToolsActivity.Companion companion = PolicyToolsActivity.Companion;
        intent.putExtra(companion.getTitleKey(), picToolsSettingActivity.getString(StringRes.privacyPolicyTitle));
        intent.putExtra(companion.getContentKey(), AgreementUrls.privacyUrl);
        picToolsSettingActivity.startActivity(intent);
    }

    private static final void onTermsClick(PicToolsSettingActivity picToolsSettingActivity, View view) {
        Intent intent = new Intent(picToolsSettingActivity, PolicyToolsActivity.class);
        PolicyToolsActivity.Companion companion = PolicyToolsActivity.Companion;
        intent.putExtra(companion.getTitleKey(), picToolsSettingActivity.getString(StringRes.termsTitle));
        intent.putExtra(companion.getContentKey(), AgreementUrls.userAgreementUrl);
        picToolsSettingActivity.startActivity(intent);
    }

    /**
     * Unboxes the Boolean that the delegate returns for pushSwitchProperties[0].
     */
    private final boolean getPushSwitch() {
        return ((Boolean) this.pushSettingStore.getValue(this, pushSwitchProperties[0])).booleanValue();
    }

    /**
     * Writes z through the same delegate and property entry that getPushSwitch reads, so a later
     * read sees the same slot.
     */
    private final void setPushSwitch(boolean z) {
        this.pushSettingStore.setValue(this, pushSwitchProperties[0], z);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to be assigned before initView runs, because initView reaches every view
        // through getBinding.
        this.binding = ActivityPicToolsSettingBinding.inflate(getLayoutInflater());
        setContentView(this.binding != null ? this.binding.getRoot() : null);
        initView();
    }

    /**
     * Stores the new state on every toggle, then shows a fixed confirmation toast whatever the
     * value is.
     */
    private static final void onPushSwitchChanged(PicToolsSettingActivity picToolsSettingActivity, CompoundButton compoundButton, boolean z) {
        picToolsSettingActivity.setPushSwitch(z);
        Toast.makeText(picToolsSettingActivity, "\u4fee\u6539\u6210\u529f", Toast.LENGTH_SHORT).show();
    }

    private static final void onFeedbackClick(PicToolsSettingActivity picToolsSettingActivity, View view) {
        picToolsSettingActivity.startActivity(new Intent(picToolsSettingActivity, PicFeedBackActivity.class));
    }

    /**
     * Opens AboutToolActivity when the version text is tapped, with no extras.
     */
    private static final void openAboutPage(PicToolsSettingActivity picToolsSettingActivity, View view) {
        picToolsSettingActivity.startActivity(new Intent(picToolsSettingActivity, AboutToolActivity.class));
    }
}
