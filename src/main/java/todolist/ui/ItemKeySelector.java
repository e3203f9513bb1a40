/*
 * Provides each checklist row's key as the item's id through one shared instance; a null item
 * fails the not-null check before getId is called.
 */
package todolist.ui;

import app.checklist.ChecklistItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemKeySelector extends Lambda implements Function1 {
    public static final ItemKeySelector INSTANCE = new ItemKeySelector();

    ItemKeySelector() {
        super(1);
    }

    public final Object getItemKey(ChecklistItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return item.getId();
    }

    @Override
    public Object invoke(Object item) {
        return getItemKey((ChecklistItem) item);
    }
}
