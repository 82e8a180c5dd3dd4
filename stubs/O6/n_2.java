// Stands for kotlin.Unit: a is Unit.INSTANCE.
package O6;

import kotlin.Unit;

public final class n_2 {
    public static final Unit a = Unit.INSTANCE;
}
