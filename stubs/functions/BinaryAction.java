// Stands for kotlin.jvm.functions.Function2 under a readable name.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryAction extends Function2 {
}
