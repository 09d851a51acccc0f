/*
 * Supplies the two content slots of a checkbox, both reading their part from one shared
 * CheckBoxComponentConfig. Variant 0 draws the icon and any other variant draws the text. Each
 * call first asks the Composer whether to run. If so, it draws through CheckBoxIconHandler or
 * CheckBoxText, wrapped in trace start and end events when tracing is active; otherwise it skips
 * to the end of its group.
 */
package com.welnezo.core_compose.checkbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckBoxContentComposable implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;
    public final CheckBoxComponentConfig config;

    public CheckBoxContentComposable(CheckBoxComponentConfig checkBoxComponentConfig, byte variant) {
        this.variant = variant;
        this.config = checkBoxComponentConfig;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CheckBoxComponentConfig checkBoxComponentConfig = this.config;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bits 0 and 1 of changed equal to 2 signal that no input changed, which lets
                // shouldExecute allow a skip; bit 0 is passed as the force flag. Example: changed
                // 2 gives false and 0, while changed 3 gives true and 1.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(999599182, changed, -1, "com.welnezo.core_compose.checkbox.CheckBoxContent.<anonymous> (CheckBoxComponent.kt:150)");
                    }
                    CheckBoxComponentKt.CheckBoxIconHandler(checkBoxComponentConfig.getIconConfig(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd keeps the previously composed output for this group instead
                    // of redrawing it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-823588081, changed2, -1, "com.welnezo.core_compose.checkbox.CheckBoxContent.<anonymous> (CheckBoxComponent.kt:151)");
                    }
                    CheckBoxComponentKt.CheckBoxText(checkBoxComponentConfig.getAs24TextValue(), checkBoxComponentConfig.getMaxLines(), composer2, 0);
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
