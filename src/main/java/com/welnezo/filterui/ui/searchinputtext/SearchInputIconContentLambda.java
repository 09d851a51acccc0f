/*
 * Draws an optional leading icon for a search input as a Compose content block that takes a
 * Composer and a changed mask. The icon resource id is captured at construction. When it is null
 * nothing is drawn; otherwise it is loaded with painterResource and passed to Icon_ww6aTOc_3.
 * lambdaId chooses between two variants that differ only in their trace label, group keys and
 * content description. Case 0 uses the fixed text "search icon", and every other value reads a
 * localized description from the onboarding string resources.
 */
package com.welnezo.filterui.ui.searchinputtext;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchInputIconContentLambda implements Function2 {
    // Selects which composable this lambda renders
    public final byte lambdaId;
    /**
     * Nullable drawable resource id; null leaves the icon slot empty.
     */
    public final Integer $iconRes;

    public SearchInputIconContentLambda(Integer num, byte b) {
        this.lambdaId = b;
        this.$iconRes = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The block runs unless the low two bits of the mask equal 2 and the composer is
                // allowed to skip. For example, a mask of 2 passes false with flag 0, so the
                // composer may skip, while a mask of 3 sets bit 0 and forces the body. On a skip,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1042714945, intValue, -1, "com.welnezo.filterui.ui.searchinputtext.DefaultSearchInputTextComponent.<anonymous>.<anonymous> (SearchInputTextComponent.kt:153)");
                    }
                    Integer num = this.$iconRes;
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between null and non-null replaces the group instead of reusing the icon
                    // slot. The null branch still opens and closes an empty group so the group
                    // structure stays balanced.
                    if (num == null) {
                        composer.startReplaceGroup(1977555730);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1977555731);
                        IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(num.intValue(), composer, 0), "search icon", null, 0L, composer, Painter.$stable | 48, 12);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(155012968, intValue2, -1, "com.welnezo.onboarding.ui.component.DefaultLocationSearchInputComponent.<anonymous>.<anonymous> (DefaultLocationSearchInputComponent.kt:104)");
                    }
                    Integer num2 = this.$iconRes;
                    if (num2 == null) {
                        composer2.startReplaceGroup(901519225);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(901519226);
                        // Unlike case 0, the content description comes from a string resource, so
                        // it follows the device locale.
                        IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(num2.intValue(), composer2, 0), StringResources_androidKt.stringResource(com.welnezo.onboarding_impl.R.string.accessibility_onboarding_location_input_text_search_icon_description, composer2, 0), null, 0L, composer2, Painter.$stable, 12);
                        composer2.endReplaceGroup();
                    }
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
