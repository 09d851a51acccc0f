/*
 * Draws the body of a floating side button: an icon resource shown through ContentWithIcon,
 * followed by the label text. Compose calls invoke with the composer as the third argument and the
 * change flags as the fourth, and the first two arguments are ignored.
 */
package com.welnezo.design_system.adapters.design_system;

import androidx.compose.material.LabelTextComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.design_system.adapters.material3.utilities.ContentWithIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FloatingSideButtonContent implements Function4 {
    public final int iconResId;
    public final String label;

    public FloatingSideButtonContent(int iconResId, String label) {
        this.iconResId = iconResId;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        Composer composer = (Composer) o3;
        int intValue = ((Number) o4).intValue();
        // When shouldExecute returns false, nothing is drawn, and skipToGroupEnd moves the
        // composer past this group so that its group structure stays consistent.
        if (!composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tracing calls are made only while a trace is in progress, and each start is matched by
        // the end call after the content.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1890019865, intValue, -1, "com.welnezo.design_system.adapters.design_system.As24FloatingSideButton.<anonymous>.<anonymous> (As24FloatingSideButton.kt:76)");
        }
        // The label is wrapped in a remembered composable lambda, so the same lambda instance is
        // reused across recompositions. The other ContentWithIcon parameters are passed as null or
        // 0L.
        ContentWithIconKt.ContentWithIcon_hYmLsZ8(this.iconResId, null, null, 0L, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(915716806, true, new LabelTextComposableLambda(this.label, (byte) 13), composer, 54), composer, 1572864, 62);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
