/*
 * Asks for confirmation before deleting one saved text. On confirm, it deletes the text from
 * TextStore, removes index pos from the list it shares with ItemClickListener, and hands that list
 * back to the adapter before redrawing.
 */
package com.base.toolslibrary.activity.led;

import util.TextStore;
import entity.TextBean;
import app.led.tools.ClickCallback;

class DeleteConfirmListener implements ClickCallback {

    final ItemClickListener itemListener;

    final TextBean bean;
    final int pos;

    DeleteConfirmListener(ItemClickListener itemListener, TextBean bean, int pos) {
        this.itemListener = itemListener;
        this.bean = bean;
        this.pos = pos;
    }

    @Override
    public void onConfirm() {
        TextStore.deleteText(bean.getText());
        // pos was captured when the dialog opened, so this removes whatever row now sits at that
        // index.
        itemListener.texts.remove(pos);
        itemListener.adapter.setItems(this.itemListener.texts);
        itemListener.adapter.notifyDataSetChanged();
    }
}
