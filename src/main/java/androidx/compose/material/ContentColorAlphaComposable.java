/*
 * Provides a content color and then a content alpha to composable content, in two nested steps
 * carried by the same class. An instance with selector 0 provides the color and wraps a selector-1
 * copy of itself in a remembered composable lambda; that inner instance provides the alpha, taken
 * from the stored value or, when that is null, from the color's own alpha, and then runs the
 * content. Both steps skip when the composer reports nothing changed.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentColorAlphaComposable implements Function2 {
    /**
     * Step selector: 0 provides the color, any other value provides the alpha and runs the
     * content.
     */
    public final byte a;
    public final Float b;
    public final Function2 c;
    public final long d;

    /**
     * Builds the inner, alpha-providing step; only the parameter order tells it apart from the
     * other constructor.
     */
    public ContentColorAlphaComposable(Float contentAlpha, Function2 content, long contentColor) {
        this.a = 1;
        this.b = contentAlpha;
        this.c = content;
        this.d = contentColor;
    }

    public ContentColorAlphaComposable(long contentColor, Float contentAlpha, Function2 content) {
        this.a = 0;
        this.d = contentColor;
        this.b = contentAlpha;
        this.c = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean run = false;
        long contentColor = this.d;
        Function2 content = this.c;
        Float contentAlpha = this.b;
        switch (this.a) {
            case 0:
                Composer composer = (Composer) composerArg;
                String textFieldId = TextFieldImplKt.TextFieldId;
                // Low bits equal to 2 mean no tracked input changed and the force bit is clear, so
                // the body may skip: a mask of 2 leaves run false, while 0 or 3 sets it true.
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    run = true;
                }
                if (composer.shouldExecute(run, ((Integer) changedArg).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-650790565, ((Integer) changedArg).intValue(), -1, "androidx.compose.material.Decoration.<anonymous> (TextFieldImpl.kt:239)");
                    }
                    // The lambda key -1624601445 equals the inner step's trace key; remembering by
                    // that key lets the composer reuse the wrapper across recompositions instead
                    // of creating a new one.
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(Color.box_impl(contentColor)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1624601445, true, new ContentColorAlphaComposable(contentAlpha, content, contentColor), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                String textFieldId2 = TextFieldImplKt.TextFieldId;
                if ((((Integer) changedArg).intValue() & 3) != 2) {
                    run = true;
                }
                if (composer2.shouldExecute(run, ((Integer) changedArg).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1624601445, ((Integer) changedArg).intValue(), -1, "androidx.compose.material.Decoration.<anonymous>.<anonymous> (TextFieldImpl.kt:240)");
                    }
                    // Separate replace-group keys keep the two branches apart in the slot table
                    // when contentAlpha switches between null and non-null.
                    if (contentAlpha != null) {
                        composer2.startReplaceGroup(1484860324);
                        CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(contentAlpha), content, composer2, ProvidedValue.$stable);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1485059902);
                        // Fallback derives the alpha from the color: a color with alpha 0.6
                        // provides 0.6f as LocalContentAlpha.
                        CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(Float.valueOf(Color.getAlpha_impl(contentColor))), content, composer2, ProvidedValue.$stable);
                        composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
