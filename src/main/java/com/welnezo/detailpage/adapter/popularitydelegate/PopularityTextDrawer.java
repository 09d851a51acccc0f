/*
 * Draws a single text string onto the native Android canvas behind a Compose DrawScope, using a
 * Paint and positions captured at construction.
 */
package com.welnezo.detailpage.adapter.popularitydelegate;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopularityTextDrawer implements Function1 {
    public final float canvasWidth;
    public final Paint paint;
    public final String text;
    public final float textWidth;
    public final float textX;

    public PopularityTextDrawer(float canvasWidth, float textWidth, Paint paint, String text, float textX) {
        this.canvasWidth = canvasWidth;
        this.textWidth = textWidth;
        this.paint = paint;
        this.text = text;
        this.textX = textX;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiverArg) {
        DrawScope drawScope = (DrawScope) receiverArg;
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        // Half the gap between canvasWidth and textWidth becomes the top edge of the text.
        // FontMetrics.ascent is negative, so subtracting it moves the baseline down by the font's
        // ascent. For example, canvasWidth 100, textWidth 40 and ascent -12 give an offset of 30
        // and a baseline of 42.
        float offset = (this.canvasWidth - this.textWidth) / 2;
        float textX = this.textX;
        Paint paint = this.paint;
        AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(this.text, textX, offset - paint.getFontMetrics().ascent, paint);
        return Unit.INSTANCE;
    }
}
