package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.tools.box.databinding.DialogTipsTextsizeLayoutBinding;
import com.tools.box.databinding.DialogTipsTextsizeLayoutBindingImpl;
import com.tools.box.databinding.FragmentMenuBinding;
import com.tools.box.databinding.FragmentMenuBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import res.LayoutIds;
import res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = new ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(), com.ralrobex.toos.R.style.AppTheme);

    // The mapper chain (androidx.databinding.DataBinderMapperImpl -> com.ralrobex.toos ->
    // com.tools.box) waits for the pictures and camera mappers; this checks the tag that
    // com.tools.box.DataBinderMapperImpl requires and the Impl it then creates.
    @Test
    public void fragmentMenuCarriesTheMapperTagAndBindsItsComposeView() {
        View root = LayoutInflater.from(context).inflate(LayoutIds.fragment_menu, null);
        assertEquals("layout/fragment_menu_0", root.getTag());
        FragmentMenuBinding binding = new FragmentMenuBindingImpl(null, root);
        assertSame(root.findViewById(ViewIds.compose_view), binding.composeView);
        assertSame(root, binding.getRoot());
        assertNull(root.getTag());
    }

    @Test
    public void textSizeTipsDialogBindsTitleAndContent() {
        View root = LayoutInflater.from(context).inflate(LayoutIds.dialog_tips_textsize_layout, null);
        assertEquals("layout/dialog_tips_textsize_layout_0", root.getTag());
        DialogTipsTextsizeLayoutBinding binding = new DialogTipsTextsizeLayoutBindingImpl(null, root);
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertSame(root.findViewById(ViewIds.card_view), binding.cardView);
        assertEquals("字体大小", binding.titleText.getText().toString());
        assertSame(root.findViewById(ViewIds.content_text), binding.contentText);
    }
}
