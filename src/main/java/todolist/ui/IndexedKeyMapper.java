/*
 * Maps a lazy-list index to a key by looking up the list element and passing it to the wrapped
 * function; with ItemKeySelector, index i yields the id of the item at i.
 */
package todolist.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {
    final Function1 mapper;
    final List list;

    public IndexedKeyMapper(Function1 mapper, List list) {
        super(1);
        this.mapper = mapper;
        this.list = list;
    }

    public final Object getKeyAt(int index) {
        return this.mapper.invoke(this.list.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return getKeyAt(((Number) index).intValue());
    }
}
