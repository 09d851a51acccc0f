/*
 * A shared Function1 that turns off underlining on the TextPaint it receives;
 * SpecialConditionsSectionView passes INSTANCE to addClickableSpan, so the link is shown in its
 * link colour without an underline.
 */
package com.welnezo.detailpage.specialconditions;

import android.text.TextPaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnderlineRemover extends Lambda implements Function1 {
    public static final UnderlineRemover INSTANCE = new UnderlineRemover();

    public UnderlineRemover() {
        super(1);
    }

    public final void removeUnderline(TextPaint paint) {
        paint.setUnderlineText(false);
    }

    @Override
    public Object invoke(Object obj) {
        removeUnderline((TextPaint) obj);
        return Unit.INSTANCE;
    }
}
