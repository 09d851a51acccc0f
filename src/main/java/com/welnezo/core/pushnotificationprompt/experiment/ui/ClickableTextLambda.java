/*
 * Restarts the PushBannerKt clickable annotated text composable with the arguments captured when
 * it first ran. The constructor stores the resource ids, text, two colours, style, line limits,
 * click callback and both change masks. invoke, given a Composer, forwards them unchanged except
 * for the first mask. The Compose runtime calls this with a Composer and an Integer, and the
 * result is always Unit.
 */
package com.welnezo.core.pushnotificationprompt.experiment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableTextLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final long $linkColor;
    public final int $maxLines;
    public final int $minLines;
    public final Function1 $onAnnotationClick;
    public final int $resId;
    public final String $text;
    public final long $textColor;
    public final TextStyle $textStyle;
    public final int $secondaryResId;

    public ClickableTextLambda(int resId, int secondaryResId, String text, long textColor, long linkColor, TextStyle textStyle, int minLines, int maxLines, Function1 onAnnotationClick, int changed, int changed1) {
        this.$resId = resId;
        this.$secondaryResId = secondaryResId;
        this.$text = text;
        this.$textColor = textColor;
        this.$linkColor = linkColor;
        this.$textStyle = textStyle;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$onAnnotationClick = onAnnotationClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0, the forced-recomposition flag, is ORed into $changed before updateChangedFlags.
        // $changed1 is forwarded exactly as stored, with no update.
        PushBannerKt.AS24ClickableAnnotatedText_QEMnnC4(this.$resId, this.$secondaryResId, this.$text, this.$textColor, this.$linkColor, this.$textStyle, this.$minLines, this.$maxLines, this.$onAnnotationClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
