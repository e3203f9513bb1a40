package statusbar;

import android.app.Activity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The code's name for ImmersionBar (com.gyf.immersionbar). Each call hands on to one ImmersionBar;
 * init() and apply() both apply the settings to the window.
 */
public final class StatusBarHelper {
    private final ImmersionBar bar;

    private StatusBarHelper(ImmersionBar bar) {
        this.bar = bar;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(ImmersionBar.with(activity));
    }

    public StatusBarHelper hideBar(BarHide barHide) {
        bar.hideBar(barHide);
        return this;
    }

    public StatusBarHelper fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    /** Takes a colour resource id. */
    public StatusBarHelper statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    /** Takes a colour resource id. */
    public StatusBarHelper navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    /** Dark or light bar icons follow the bar colours. */
    public StatusBarHelper autoDarkMode(boolean enable) {
        bar.autoDarkModeEnable(enable);
        return this;
    }

    public StatusBarHelper statusBarTransparent(boolean transparent) {
        if (transparent) {
            bar.transparentStatusBar();
        }
        return this;
    }

    public StatusBarHelper navigationBarTransparent(boolean transparent) {
        if (transparent) {
            bar.transparentNavigationBar();
        }
        return this;
    }

    public void init() {
        bar.init();
    }

    public void apply() {
        bar.init();
    }

    public static StatusBarHelper with(androidx.fragment.app.Fragment fragment) {
        return new StatusBarHelper(ImmersionBar.with(fragment));
    }

    public static StatusBarHelper forActivity(Activity activity) {
        return with(activity);
    }

    public static StatusBarHelper forFragment(androidx.fragment.app.Fragment fragment) {
        return with(fragment);
    }

    /** Dark status bar icons and text. */
    public StatusBarHelper statusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    public StatusBarHelper setDarkFont(boolean dark) {
        return statusBarDarkFont(dark);
    }

    public StatusBarHelper keyboardEnable(boolean enable) {
        bar.keyboardEnable(enable);
        return this;
    }

    /** Status and navigation bars both transparent. */
    public StatusBarHelper transparentBar(boolean transparent) {
        if (transparent) {
            bar.transparentBar();
        }
        return this;
    }

    public StatusBarHelper setDarkIcons(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    public StatusBarHelper setTransparent(boolean transparent) {
        return statusBarTransparent(transparent);
    }

    /** Takes a colour resource id: the navigation bar's colour. */
    public StatusBarHelper setBackgroundColor(int colorRes) {
        return navigationBarColor(colorRes);
    }

    /** Content drawn under the status bar (true) or below it. */
    public StatusBarHelper setOverlay(boolean overlay) {
        return fitsSystemWindows(!overlay);
    }
}
