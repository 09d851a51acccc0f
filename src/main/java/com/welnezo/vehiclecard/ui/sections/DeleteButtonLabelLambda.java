/*
 * Supplies the label inside a text button's row, drawing the localized delete button string in the
 * banner text style with the color captured at construction. When Compose reports no change, it
 * skips drawing and keeps the previous label.
 */
package com.welnezo.vehiclecard.ui.sections;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.welnezo.vehiclecard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DeleteButtonLabelLambda implements Function3 {
    /**
     * Packed color value passed straight to Text as its color argument.
     */
    public final long $textColor;

    public DeleteButtonLabelLambda(long $textColor) {
        this.$textColor = $textColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope $this$TextButton = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        float spacing = CompactVehicleCardContentKt.DEFAULT_SPACING;
        // Runs the body unless the bits masked by 17 read exactly 16. For example, flags 16 gives
        // 16 & 17 = 16 and allows a skip, while 17 or 0 forces a redraw.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1991019488, changedFlags, -1, "com.welnezo.vehiclecard.ui.sections.CompactUnavailableBanner.<anonymous>.<anonymous>.<anonymous> (CompactVehicleCardContent.kt:329)");
            }
            // Looked up through the Composer, so the label reads the current resources.
            String strStringResource = StringResources_androidKt.stringResource(R.string.favourites_delete_delete_button_label, composer, 0);
            TextStyle favouriteBannerTextStyle = CompactVehicleCardContentKt.getFavouriteBannerTextStyle(composer);
            TextKt.Text_Nvy7gAk(strStringResource, null, this.$textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, favouriteBannerTextStyle, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
