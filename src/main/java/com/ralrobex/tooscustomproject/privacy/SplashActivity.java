/*
 * Gates entry on the privacy agreement. onCreate reads the "isAgressment" flag from
 * GlobalPreferenceManager's preferences. If the flag is unset, PrivacyDialog is shown: agreeing
 * stores true and continues, and disagreeing finishes the activity. Both the stored-flag path and
 * the agree path end in goToMainScreen, which opens ScanMenuActivity after a one-second delay and
 * closes the splash.
 */
package com.ralrobex.tooscustomproject.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ResourceIds;
import app.Styles;
import app.ViewIds;

import com.sybelix.preferences.GlobalPreferenceManager;
import com.ralterix.bc.accounts.ui.ScanMenuActivity;

public class SplashActivity extends AppCompatActivity {
    FrameLayout splashContainer;

    private void showPrivacyDialog() {
        PrivacyDialog dialog = new PrivacyDialog(this, Styles.dialog_theme);
        dialog.show();

        dialog.setOnAgreementListener(new PrivacyDialog.OnAgreementListener() {
            @Override
            public void onAgree() {
                // 同意按钮点击事件
                GlobalPreferenceManager.INSTANCE.getPrefs().edit().putBoolean("isAgressment", true).apply();
                // The flag is written before navigating, so later launches take the else branch in
                // onCreate and skip the dialog.
                goToMainScreen();
                // 你可以在这里执行同意后的操作，比如启动主页
            }

            @Override
            public void onDisagree() {
                // 不同意按钮点击事件
                finish(); // 如果用户不同意，关闭应用程序
            }
        });
    }


    private void goToMainScreen() {
        // The no-argument Handler binds to the calling thread's looper, here the UI thread from
        // onCreate or a click, so the Runnable runs on that thread 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(SplashActivity.this, ScanMenuActivity.class);
                startActivity(mainIntent);
                // Finishing removes the splash from the back stack, so pressing back in
                // ScanMenuActivity does not return here.
                finish();
            }
        }, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activity_splash);

        splashContainer = findViewById(ViewIds.splash_container);

        // Check if user already agreed to privacy policy
        if (!GlobalPreferenceManager.INSTANCE.getPrefs().getBoolean("isAgressment", false)) {
            showPrivacyDialog();
        } else {
            // Navigate to main activity or perform other operations
            goToMainScreen();
        }
    }
}
