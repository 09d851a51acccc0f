/*
 * Composes a Scaffold body inside a Surface, given the incoming Modifier, Composer and changed
 * flags. It first works out whether the Modifier changed, then either skips the group or builds
 * two things: an insets-aware Modifier and a remembered composable lambda over the remaining
 * fields. Both go to Surface_F_jzlyU along with the two stored colors.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function3 {
    public final MutableWindowInsets a;
    public final WindowInsets b;
    public final long c;
    public final long d;
    public final ScaffoldState l;
    public final boolean e;
    public final int f;
    public final Function2 g;
    public final Function3 h;
    public final Function2 i;
    public final Function2 j;
    public final Function3 k;

    public ScaffoldContentLambda(MutableWindowInsets mutableWindowInsets, WindowInsets windowInsets, long containerColor, long contentColor, boolean showBars, int flags, Function2 topBar, Function3 content, Function2 snackbar, Function2 floatingActionButton, Function3 drawerContent, ScaffoldState scaffoldState) {
        this.a = mutableWindowInsets;
        this.b = windowInsets;
        this.c = containerColor;
        this.d = contentColor;
        this.e = showBars;
        this.f = flags;
        this.g = topBar;
        this.h = content;
        this.i = snackbar;
        this.j = floatingActionButton;
        this.k = drawerContent;
        this.l = scaffoldState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        ProvidableCompositionLocal compositionLocal = ScaffoldKt.a;
        // If the caller left the Modifier's two flag bits unset (changed & 6 == 0), they are
        // computed here: 4 if the composer reports the Modifier changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and the first argument is false only when these
        // equal 18. So changed = 18 gives false, while changed = 4 gives 4 & 0x13 = 0 and so true.
        // Bit 0 is passed separately.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1236753028, changed, -1, "androidx.compose.material.Scaffold.<anonymous> (Scaffold.kt:201)");
            }
            final MutableWindowInsets mutableWindowInsets = this.a;
            boolean insetsChanged = composer.changed(mutableWindowInsets);
            final WindowInsets windowInsets = this.b;
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's comparison slots in the same order.
            boolean anyChanged = insetsChanged | composer.changed(windowInsets);
            Object remembered = composer.rememberedValue();
            // The remembered callback is rebuilt when either insets object differs from last time,
            // or on first composition while the slot still holds the empty marker.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new l0(mutableWindowInsets, windowInsets, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Modifier insetsModifier = WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(modifier, (Function1) remembered);
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-1761194824, true, new n6(e, f, g, h, i, mutableWindowInsets, j, k, l), composer, 54);
            SurfaceKt.Surface_F_jzlyU(insetsModifier, null, this.c, this.d, null, 0.0f, (Function2) lambda, composer, 1572864, 50);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously composed Surface and its contents in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
