/*
 * Restarts a text composable when recomposition is requested, storing every argument of the
 * original call so that it can be repeated. The first constructor records a BasicText call with an
 * inline content map and sets kind 0. The second records a ClickableText call with a click
 * callback and sets kind 1. invoke ignores the changed value it receives and re-runs the chosen
 * composable with the captured arguments.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextRecomposeLambda implements Function2 {
    /**
     * The constructors only ever set 0 or 1, and invoke treats any value other than 0 as the
     * ClickableText case.
     */
    public final byte a;
    public final AnnotatedString b;
    public final Modifier c;
    public final TextStyle d;
    public final Function1 h;
    public final int f;
    public final boolean e;
    public final int g;
    /**
     * Holds the inline content map for kind 0 and the click callback for kind 1, and invoke casts
     * it according to the kind.
     */
    public final Object k;
    public final int i;
    public final int j;

    public TextRecomposeLambda(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, Map inlineContent, int changed, int defaultFlags) {
        this.a = (byte) 0;
        this.b = text;
        this.c = modifier;
        this.d = style;
        this.h = onTextLayout;
        this.f = overflow;
        this.e = softWrap;
        this.g = maxLines;
        this.k = inlineContent;
        this.i = changed;
        this.j = defaultFlags;
    }

    public TextRecomposeLambda(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, int changed, int defaultFlags) {
        this.a = (byte) 1;
        this.b = text;
        this.c = modifier;
        this.d = style;
        this.e = softWrap;
        this.f = overflow;
        this.g = maxLines;
        this.h = onTextLayout;
        this.k = onClick;
        this.i = changed;
        this.j = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 into the saved changed mask sets its lowest bit before
                // updateChangedFlags runs; a saved mask of 6, for example, is passed in as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.i | 1);
                BasicTextKt.BasicText_4YKlhWE_2(this.b, this.c, this.d, this.h, this.f, this.e, this.g, (Map) this.k, composer, updateChangedFlags, this.j);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.i | 1);
                ClickableTextKt.ClickableText_4YKlhWE(this.b, this.c, this.d, this.e, this.f, this.g, this.h, (Function1) this.k, composer2, updateChangedFlags2, this.j);
                return Unit.INSTANCE;
        }
    }
}
