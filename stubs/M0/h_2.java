// Stands for the node setter type of ComposeUiNode.SetModifier and its kin: a Function2 (node, value).
package M0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
}
