/*
 * Two composable lambdas for toolbar content, kept as shared singletons and told apart by index.
 * settingsTitle draws a tune icon described by the settings string, and fileNameTitle shows the
 * file_name string as text. Both skip their body when the composer reports that nothing changed
 * and it is skipping.
 */
package app.imagetopdf.actions;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import material.IconKt;
import material.TextKt;

import com.meldenex.image_to_pdf.R;

import graphics.Colors;
import graphics.SolidColor;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import utils.AppUtils;

import kotlin.Unit;

public final class ToolbarContent implements Function2 {
    public static final ToolbarContent settingsTitle = new ToolbarContent(0);
    public static final ToolbarContent fileNameTitle = new ToolbarContent(1);

    /**
     * 0 selects the icon branch, and any other value selects the text branch.
     */
    public final int index;

    public ToolbarContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (index) {
            case 0:
                Composer composer = (Composer) p0;
                // The low two bits of the changed flags equal 2 when no parameter changed. If the
                // composer is also skipping, the whole group is skipped.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = AppUtils.tuneIcon;
                    if (icon == null) {
                        // The "tune" icon is built once and cached
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        // The six closed subpaths form three horizontal slider tracks, each broken
                        // by a knob 2 units wide and 6 tall, filled solid black. This one is the
                        // bottom track's left bar, x 3 to 9, y 17 to 19.
                        path.moveTo(3.0f, 17.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 17.0f);
                        path.close();
                        // Top track left bar, x 3 to 13, y 5 to 7.
                        path.moveTo(3.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.lineTo(13.0f, 5.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.close();
                        // Bottom track right bar, x 13 to 21 at y 17 to 19, joined to its knob at
                        // x 11 to 13, y 15 to 21.
                        path.moveTo(13.0f, 21.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.close();
                        // Middle knob, x 7 to 9, y 9 to 15, joined to the left bar x 3 to 7 at y
                        // 11 to 13.
                        path.moveTo(7.0f, 9.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(9.0f, 9.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.close();
                        // Middle track right bar, x 11 to 21, y 11 to 13.
                        path.moveTo(21.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.close();
                        // Top knob, x 15 to 17, y 3 to 9, joined to the right bar x 17 to 21 at y
                        // 5 to 7.
                        path.moveTo(15.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineTo(17.0f, 3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        // Stored in the shared static field, so later compositions reuse this
                        // vector instead of rebuilding the paths.
                        AppUtils.tuneIcon = icon;
                    }
                    // The settings string serves as the icon's content description.
                    IconKt.Icon(icon, StringResources_androidKt.stringResource(R.string.settings, composer, 0), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The file_name string is shown as text with its default styling.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.file_name, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
