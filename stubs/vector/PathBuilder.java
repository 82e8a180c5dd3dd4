// Stands for androidx.compose.ui.graphics.vector.PathBuilder under a readable name; hands on to it.
package vector;

import java.util.List;

public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    // The real builder's own list, so it holds every node added so far.
    public final List nodes = builder.getNodes();

    public PathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void close() {
        builder.close();
    }
}
