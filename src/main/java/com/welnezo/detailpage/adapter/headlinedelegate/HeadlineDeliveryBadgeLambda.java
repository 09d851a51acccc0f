/*
 * Builds the delivery-badge content in two nested composable layers chosen by the variant byte.
 * Variant 0 wraps its content in the base theme call from ThemeKt. That content is a remembered
 * lambda: a new instance of this class with variant 1 and the same badge text and headline view.
 * Variant 1 renders DeliveryBadgeView with the badge text and a click action that is cached across
 * recompositions. Both layers skip their body when the composer says nothing needs executing, and
 * they emit trace events only while tracing is on.
 */
package com.welnezo.detailpage.adapter.headlinedelegate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.contact.form.privacyconfigurator.ActionInvoker;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.nationwide_listing.delivery_badge.DeliveryBadgeViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeadlineDeliveryBadgeLambda implements Function2 {
    public final String badgeText;
    public final HeadlineItemView headlineView;
    public final byte variant;

    public HeadlineDeliveryBadgeLambda(String str, HeadlineItemView headlineItemView, byte b) {
        this.variant = b;
        this.badgeText = str;
        this.headlineView = headlineItemView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object rememberedValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the changed mask are exactly 2, the first argument is
                // false: 6 & 3 = 2 gives false, while 5 & 3 = 1 gives true. If shouldExecute
                // returns false, skipToGroupEnd keeps the group's earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(953443950, intValue, -1, "com.welnezo.detailpage.adapter.headlinedelegate.HeadlineItemView.setDeliveryBadge.<anonymous> (HeadlineItemView.kt:163)");
                    }
                    // The key given to rememberComposableLambda is the same key that the variant 1
                    // branch passes to traceEventStart.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1652915030, true, new HeadlineDeliveryBadgeLambda(this.badgeText, this.headlineView, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1652915030, intValue2, -1, "com.welnezo.detailpage.adapter.headlinedelegate.HeadlineItemView.setDeliveryBadge.<anonymous>.<anonymous> (HeadlineItemView.kt:164)");
                    }
                    HeadlineItemView headlineItemView = this.headlineView;
                    boolean changedInstance = composer2.changedInstance(headlineItemView);
                    String str = this.badgeText;
                    boolean changed = changedInstance | composer2.changed(str);
                    rememberedValue = composer2.rememberedValue();
                    // The ActionInvoker is rebuilt when the headline view instance or the badge
                    // text has changed. It is also built when nothing has been remembered yet,
                    // which the Empty sentinel marks on first composition. Otherwise the cached
                    // invoker is reused, so DeliveryBadgeView keeps getting the same click
                    // function.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionInvoker(headlineItemView, str, (byte) 22);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    DeliveryBadgeViewKt.DeliveryBadgeView(str, true, (Function0) rememberedValue, composer2, 48, 0);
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
