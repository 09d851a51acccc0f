/*
 * Supplies the label content for two dialog buttons as a Compose lambda that takes a RowScope, a
 * ButtonSpecs, a Composer and a changed mask. The variant byte picks the body: 0 draws the
 * config's positive text in the theme's H3 style, and any other value draws its negative text in
 * the link text style. Both bodies share the same skip logic and trace bracketing and differ only
 * in text, style and trace key.
 */
package com.welnezo.core_compose.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.core.ui.theme.TypeKt;
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ActivateNotificationsButtonLambda implements Function4 {
    public final byte variant;
    public final ActivateNotificationsDialogConfig dialogConfig;

    /**
     * Parameter order is config then variant, the reverse of the field declarations.
     */
    public ActivateNotificationsButtonLambda(ActivateNotificationsDialogConfig dialogConfig, byte variant) {
        super();
        this.variant = variant;
        this.dialogConfig = dialogConfig;
    }

    public final Object invoke(Object scopeObj, Object specsObj, Object composerObj, Object changedObj) {
        byte variant = this.variant;
        ActivateNotificationsDialogConfig activateNotificationsDialogConfig = this.dialogConfig;
        switch (variant) {
            case 0:
                RowScope rowScope = (RowScope) scopeObj;
                ButtonSpecs buttonSpecs = (ButtonSpecs) specsObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Calling getClass throws NullPointerException if the scope or specs is null;
                // neither is otherwise read.
                rowScope.getClass();
                buttonSpecs.getClass();
                // The body is skipped only when shouldExecute returns false. Its first argument is
                // false exactly when the masked bits equal 128: a mask of 128 gives false, while
                // 129 or 0 gives true. Bit 0 is passed separately as the force flag.
                if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1843904399, intValue, -1, "com.welnezo.core_compose.dialog.ActivateNotificationsDialogContent.<anonymous>.<anonymous> (ActivateNotificationsDialogContent.kt:88)");
                    }
                    TextKt.Text__4IGK_g_2(activateNotificationsDialogConfig.getPositiveText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (MaterialTheme.INSTANCE.getTypography(composer, 6).getH3()), composer, 0, 0, 65534);
                    // Trace start and end are both gated on isTraceInProgress, so the two events
                    // stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the text from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0, not only 1, lands here.
            default:
                RowScope rowScope2 = (RowScope) scopeObj;
                ButtonSpecs buttonSpecs2 = (ButtonSpecs) specsObj;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                rowScope2.getClass();
                buttonSpecs2.getClass();
                if (composer2.shouldExecute((intValue2 & 0x81) != 128, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(727913990, intValue2, -1, "com.welnezo.core_compose.dialog.ActivateNotificationsDialogContent.<anonymous>.<anonymous> (ActivateNotificationsDialogContent.kt:101)");
                    }
                    TextKt.Text__4IGK_g_2(activateNotificationsDialogConfig.getNegativeText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getLinkTextStyleNormal(), composer2, 0, 0, 65534);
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
