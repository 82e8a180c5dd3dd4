// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package M0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class j {
    public static final i_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final h_2 d = setter(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private static h_2 setter(Function2 block) {
        return block::invoke;
    }
}
