// Stands for ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed (z is INSTANCE); hands on to it.
package N0;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class A0_2 implements ViewCompositionStrategy {
    public static final A0_2 z = new A0_2();

    @Override
    public Function0<Unit> installFor(AbstractComposeView view) {
        return ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE.installFor(view);
    }
}
