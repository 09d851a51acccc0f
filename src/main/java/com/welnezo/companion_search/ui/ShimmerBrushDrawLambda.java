/*
 * Runs inside a draw-with-cache block and builds two things: a shimmer brush centred on the drawn
 * area, and a RoundedBorderDrawer that paints behind the content. The size reported by
 * CacheDrawScope gives the brush centre and, when no corner radius is given, the radius. The Dp
 * widths are converted to pixels in the same scope.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShimmerBrushDrawLambda implements Function1 {
    public final float shimmerWidth;
    public final float cornerRadius;
    public final List colors;
    public final float progress;
    public final boolean isAnimated;
    public final long color;
    public final boolean isVisible;
    public final long highlightColor;

    public ShimmerBrushDrawLambda(float shimmerWidth, float cornerRadius, List colors, float progress, boolean isAnimated, long color, boolean isVisible, long highlightColor) {
        this.shimmerWidth = shimmerWidth;
        this.cornerRadius = cornerRadius;
        this.colors = colors;
        this.progress = progress;
        this.isAnimated = isAnimated;
        this.color = color;
        this.isVisible = isVisible;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope onDrawBehind = (CacheDrawScope) obj;
        onDrawBehind.getClass();
        float divisor = 2;
        // Size packs the width in the high 32 bits and the height in the low 32 bits. For a 200 by
        // 48 px area the centre is (100, 24), and an unspecified radius gives the border 24 px, a
        // pill shape.
        float centerX = Float.intBitsToFloat((int) (onDrawBehind.getSize_NH_jbRc() >> 32)) / divisor;
        float centerY = Float.intBitsToFloat((int) (onDrawBehind.getSize_NH_jbRc() & 4294967295L)) / divisor;
        // An unspecified corner radius falls back to half the height
        ShaderBrush brush = CompanionSearchShimmerBrushKt.companionShimmerBrush_d_4ec7I(this.colors, Offset.constructor_impl((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L), this.progress);
        // shimmerWidth and any specified cornerRadius are converted to pixels with this scope's
        // density before they reach RoundedBorderDrawer.
        return onDrawBehind.onDrawBehind(new RoundedBorderDrawer(this.isAnimated, this.color, Dp.equals_impl0(this.cornerRadius, Dp.Companion.getUnspecified_D9Ej5fM()) ? Float.intBitsToFloat((int) (onDrawBehind.getSize_NH_jbRc() & 4294967295L)) / 2.0f : onDrawBehind.toPx_0680j_4(this.cornerRadius), onDrawBehind.toPx_0680j_4(this.shimmerWidth), this.isVisible, this.highlightColor, brush));
    }
}
