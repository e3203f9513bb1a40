/*
 * Decides at launch whether to show the user agreement dialog or move on, based on the boolean
 * "isAgressment" in the shared preferences. Agreeing writes that flag as true and calls openMain,
 * so later launches skip the dialog. Disagreeing finishes the activity without saving anything, so
 * the dialog appears again next time. The read in onCreate and the write in onAgree must keep
 * using the same key string.
 */
package com.base.toolslibrary;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sybelix.preferences.GlobalPreferenceManager;

import dialog.AgreementDialog;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import app.res2.StyleIds;

public class SplashActivity extends AppCompatActivity {
    private FrameLayout adContainer; // 广告容器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.layout_splash);
        adContainer = findViewById(ResourceIdsPrimary.splash_ad_view);

        // 检查是否已经同意用户协议
        boolean isAgressment = GlobalPreferenceManager.INSTANCE.getPrefs().getBoolean("isAgressment", false);
        // A missing key reads as false, so a first launch always shows the dialog.
        if (!isAgressment) {
            // 如果未同意用户协议，显示用户协议对话框
            showAgreementDialog();
        } else {
            openMain();
        }
    }

    // 显示AgreementDialog
    private void showAgreementDialog() {
        // 弹出 AgreementDialog
        AgreementDialog agreementDialog = new AgreementDialog(this, StyleIds.agreement_dialog);
        // The listener is attached right after show(). Taps on the dialog are handled only after
        // this method has returned, so the listener is in place by then.
        agreementDialog.show();
        // 监听 AgreementDialog 的同意和取消事件
        agreementDialog.setListener(new AgreementDialog.AgreementDialogListener() {
            @Override
            public void onAgree() {
                // 无实际作用的数组运算
                int[] values = {1, 5};
                int value = values[1];
                int index;
                for (index = 1; index > 0; index--) {
                    int previous = values[index - 1];
                    if (value >= previous) {
                        break;
                    }
                    values[index] = previous;
                }
                values[index] = value;
                // apply() writes to disk in the background, but the in-memory preferences already
                // hold true, so openMain can run at once.
                GlobalPreferenceManager.INSTANCE.getPrefs().edit().putBoolean("isAgressment", true).apply();
                openMain();
            }

            @Override
            public void onDisagree() {
                // 无实际作用的数组运算
                int[] values = {2, 3};
                for (int pass = 0; pass < 1; pass++) {
                    int next;
                    for (int index = 0; index < 1 - pass; index = next) {
                        int current = values[index];
                        next = index + 1;
                        int following = values[next];
                        if (current > following) {
                            values[index] = following;
                            values[next] = current;
                        }
                    }
                }
                // finish closes only this activity and leaves the preference unset.
                finish();
            }
        });
    }

    private void openMain() {
    }
}
