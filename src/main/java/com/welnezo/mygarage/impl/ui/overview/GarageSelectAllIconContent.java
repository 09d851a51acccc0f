/*
 * Supplies composable content for two selection-mode icons in the garage top bar, as one Function2
 * that takes a Composer and an int of change flags. $actionIndex picks the icon. Index 0 draws a
 * select-all or deselect-all toggle whose image and label flip with allSelected. Any other index
 * draws a delete-selected trash icon whose tint follows allSelected. Both branches share colors
 * for tinting and the design system's default icon size, and wrap the drawing in the same
 * execute-or-skip and trace steps.
 */
package com.welnezo.mygarage.impl.ui.overview;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welnezo.design_system.api.foundation.FoundationKt;
import com.welnezo.mygarage.impl.ui.components.GarageColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GarageSelectAllIconContent implements Function2 {
    public final byte $actionIndex;
    /**
     * Captured when the instance is built, so a change in selection needs a new instance; both
     * branches read it on each invocation.
     */
    public final boolean allSelected;
    public final GarageColors colors;

    public GarageSelectAllIconContent(boolean z, GarageColors garageColors, byte b) {
        this.$actionIndex = b;
        this.allSelected = z;
        this.colors = garageColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        boolean z = true;
        GarageColors garageColors = this.colors;
        boolean z2 = this.allSelected;
        switch (this.$actionIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z ends false only when the low two bits equal 2. For example, intValue 2 or 6
                // gives false, while 0, 1 or 3 keep it true. The low bit then goes to
                // shouldExecute as its second argument, so intValue 3 leads to shouldExecute(true,
                // 1).
                if ((intValue & 3) == 2) {
                    z = false;
                }
                // Resources are loaded and the Icon emitted only when the composer says to
                // execute; otherwise the else branch skips the whole group.
                if (composer.shouldExecute(z, intValue & 1)) {
                    // Trace start and end sit behind the same check, so they stay paired around
                    // the drawing code.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1304189315, intValue, -1, "com.welnezo.mygarage.impl.ui.overview.GarageTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyGarageScreen.kt:239)");
                    }
                    // When all vehicles are selected, the close image is shown with the deselect
                    // label; otherwise the check-mark image is shown with the select label. The
                    // same flag picks both, so image and description always match.
                    if (z2) {
                        i = com.welnezo.core.R.drawable.ic_close;
                    } else {
                        i = com.welnezo.core.R.drawable.ic_check_mark;
                    }
                    Painter painterResource = PainterResources_androidKt.painterResource(i, composer, 0);
                    String stringResource = StringResources_androidKt.stringResource(z2 ? com.welnezo.mygarage.impl.R.string.garage_deselect_all_vehicles_button : com.welnezo.mygarage.impl.R.string.garage_select_all_vehicles_button, composer, 0);
                    IconKt.Icon_ww6aTOc_3(painterResource, stringResource, SizeKt.size_3ABfNKs(Modifier.Companion_2, FoundationKt.getUnofficialSizes().getIconDefault_D9Ej5fM()), garageColors.getText_0d7_KjU(), composer, Painter.$stable, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd leaves what this group emitted earlier in place instead of
                    // drawing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every index other than 0 lands here and draws the delete-selected icon.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1019240870, intValue2, -1, "com.welnezo.mygarage.impl.ui.overview.GarageTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyGarageScreen.kt:262)");
                    }
                    Painter painterResource2 = PainterResources_androidKt.painterResource(com.welnezo.core.R.drawable.ic_delete_trash, composer2, 0);
                    String stringResource2 = StringResources_androidKt.stringResource(com.welnezo.mygarage.impl.R.string.garage_delete_selected_vehicles_button, composer2, 0);
                    // The tint is the main text color while allSelected is true and the secondary
                    // text color otherwise; image and description stay the same.
                    IconKt.Icon_ww6aTOc_3(painterResource2, stringResource2, SizeKt.size_3ABfNKs(Modifier.Companion_2, FoundationKt.getUnofficialSizes().getIconDefault_D9Ej5fM()), z2 ? garageColors.getText_0d7_KjU() : garageColors.getSecondaryText_0d7_KjU(), composer2, Painter.$stable, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
