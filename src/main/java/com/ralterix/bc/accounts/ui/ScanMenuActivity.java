/*
 * Hosts three tab fragments under a custom bottom navigation bar, and shows scanned text from a
 * barcode-scan result in a dialog. onCreate sets up the system bars, inflates the binding and
 * wires the bar. Each selected nav item goes through showFragment, which hides or adds fragments
 * in one container, and its index is saved in the shared TabSelection. onResume reads that index
 * back and reselects the matching item, so the last chosen tab returns when the activity comes to
 * the front again.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import binding.ScanMenuBinding;

import com.google.android.material.navigation.NavigationBarView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import dialogs.DialogUtils;

import app.home.HomeScreenFragment;
import app.home.MoreToolFragment;
import app.home.ToolsFragment;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import res.ColorRes;
import res.ViewIds;

import com.gyf.immersionbar.ImmersionBar;

import tabs.TabSelection;

public final class ScanMenuActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {
    /**
     * Set in onCreate before initView; every later method assumes it is non-null.
     */
    private ScanMenuBinding binding;
    /**
     * Fragments this activity has added itself; showFragment uses the list to tell its tabs apart
     * from stray fragments in the container.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Each tab's fragment is built by its factory on the first getter call and then reused, so
     * switching tabs keeps fragment state.
     */
    private final Lazy firstTab = LazyKt.lazy(FirstTabFactory.INSTANCE);
    private final Lazy secondTab = LazyKt.lazy(SecondTabFactory.INSTANCE);
    private final Lazy thirdTab = LazyKt.lazy(ThirdTabFactory.INSTANCE);

    private final void initView() {
        binding.bottomNav.setOnItemSelectedListener(this);
        // A null tint list draws the icons in their own colors instead of tinting them by
        // selection state.
        binding.bottomNav.setItemIconTintList(null);

        setupInsets();

        // Home is shown first; onResume may then select a different saved tab.
        showFragment(getFirstTab());
    }

    // Grows the bottom navigation by the bottom inset and pads its content above it
    private void setupInsets() {
        if (binding != null && binding.bottomNav != null) {
            MyBottomNavView navView = binding.bottomNav;
            // 64 dp rounded to the nearest pixel: at density 2.75, 176 + 0.5 = 176.5, which
            // truncates to 176.
            int baseHeight = (int) (64 * getResources().getDisplayMetrics().density + 0.5f);
            // The listener recalculates on every insets dispatch, and requestApplyInsets triggers
            // the first pass.
            ViewCompat.setOnApplyWindowInsetsListener(navView, (view, windowInsets) -> applyInsets(baseHeight, view, windowInsets));
            ViewCompat.requestApplyInsets(navView);
        }
    }

    private static WindowInsetsCompat applyInsets(int baseHeight, View view, WindowInsetsCompat windowInsets) {
        // Only the navigation-bar inset counts; it is 0 where no navigation bar overlaps the view.
        int bottomInset = (windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
        int totalHeight = baseHeight + bottomInset;

        // Layout params are reassigned only on a real change, because setLayoutParams requests a
        // new layout pass.
        if (view.getLayoutParams().height != totalHeight) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = totalHeight;
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                bottomInset
        );
        // Insets are returned unconsumed, so they still reach the view's children.
        return windowInsets;
    }

    private HomeScreenFragment getFirstTab() {
        return (HomeScreenFragment) firstTab.getValue();
    }

    private ToolsFragment getSecondTab() {
        return (ToolsFragment) secondTab.getValue();
    }

    private MoreToolFragment getThirdTab() {
        return (MoreToolFragment) thirdTab.getValue();
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Every known fragment is hidden first and any other fragment left in the container is
        // removed, so only the target ends up visible.
        for (Fragment it : fragments) {
            transaction.hide(it);
        }
        // After the activity is recreated, the FragmentManager restores previously added fragments
        // while this list starts empty. Those restored copies in the container are removed so they
        // don't stack under new instances.
        for (Fragment it : getSupportFragmentManager().getFragments()) {
            if (!fragments.contains(it) && it.getId() == ViewIds.fragment_container) {
                transaction.remove(it);
            }
        }

        // The first visit adds the fragment and starts tracking it; later visits only show it, so
        // no duplicate is ever added.
        if (fragments.contains(fragment)) {
            transaction.show(fragment);
        } else {
            transaction.add(ViewIds.fragment_container, fragment);
            fragments.add(fragment);
        }

        // commit is asynchronous, so the change applies on a later main-thread pass.
        transaction.commit();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.nav_home) {
            showFragment(getFirstTab());
            // Saved for onResume: 0 is home, 1 is tools, 2 is more tools.
            TabSelection.INSTANCE.setTabIndex(0);
        } else if (item.getItemId() == ViewIds.nav_tools) {
            showFragment(getSecondTab());
            TabSelection.INSTANCE.setTabIndex(1);
        } else if (item.getItemId() == ViewIds.nav_more_tools) {
            showFragment(getThirdTab());
            TabSelection.INSTANCE.setTabIndex(2);
        }
        // Returns true for any id, including ids not matched above, so the bar marks the tapped
        // item as selected.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results with request code 109 go only to super and are never parsed as scans.
        if (Integer.valueOf(requestCode).equals(109)) {
            return;
        }
        // Returns null when the request code is not the scan integrator's, so unrelated results
        // stop here.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result == null) {
            return;
        }
        // Null or empty contents, as after a cancelled scan, show nothing.
        if (!TextUtils.isEmpty(result.getContents())) {
            DialogUtils.show(ScanMenuActivity.this, "提示", result.getContents());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // System bars are set up before the content view: dark status text over a transparent bar,
        // with fitsSystemWindows off so content runs under the bars and setupInsets pads the nav
        // bar instead.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .navigationBarColor(ColorRes.bar_background)
                .fitsSystemWindows(false)
                .init();

        // The binding must exist before initView, which reads binding.bottomNav.
        this.binding = ScanMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        int tabIndex = TabSelection.INSTANCE.getTabIndex();
        Log.d("ScanMenuActivity>>", "onResume()tabIndex>>" + tabIndex);
        // Any index other than 1 or 2 maps to home; selecting the item lets the bar's listener
        // show that tab's fragment.
        binding.bottomNav.setSelectedItemId(
                tabIndex == 1 ? ViewIds.nav_tools :
                        tabIndex == 2 ? ViewIds.nav_more_tools :
                                ViewIds.nav_home);
    }
}
