/*
 * Passes a value to a delegate and then calls a(9) on the callback, after casting the callback to
 * b_2. Kind 0 expects a Boolean, and any other kind expects a FormatOption.
 */
package app.imagetopdf.actions;

import C0.a_2;
import C0.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import picker.FormatOption;

public final class ForwardingSetter implements Function1 {
    public final Function1 delegate;
    public final a_2 callback;
    public final int kind;

    public ForwardingSetter(Function1 delegate, a_2 callback, int mode) {
        this.kind = mode;
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 0) {
            Boolean newValue = (Boolean) arg;
            // Unboxing makes a null Boolean fail here, before the delegate is called.
            newValue.booleanValue();
            delegate.invoke(newValue);
            b_2 sink = (b_2) callback;
            sink.a(9);
            return Unit.INSTANCE;
        }

        FormatOption event = (FormatOption) arg;
        // A null option likewise fails before anything is forwarded.
        Intrinsics.checkNotNullParameter(event, "option");
        delegate.invoke(event);
        ((b_2) callback).a(9);
        return Unit.INSTANCE;
    }
}
