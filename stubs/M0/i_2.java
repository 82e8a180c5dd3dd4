// Stands for the layout node factory type of ComposeUiNode.Constructor: a Function0.
package M0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
}
