/*
 * Replays a text composable call with the exact arguments captured at construction, as a restart
 * function that takes a Composer and a changed value. The variant byte picks the target: 0 calls
 * the material Text and any other value calls the material3 one. Both targets receive the same
 * argument list in the same order. The captured changed and default masks reach the callee, not
 * the incoming changed argument, so each restart repeats the first call's parameter state.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextComposable implements Function2 {
    /**
     * Read on every invoke to choose between the two Text targets; only 0 selects the material
     * one.
     */
    public final /* synthetic */ byte variant;

    /**
     * Each argument is stored by reference with no checks, so a null value or a later change to
     * the inlineContent map reaches Text as it stands at invoke time.
     */
    public /* synthetic */ AnnotatedTextComposable(AnnotatedString annotatedString, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Map map, Function1 function1, TextStyle textStyle, int changedFlags, int changedFlags1, int defaultFlags, byte variant) {
        this.variant = variant;
        this.text = annotatedString;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * These are forwarded positionally in invoke, so their order there must match the callee's
     * parameters. color, fontSize, letterSpacing and lineHeight all share the type long, so a swap
     * among them would still compile.
     */
    public final /* synthetic */ AnnotatedString text;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long color;
    public final /* synthetic */ long fontSize;
    public final /* synthetic */ FontStyle fontStyle;
    public final /* synthetic */ FontWeight fontWeight;
    public final /* synthetic */ FontFamily fontFamily;
    public final /* synthetic */ long letterSpacing;
    public final /* synthetic */ TextDecoration textDecoration;
    public final /* synthetic */ TextAlign textAlign;
    public final /* synthetic */ long lineHeight;
    public final /* synthetic */ int overflow;
    public final /* synthetic */ boolean softWrap;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ Map inlineContent;
    public final /* synthetic */ Function1 onTextLayout;
    public final /* synthetic */ TextStyle style;
    /**
     * The two changed words and the default mask follow Compose's calling convention and are
     * passed through on every replay.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int changedFlags1;
    public final /* synthetic */ int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProvidableCompositionLocal providableCompositionLocal = TextKt.a;
                // Bit 0 is ORed into the first changed word before updateChangedFlags, as Compose
                // restart lambdas do, while the second word passes through updateChangedFlags
                // without it.
                TextKt.Text__4IGK_g(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProvidableCompositionLocal providableCompositionLocal2 = androidx.compose.material3.TextKt.a;
                // The same replay against the material3 Text, used for every variant other than 0.
                androidx.compose.material3.TextKt.Text__4IGK_g_2(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
