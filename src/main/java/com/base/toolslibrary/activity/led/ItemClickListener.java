package com.base.toolslibrary.activity.led;

import android.view.View;

import adapter.NameAdapter;

import dialog.ConfirmDialog;
import entity.TextBean;

import java.util.List;

/**
 * Opens the delete confirmation for a tapped row.
 */
class ItemClickListener implements app.led.tools.ItemClickListener {

    //实现 onItemClick

    final TextSelectActivity activity;
    final List<TextBean> texts;
    final NameAdapter adapter;

    ItemClickListener(TextSelectActivity context, List<TextBean> texts, NameAdapter adapter) {

        this.activity = context;
        this.texts = texts;
        this.adapter = adapter;

    }

    @Override
    public void onItemClick(View v, int pos) {
        if (activity.dialog == null) {
            activity.dialog = new ConfirmDialog(activity);
        }
        // Adapter positions from 3 up are one past the list index, so position 3 and 4 both map to
        // entry 3; position 3 is treated as a list item here.
        if (pos >= 3) pos = pos - 1;

        TextBean bean = texts.get(pos);
        // The callback is replaced on every tap, so only the last tapped row is deleted on
        // confirm.
        activity.dialog.setCallback(new DeleteConfirmListener(this, bean, pos));
        activity.dialog.show();
    }
}
