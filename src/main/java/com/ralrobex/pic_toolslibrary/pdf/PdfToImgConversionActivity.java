/*
 * Hosts a two-tab screen whose ViewPager2 pages come from ConversionPagerAdapter, with tab labels
 * from configureTab: position 0 is image-to-PDF and position 1 is PDF-to-image. The back icon
 * closes the activity.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import pager.ConversionPagerAdapter;
import res.IdRes;
import res.LayoutIds;
import com.gyf.immersionbar.ImmersionBar;

public class PdfToImgConversionActivity extends AppCompatActivity {

    private static final void onBackClicked(PdfToImgConversionActivity pdfToImgConversionActivity, View view) {
        pdfToImgConversionActivity.finish();
    }

    private static final void configureTab(TabLayout.Tab tab, int i) {
        // Only positions 0 and 1 get a label; any other position gets a null label.
        tab.setText(i != 0 ? i != 1 ? null : "Pdf转图片" : "图片转pdf");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.pdf_to_img_conversion_activity);
        ImmersionBar.with(this).transparentBar().init();
        View findViewById = findViewById(IdRes.tab_layout);
        TabLayout tabLayout = (TabLayout) findViewById;
        View findViewById2 = findViewById(IdRes.view_pager);
        ViewPager2 viewPager2 = (ViewPager2) findViewById2;
        ((ImageView) findViewById(IdRes.back_iv)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PdfToImgConversionActivity.onBackClicked(PdfToImgConversionActivity.this, view);
            }
        });
        // Tab 0 is selected before the adapter and mediator are attached.
        tabLayout.selectTab(tabLayout.getTabAt(0));
        viewPager2.setAdapter(new ConversionPagerAdapter(this));
        // attach builds the tabs from the adapter's pages and calls configureTab once for each
        // position, keeping tab selection and pager swipes in step.
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            public final void onConfigureTab(TabLayout.Tab tab, int i) {
                PdfToImgConversionActivity.configureTab(tab, i);
            }
        }).attach();
    }

    @Override
    protected void onDestroy() {
        // Only calls through to the framework; there is nothing of its own to release.
        super.onDestroy();
    }
}
