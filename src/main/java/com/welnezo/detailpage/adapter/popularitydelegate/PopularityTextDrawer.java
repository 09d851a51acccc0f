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

    public PopularityTextDrawer(float f, float f2, Paint paint, String str, float f3) {
        this.canvasWidth = f;
        this.textWidth = f2;
        this.paint = paint;
        this.text = str;
        this.textX = f3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        // Offset is half the difference of the two widths. For example, 100 and 40 give 30.
        float f2 = (this.canvasWidth - this.textWidth) / 2;
        float f3 = this.textX;
        Paint paint = this.paint;
        // drawText expects the baseline position. Ascent is negative, so subtracting it puts the
        // glyph tops at the offset. For example, offset 30 with ascent -12 gives a baseline of 42.
        AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(this.text, f3, f2 - paint.getFontMetrics().ascent, paint);
        return Unit.INSTANCE;
    }
}
