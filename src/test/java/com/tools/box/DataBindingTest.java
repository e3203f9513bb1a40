/*
 * Checks under Robolectric that data-binding layouts from the app module and the pictures library
 * become their generated Impl classes, and that each binding field is the same view findViewById
 * returns from the root. The first two tests inflate through DataBindingUtil, so the inflated root
 * must carry a layout tag the mapper chain recognises. The third inflates a plain view, checks
 * that tag itself and builds the Impl directly. All tests share one themed context.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPicToolsSettingBinding;
import com.ralrobex.pic_toolslibrary.databinding.ActivityPicToolsSettingBindingImpl;
import com.ralrobex.pic_toolslibrary.databinding.TitleBarToolBindingImpl;

import com.tools.box.databinding.DialogTipsTextsizeLayoutBinding;
import com.tools.box.databinding.DialogTipsTextsizeLayoutBindingImpl;
import com.tools.box.databinding.FragmentMenuBinding;
import com.tools.box.databinding.FragmentMenuBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import res.IdRes;
import res.LayoutIds;
import res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Wrapped in AppTheme so that theme attributes the layouts refer to resolve during inflation.
     */
    private final Context context = new ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(), com.ralrobex.toos.R.style.AppTheme);

    // DataBindingUtil asks the root mapper (androidx.databinding.DataBinderMapperImpl), which walks
    // com.ralrobex.toos's dependencies down to com.tools.box's mapper and its tag check.
    @Test
    public void fragmentMenuInflatesThroughTheMapperChain() {
        FragmentMenuBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), LayoutIds.fragment_menu, null, false);
        // Fails both when the mapper returns null for the layout and when some other binding class
        // is produced.
        assertTrue(binding instanceof FragmentMenuBindingImpl);
        assertSame(binding.getRoot().findViewById(ViewIds.compose_view), binding.composeView);
        // The test expects the generated binding to clear the root's layout tag once it has been
        // used to pick the Impl.
        assertNull(binding.getRoot().getTag());
    }

    // The pictures settings layout includes title_bar_tool, whose binding the same chain creates.
    @Test
    public void picToolsSettingInflatesWithItsIncludedTitleBar() {
        ActivityPicToolsSettingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), LayoutIds.activity_pic_tools_setting, null, false);
        assertTrue(binding instanceof ActivityPicToolsSettingBindingImpl);
        assertTrue(binding.titleBar instanceof TitleBarToolBindingImpl);
        // findViewById on the outer root reaches into the include, so the inner binding's title
        // must be that very view, not a separate copy.
        assertSame(binding.getRoot().findViewById(IdRes.title_bar_title), binding.titleBar.title);
        assertSame(binding.getRoot().findViewById(IdRes.switch_toggle), binding.switchToggle);
    }

    @Test
    public void textSizeTipsDialogBindsTitleAndContent() {
        View root = LayoutInflater.from(context).inflate(LayoutIds.dialog_tips_textsize_layout, null);
        // Without DataBindingUtil the root keeps the tag the data-binding compiler writes on a
        // layout's root, and the hand-built Impl below reads the views from this tree.
        assertEquals("layout/dialog_tips_textsize_layout_0", root.getTag());
        DialogTipsTextsizeLayoutBinding binding = new DialogTipsTextsizeLayoutBindingImpl(null, root);
        // Runs the bound expressions now instead of on a later frame, so the following checks see
        // the bound values and nothing may stay dirty.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertSame(root.findViewById(ViewIds.card_view), binding.cardView);
        assertEquals("字体大小", binding.titleText.getText().toString());
        assertSame(root.findViewById(ViewIds.content_text), binding.contentText);
    }
}
