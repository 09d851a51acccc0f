/*
 * Composes one As24TextValue in one of four fixed styles chosen by the variant byte. Variant 0
 * draws it with the onSurface colour and body2 type, and variants 1 and 2 draw it in body2 only
 * when it is non-null. Every other value uses the disabled colour from ThemeKt.getAs24Colors. Each
 * branch reads the changed mask, lets the composer skip when allowed, and wraps the work in
 * optional trace events.
 */
package com.welnezo.core_compose.dialog;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.core_compose.text.As24TextKt;
import com.welnezo.core_compose.text.As24TextValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class As24TextLambda implements Function2 {
    public final byte variant;
    public final As24TextValue value;

    public As24TextLambda(As24TextValue as24TextValue, byte variant) {
        super();
        this.variant = variant;
        this.value = as24TextValue;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // With mask 3 the first argument is false only when the low two bits equal 2. For
                // instance, a mask of 2 lets the composer skip, while 0, 1 or 3 make it run. Bit 0
                // is passed separately as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-960629577, intValue, -1, "com.welnezo.core_compose.dialog.GeneralDialog.<anonymous>.<anonymous> (GeneralDialog.kt:28)");
                    }
                    // Bits 0 and 2 of the defaults mask 65530 are clear; those are the slots of
                    // the two arguments given here, the value and the colour. The other slots fall
                    // back to their defaults.
                    As24TextKt.As24Text__4IGK_g(this.value, null, (MaterialTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (MaterialTheme.INSTANCE.getTypography(composer, 6).getBody2()), composer, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 1 and 2 have the same body and differ only in their trace and group keys.
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1247668931, intValue2, -1, "com.welnezo.filterui.ui.searchinputtext.DefaultSearchInputTextComponent.<anonymous>.<anonymous> (SearchInputTextComponent.kt:133)");
                    }
                    As24TextValue as24TextValue = this.value;
                    // Here a null value is allowed and simply draws nothing.
                    if (as24TextValue == null) {
                        // The null and non-null branches use distinct group keys so the composer
                        // can tell the two shapes apart when the value switches between null and
                        // non-null. Without them it would reuse slots from the other branch.
                        composer2.startReplaceGroup(-658132552);
                    } else {
                        composer2.startReplaceGroup(-658132551);
                        As24TextKt.As24Text_WfJWWNM(as24TextValue, null, null, null, 0, false, 0, 0, null, (MaterialTheme.INSTANCE.getTypography(composer2, 6).getBody2()), composer2, 0, 510);
                    }
                    // This single endReplaceGroup closes whichever group was started above, so
                    // each path stays balanced.
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1145191938, intValue3, -1, "com.welnezo.filterui.ui.searchinputtext.DefaultSearchInputTextComponent.<anonymous>.<anonymous> (SearchInputTextComponent.kt:134)");
                    }
                    As24TextValue as24TextValue2 = this.value;
                    if (as24TextValue2 == null) {
                        composer3.startReplaceGroup(-1487775593);
                    } else {
                        composer3.startReplaceGroup(-1487775592);
                        As24TextKt.As24Text_WfJWWNM(as24TextValue2, null, null, null, 0, false, 0, 0, null, (MaterialTheme.INSTANCE.getTypography(composer3, 6).getBody2()), composer3, 0, 510);
                    }
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1478315082, intValue4, -1, "com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterComponent.<anonymous>.<anonymous> (VariantFilterComponent.kt:62)");
                    }
                    // Same call shape as variant 0, with the theme's disabled colour in place of
                    // onSurface.
                    As24TextKt.As24Text__4IGK_g(this.value, null, (ThemeKt.getAs24Colors(MaterialTheme.INSTANCE, composer4, 6).getDisabled_0d7_KjU()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (MaterialTheme.INSTANCE.getTypography(composer4, 6).getBody2()), composer4, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
