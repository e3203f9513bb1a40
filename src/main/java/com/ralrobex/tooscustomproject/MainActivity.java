/*
 * Launcher step that immediately starts SplashActivity and finishes itself, so it does not stay on
 * the back stack behind the splash screen.
 */
package com.ralrobex.tooscustomproject;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.tooscustomproject.privacy.SplashActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
