// Stands for kotlin.jvm.functions.Function1 under a readable name.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryAction extends Function1 {
}
