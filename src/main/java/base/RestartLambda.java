/*
 * Freezes the inputs of one renderContent call on ImageToPdfActivity so the call can be replayed
 * later. The constructor only stores them, and invoke feeds them back together with the composer
 * it is given.
 */
package base;

import androidx.compose.ui.Modifier;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import kotlin.jvm.functions.Function2;

import screens.ContentSlot;
import state.ContentState;

/**
 * Runs renderContent again with the arguments of its last call, when Compose restarts it.
 */
public final class RestartLambda implements Function2 {
    public final ImageToPdfActivity activity;
    public final ContentState contentState;
    public final ContentSlot contentArea;
    public final Modifier modifier;
    public final int changed;
    public final int which;

    public RestartLambda(ImageToPdfActivity activity, ContentState contentState, ContentSlot contentArea,
            Modifier modifier, int changed, int which) {
        this.activity = activity;
        this.contentState = contentState;
        this.contentArea = contentArea;
        this.modifier = modifier;
        this.changed = changed;
        this.which = which;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags go back with their lowest bit set, and the composer passes
        // through a0.o_2.wrap before the call.
        activity.renderContent(contentState, contentArea, modifier, a0.o_2.wrap(composer), a0.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
