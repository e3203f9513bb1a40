package app.about;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds no behaviour yet; onCreate only defers to AppCompatActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /** Called by the LED screens after setContentView: a black status bar above the content. */
    protected void initBase() {
        statusbar.StatusBarHelper.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.black).init();
    }
}
