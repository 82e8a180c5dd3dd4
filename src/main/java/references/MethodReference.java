/*
 * Wraps a bound method reference as a Kotlin one-argument function. The call goes to the receiver
 * stored by FunctionReferenceImpl, and which picks the method.
 */
package references;

import com.meldenex.core.monetization.ui.PremiumTier;
import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument method references, picked by which: 6 UpgradeToPremiumActivity.updateSelectedTierInUi.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int which;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public final Object invoke(Object value) {
        switch (which) {
            // Only case 6 is handled, and it needs a PremiumTier or the cast throws; any other
            // which does nothing and still returns Unit.
            case 6:
                ((UpgradeToPremiumActivity) receiver).updateSelectedTierInUi((PremiumTier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
