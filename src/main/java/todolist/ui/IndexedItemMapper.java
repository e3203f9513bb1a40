/*
 * Turns a lazy-list index into a value by applying the wrapped function to the list element at
 * that index; ChecklistColumnContent wraps NullItemKeyMapper, which gives every row a null content
 * type.
 */
package todolist.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    final Function1 mapper;
    final List list;

    public IndexedItemMapper(Function1 mapper, List list) {
        super(1);
        this.mapper = mapper;
        this.list = list;
    }

    public final Object getItemAt(int index) {
        return this.mapper.invoke(this.list.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return getItemAt(((Number) index).intValue());
    }
}
