/*
 * Handles row taps in TextSelectActivity by asking to confirm a delete. It creates one
 * ConfirmDialog on the activity and reuses it. It gives the dialog a DeleteConfirmListener that
 * shares this object's list and adapter.
 */
package com.base.toolslibrary.activity.led;

import android.view.View;

import adapter.NameAdapter;

import dialog.ConfirmDialog;
import entity.TextBean;

import java.util.List;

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

        TextBean bean = texts.get(pos);
        // The callback is replaced on every tap, so the shared dialog always acts on the most
        // recently tapped row.
        activity.dialog.setCallback(new DeleteConfirmListener(this, bean, pos));
        activity.dialog.show();
    }
}
