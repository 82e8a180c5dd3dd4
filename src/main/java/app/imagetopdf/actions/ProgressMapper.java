/*
 * Adapts a value before handing it to a delegate. Kind 0 passes the format of a FormatOption, and
 * any other kind passes one minus a float.
 */
package app.imagetopdf.actions;

import formats.ImageFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import picker.FormatOption;

public final class ProgressMapper implements Function1 {

    public final int kind;
    public final Function1 delegate;

    public ProgressMapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object o1) {
        if (kind == 0) {
            FormatOption it = (FormatOption) o1;
            Intrinsics.checkNotNullParameter(it, "it");
            ImageFormat ext = it.format;
            delegate.invoke(ext);
            return Unit.INSTANCE;
        }

        float percentage = (Float) o1;
        // For example, 0.25 becomes 0.75 and 1 becomes 0; nothing clamps the result, so inputs
        // outside 0 to 1 give results outside it.
        float progress = 1 - percentage;
        delegate.invoke(progress);
        return Unit.INSTANCE;
    }
}
