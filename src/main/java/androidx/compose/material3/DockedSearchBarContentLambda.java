/*
 * Composable content lambda that receives a FocusRequester and lays out a docked search bar
 * through SearchBarKt.c, using the state, shapes, colors, gaps and content lambdas captured at
 * construction. It first records in its changed-flags word whether the FocusRequester changed,
 * then asks the composer whether the body must run. If it runs, the focused content is wrapped in
 * a remembered composable lambda and passed to SearchBarKt.c, with trace events around the call
 * while tracing is on. If it does not run, the composer skips the group.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DockedSearchBarContentLambda implements Function3 {
    public final Shape c;
    public final Modifier b;
    public final SearchBarState a;
    public final SearchBarColors f;
    public final float e;
    public final Function2 j;
    public final Shape d;
    public final float g;
    public final float h;
    public final Function3 i;

    public DockedSearchBarContentLambda(SearchBarState searchBarState, Modifier modifier, Shape inputFieldShape, Shape containerShape, float gap, SearchBarColors colors, float leadingGap, float trailingGap, Function3 content, Function2 focusedContent) {
        this.a = searchBarState;
        this.b = modifier;
        this.c = inputFieldShape;
        this.d = containerShape;
        this.e = gap;
        this.f = colors;
        this.g = leadingGap;
        this.h = trailingGap;
        this.i = content;
        this.j = focusedContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FocusRequester focusRequester = (FocusRequester) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        TextFieldColors textFieldColors = SearchBarKt.a;
        // When the bits under mask 6 are zero, no change information came in for the
        // FocusRequester, so the composer is asked directly: 4 marks it changed and 2 marks it
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(focusRequester) ? 4 : 2;
        }
        // The body may be skipped only when the flags masked with 19 equal 18. For example, 18
        // (unchanged parameter plus bit 16) gives 18 and allows a skip, while 20 (changed
        // parameter plus bit 16) gives 16 and forces execution. The low bit is passed as the
        // second argument.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(929406661, intValue, -1, "androidx.compose.material3.ExpandedDockedSearchBarWithGap.<anonymous> (SearchBar.kt:741)");
            }
            // The FocusRequester and the focused content are captured in a composable lambda
            // remembered under a fixed key, so the composer returns the same instance across
            // recompositions instead of building a new one.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(2021987022, true, new bh(focusRequester, this.j, (byte) 3), composer, 54);
            // The gap goes through Dp.box_impl because SearchBarKt.c takes it as an object, while
            // the leading and trailing gaps stay raw floats.
            SearchBarKt.c(this.a, lambda, this.b, this.c, this.d, Dp.box_impl(this.e), this.f, this.g, this.h, this.i, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping is allowed, the composer jumps to the end of this group and keeps what
            // it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
