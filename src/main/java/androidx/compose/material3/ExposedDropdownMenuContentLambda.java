/*
 * Composable body for the popup content of an exposed dropdown menu. When the composer says the
 * body must run, it passes the caller's modifier and the boolean through the box scope's
 * exposedDropdownSize. The result goes to MenuKt.DropdownMenuContent_Qj0Zi0g together with the
 * captured transition state, state holders, styling values and content. Otherwise it skips to the
 * end of its group. Trace events surround the call only while tracing is in progress.
 */
package androidx.compose.material3;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownMenuContentLambda implements Function2 {
    /**
     * Scope whose exposedDropdownSize turns modifier b, together with boolean c, into the modifier
     * that the menu content receives.
     */
    public final ExposedDropdownMenuBoxScope a;
    public final long h;
    public final MutableState e;
    public final boolean c;
    public final Modifier b;
    public final ScrollState f;
    public final Shape g;
    public final float i;
    public final float j;
    public final MutableTransitionState d;
    public final BorderStroke k;
    public final Function3 l;

    public ExposedDropdownMenuContentLambda(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, Modifier modifier, boolean matchAnchorWidth, MutableTransitionState mutableTransitionState, MutableState mutableState, ScrollState scrollState, Shape shape, long color, float shadowElevation, float tonalElevation, BorderStroke borderStroke, Function3 content) {
        this.a = exposedDropdownMenuBoxScope;
        this.b = modifier;
        this.c = matchAnchorWidth;
        this.d = mutableTransitionState;
        this.e = mutableState;
        this.f = scrollState;
        this.g = shape;
        this.h = color;
        this.i = shadowElevation;
        this.j = tonalElevation;
        this.k = borderStroke;
        this.l = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Only the low two bits are tested. Flags 2 give 2 & 3 = 2 and allow a skip if the
        // composer permits one, while 0, 1 or 3 force execution. The low bit is passed as the
        // second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2063119149, intValue, -1, "androidx.compose.material3.ExposedDropdownMenuBoxScope.ExposedDropdownMenu.<anonymous> (ExposedDropdownMenu.kt:355)");
            }
            MutableTransitionState mutableTransitionState = this.d;
            // The flags word combines MutableTransitionState.$stable shifted left by 3 with 0x180.
            // When $stable is 0 the word is exactly 0x180 (384). The modifier is built fresh by
            // exposedDropdownSize on every run of the body.
            MenuKt.DropdownMenuContent_Qj0Zi0g(this.a.exposedDropdownSize(this.b, this.c), mutableTransitionState, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, MutableTransitionState.$stable << 3 | 0x180);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the content emitted by the previous run of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
