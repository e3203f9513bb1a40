/*
 * Hands out ComposeUiNode's companion functions through one shared object, so Java callers reach
 * the node constructor and three node setters with short method names.
 */
package n2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The decompiled code's name for ComposeUiNode: h0 is its Companion (node constructor and setters). */
public final class g_2 {
    public static final a_2 h0 = new a_2();

    /**
     * Each method returns the raw Function0 or Function2 with no type arguments, so callers must
     * cast both what they pass in and what they get back.
     */
    public static final class a_2 {
        public Function0 a() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public Function2 b() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public Function2 c() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2 e() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
