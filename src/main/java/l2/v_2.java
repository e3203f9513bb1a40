package l2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

/** The decompiled code's name for LayoutKt.modifierMaterializerOf. */
public final class v_2 {
    public static Function3 a(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
