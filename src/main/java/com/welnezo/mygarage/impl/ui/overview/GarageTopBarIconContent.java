/*
 * Supplies composable content for three plain top-bar icons on the garage overview, as one
 * Function2 that takes a Composer and an int of change flags. $actionIndex selects the icon: 0
 * draws the close image with the cancel label, 1 the add image with the add-car label, and any
 * other value the trash image with the delete label. Every branch follows the same steps: decide
 * whether to execute, optionally open a trace section, load the painter and string resources, and
 * emit an Icon at the design system's default icon size in colors' text color. It then closes the
 * trace, or else skips the group.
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

public final class GarageTopBarIconContent implements Function2 {
    /**
     * Set once in the constructor with no way to change it, so showing a different icon needs a
     * new instance.
     */
    public final byte $actionIndex;
    /**
     * Only its text color is read, and every branch reads the same one.
     */
    public final GarageColors colors;

    public GarageTopBarIconContent(GarageColors garageColors, byte b) {
        this.$actionIndex = b;
        this.colors = garageColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts true on each call and is cleared only by the branch that runs, so flags are
        // judged afresh every time.
        boolean z = true;
        GarageColors garageColors = this.colors;
        switch (this.$actionIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z turns false when the low two bits equal 2, as with intValue 2 or 6, and stays
                // true for 0, 1 or 3. intValue & 1 is the second argument to shouldExecute.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                // If shouldExecute returns false, no resource lookup or Icon call happens, and the
                // else branch calls skipToGroupEnd.
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(33040824, intValue, -1, "com.welnezo.mygarage.impl.ui.overview.GarageTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyGarageScreen.kt:203)");
                    }
                    // These resource ids come from the core module's R class, unlike the
                    // select-all icons, which take their labels from the garage module's R.
                    Painter painterResource = PainterResources_androidKt.painterResource(com.welnezo.core.R.drawable.ic_close, composer, 0);
                    String stringResource = StringResources_androidKt.stringResource(com.welnezo.core.R.string.garage_cancel_button, composer, 0);
                    IconKt.Icon_ww6aTOc_3(painterResource, stringResource, SizeKt.size_3ABfNKs(Modifier.Companion_2, FoundationKt.getUnofficialSizes().getIconDefault_D9Ej5fM()), garageColors.getText_0d7_KjU(), composer, Painter.$stable, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what this group emitted before rather than drawing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 1 draws the add-vehicle icon.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1180513100, intValue2, -1, "com.welnezo.mygarage.impl.ui.overview.GarageTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyGarageScreen.kt:273)");
                    }
                    Painter painterResource2 = PainterResources_androidKt.painterResource(com.welnezo.core.R.drawable.ic_add, composer2, 0);
                    String stringResource2 = StringResources_androidKt.stringResource(com.welnezo.core.R.string.garage_add_car_button, composer2, 0);
                    IconKt.Icon_ww6aTOc_3(painterResource2, stringResource2, SizeKt.size_3ABfNKs(Modifier.Companion_2, FoundationKt.getUnofficialSizes().getIconDefault_D9Ej5fM()), garageColors.getText_0d7_KjU(), composer2, Painter.$stable, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every index other than 0 and 1, including negative bytes, reaches this branch and
            // draws the delete icon.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) == 2) {
                    z = false;
                }
                if (composer3.shouldExecute(z, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1137626361, intValue3, -1, "com.welnezo.mygarage.impl.ui.overview.GarageTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyGarageScreen.kt:284)");
                    }
                    Painter painterResource3 = PainterResources_androidKt.painterResource(com.welnezo.core.R.drawable.ic_delete_trash, composer3, 0);
                    String stringResource3 = StringResources_androidKt.stringResource(com.welnezo.core.R.string.garage_delete_action, composer3, 0);
                    // The tint here is always the text color, unlike the delete-selected icon in
                    // GarageSelectAllIconContent, whose tint varies with selection.
                    IconKt.Icon_ww6aTOc_3(painterResource3, stringResource3, SizeKt.size_3ABfNKs(Modifier.Companion_2, FoundationKt.getUnofficialSizes().getIconDefault_D9Ej5fM()), garageColors.getText_0d7_KjU(), composer3, Painter.$stable, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
