/*
 * Returns null for any argument; its single shared instance gives every checklist row a null
 * content type.
 */
package todolist.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKeyMapper extends Lambda implements Function1 {
    public static final NullItemKeyMapper INSTANCE = new NullItemKeyMapper();

    public NullItemKeyMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
