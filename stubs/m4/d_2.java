// Stands for androidx.activity.result.ActivityResultLauncher, the superclass of the registry's launcher;
// R8 merged two Compose UI statics into it: Z is stringResource, r is Modifier.clip.
package m4;

import activityresult.g_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class d_2 extends g_2 {
    public static String Z(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static Modifier r(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
