/*
 * Holds every argument of one markdown block render and runs that render again when Compose
 * invokes the instance with a Composer, so the block can be recomposed on its own. The constructor
 * captures the text, the parsed AST node, the text style, five packed colour values, a callback
 * and the changed mask. invoke passes them unchanged to CompanionMarkdownTextKt.renderBlock and
 * returns Unit.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

public final class CompanionMarkdownNodeContent implements Function2 {
    public final long fifthColor;
    public final Function1 callback;
    /**
     * Caller's changed bit mask, captured once and reused on every rerun instead of anything
     * passed to invoke.
     */
    public final int changed;
    public final String text;
    public final ASTNode node;
    public final TextStyle textStyle;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public CompanionMarkdownNodeContent(String str, ASTNode node, TextStyle textStyle, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, Function1 function1, int changed) {
        this.text = str;
        this.node = node;
        this.textStyle = textStyle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.callback = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        ASTNode node = this.node;
        // Reading the composition local makes sure CompanionMarkdownTextKt is initialised
        ProvidableCompositionLocal compositionLocalMap = CompanionMarkdownTextKt.LocalLinkMap;
        // The first argument must be the Composer, and the second is never read. Bit 0 is set on
        // the stored mask before updateChangedFlags, so Compose runs the call instead of skipping
        // it. The five colours are positional longs, so swapping two constructor arguments still
        // compiles but swaps those colours in the output.
        CompanionMarkdownTextKt.renderBlock(str, node, this.textStyle, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
