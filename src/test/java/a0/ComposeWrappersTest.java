package a0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import errors.ErrorViews;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** A first-commit style body (casts to o_2, restart group, d set after r()) run in a real ComposeView. */
@RunWith(RobolectricTestRunner.class)
public class ComposeWrappersTest {
    final MutableState<String> progress = SnapshotStateKt.mutableStateOf("Loading (1/3)",
            SnapshotStateKt.structuralEqualityPolicy());
    int retries;
    int restarts;

    Object body(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        composer.T(1234);
        E7.d_2.g(androidx.compose.foundation.layout.c_2.b, progress.getValue(), u0.v_2.f, null, null, composer, 390, 24);
        b7.a_2 onRetry = () -> {
            retries++;
            return Unit.INSTANCE;
        };
        ErrorViews.errorScreen("Failed to load image", "Select another image", new IllegalStateException("bad file"),
                onRetry, composer, 0);
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (b7.e_2) (c, flags) -> {
                restarts++;
                return body(c, flags);
            };
        }
        return Unit.INSTANCE;
    }

    // As ConvertScreenContent's outer body: the inner body as the content of a Surface.
    Object surface(Object composer, Object changed) {
        W.B2_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0F, 0.0F, null,
                i0.f_2.c(547165365, (b7.e_2) this::body, (o_2) composer), (o_2) composer, 12582918, 126);
        return Unit.INSTANCE;
    }

    static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    static String text(SemanticsNode node) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsProperties.INSTANCE.getText());
        return text == null || text.isEmpty() ? null : text.get(0).getText();
    }

    static List<String> texts(List<SemanticsNode> nodes) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            texts.add(text(node));
        }
        return texts;
    }

    // The progress indicator animates forever, so frames run only as the clock is moved on.
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void rendersClicksAndRecomposesThroughTheWrappers() {
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new i0.a_2(2135361510, (b7.e_2) this::surface, true));
        frames();

        ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        List<String> texts = texts(nodes);
        assertTrue(texts.toString(), texts.contains("Loading (1/3)"));
        assertTrue(texts.toString(), texts.contains("Failed to load image"));
        assertTrue(texts.toString(), texts.contains("bad file"));

        // The button is the parent of its label's node.
        SemanticsNode retry = nodes.get(texts.indexOf("Select another image")).getParent();
        AccessibilityAction click = SemanticsConfigurationKt.getOrNull(retry.getConfig(),
                SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0) click.getAction()).invoke();
        assertEquals(1, retries);

        // Only the body's own restart scope read the state, so it reruns through m0_2.
        progress.setValue("Loading (2/3)");
        frames();
        assertEquals(1, restarts);
        nodes.clear();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        assertTrue(texts(nodes).contains("Loading (2/3)"));
    }
}
