/*
 * Captures one call to CompanionMarkdownText_9wznIEA and repeats it when Compose invokes the
 * instance with a Composer, so that markdown text composable can restart by itself. All ten values
 * come in through the constructor and never change. invoke copies them to locals and forwards them
 * in the same order, adding only the Composer taken from its first argument.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompanionMarkdownTextContent implements Function2 {
    public final Modifier modifier;
    public final int changed;
    /**
     * Mask of parameters left at their defaults. Unlike changed, it is forwarded as is with no bit
     * added, so the same parameters count as defaulted on every rerun.
     */
    public final int defaults;
    public final String text;
    public final TextStyle textStyle;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    public CompanionMarkdownTextContent(String str, TextStyle textStyle, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, Modifier modifier, int changed, int defaults) {
        this.text = str;
        this.textStyle = textStyle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        Modifier modifier = this.modifier;
        long firstColor = this.firstColor;
        long secondColor = this.secondColor;
        long thirdColor = this.thirdColor;
        long fourthColor = this.fourthColor;
        long fifthColor = this.fifthColor;
        TextStyle textStyle = this.textStyle;
        // Reading the composition local makes sure CompanionMarkdownTextKt is initialised
        ProvidableCompositionLocal compositionLocalMap = CompanionMarkdownTextKt.LocalLinkMap;
        // The second invoke argument is ignored. ORing 1 into the stored changed mask sets the bit
        // Compose reads as a forced run, so the restarted call is not skipped.
        CompanionMarkdownTextKt.CompanionMarkdownText_9wznIEA(str, textStyle, firstColor, secondColor, thirdColor, fourthColor, fifthColor, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
