/*
 * Builds a composed modifier that draws a dashed border. invoke receives the incoming modifier and
 * a composer, converts the stored stroke width and dash gap to pixels with the current density,
 * and appends a drawWithCache modifier whose draw logic is a DashedBorderDrawer. The drawer is
 * kept in the composer's remembered slot and is rebuilt only when a pixel size or the color
 * differs from the last composition, so recompositions with the same inputs reuse one instance.
 */
package com.welnezo.design_system.adapters.shared.utilities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composed modifier factory that draws a dashed border around the content.
 */
public final class DashedBorderModifier implements Function3 {
    public final long borderColor;
    public final float strokeWidth;
    public final float dashGap;

    /**
     * The first float is the stroke width and the second is the dash gap; the long color comes
     * last even though it is assigned first.
     */
    public DashedBorderModifier(float f, float f2, long j) {
        this.borderColor = j;
        this.strokeWidth = f;
        this.dashGap = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        composer.startReplaceGroup(-422683856);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-422683856, i, -1, "com.welnezo.design_system.adapters.shared.utilities.dashedBorder.<anonymous> (DashedBorder.kt:17)");
        }
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        // Because the change check below compares pixel values, a density change alone also
        // rebuilds the drawer; for example, a width of 2 at density 3 gives 6 px.
        float strokeWidthPx = density.toPx_0680j_4(this.strokeWidth);
        float dashGapPx = density.toPx_0680j_4(this.dashGap);
        Modifier.Companion companion = Modifier.Companion;
        boolean changed = composer.changed(strokeWidthPx) | composer.changed(dashGapPx);
        long borderColor = this.borderColor;
        boolean changed3 = changed | composer.changed(borderColor);
        Object rememberedValue = composer.rememberedValue();
        // Rebuild the drawer only when one of its inputs changed
        if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
            DashedBorderDrawer dashedBorderDrawer = new DashedBorderDrawer(strokeWidthPx, dashGapPx, borderColor, (byte) 0);
            composer.updateRememberedValue(dashedBorderDrawer);
            rememberedValue = dashedBorderDrawer;
        }
        // The draw modifier is built on a bare Modifier.Companion and appended with then, so
        // everything already in the incoming chain stays ahead of the border.
        Modifier then = modifier.then(DrawModifierKt.drawWithCache(companion, (Function1) rememberedValue));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return then;
    }
}
