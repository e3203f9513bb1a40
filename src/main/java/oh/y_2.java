package oh;

import kotlin.Unit;

/** The decompiled code's name for kotlin.Unit's instance. */
public final class y_2 {
    public static final Unit a = Unit.INSTANCE;
}
