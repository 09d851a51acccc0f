/*
 * Supplies composable bodies for two Material pieces: variant 0 places dialog buttons in a FlowRow
 * with fixed spacing, and variant 1 draws a search bar's container Surface. Each branch follows
 * the same skip protocol: it checks the incoming changed bits, lets the Composer decide whether to
 * run, wraps the work in optional trace events, and otherwise skips to the group end. The two
 * floats and two untyped slots mean different things per variant, as set by the constructor that
 * picks it.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h implements Function2 {
    // 0 lays out the alert dialog buttons, 1 draws the search bar surface.
    public final byte variant;
    /**
     * For variant 0 these are the spacing between items and between wrapped rows. For variant 1
     * they are the tonal and shadow elevation.
     */
    public final float firstDimension;
    public final float secondDimension;
    public final Object firstArgument;
    public final Object secondArgument;

    public h(Shape shape, SearchBarColors searchBarColors, float f, float f2) {
        this.variant = 1;
        this.firstArgument = shape;
        this.secondArgument = searchBarColors;
        this.firstDimension = f;
        this.secondDimension = f2;
    }

    /**
     * Variant 0 keeps the layout direction and the button content lambda for the FlowRow's inner
     * content.
     */
    public h(float f, float f2, LayoutDirection layoutDirection, Function2 function2) {
        this.variant = 0;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.firstArgument = layoutDirection;
        this.secondArgument = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean execute;
        boolean execute2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                float f = this.firstDimension;
                float f2 = this.secondDimension;
                LayoutDirection layoutDirection = (LayoutDirection) this.firstArgument;
                // When the low two bits equal 2, nothing is forced and nothing is reported
                // changed. For example, 2 or 6 give false, while 1 or 3 give true. Bit 0 is also
                // passed on separately as the force flag.
                if ((intValue & 3) != 2) {
                    execute2 = true;
                } else {
                    execute2 = false;
                }
                if (composer.shouldExecute(execute2, intValue & 1)) {
                    // Start and end are gated by the same check, so the trace events stay paired
                    // around the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1986402020, intValue, -1, "androidx.compose.material3.AlertDialogFlowRow.<anonymous> (AlertDialog.kt:405)");
                    }
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // The inner content is a q2 built from the layout direction and the button
                    // lambda. It is remembered so the same lambda instance is reused across
                    // recompositions.
                    FlowLayoutKt.FlowRow(null, arrangement.spacedBy_0680j_4(f), arrangement.spacedBy_0680j_4(f2), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(879927511, true, new androidx.compose.foundation.q2(layoutDirection, (Function2) this.secondArgument, (byte) 3), composer, 54), composer, 1572864, 57);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the Composer declines, the group emitted earlier is kept and nothing
                    // inside it is recomposed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Shape shape = (Shape) this.firstArgument;
                SearchBarColors searchBarColors = (SearchBarColors) this.secondArgument;
                float f3 = this.firstDimension;
                float f4 = this.secondDimension;
                // Same test as variant 0: only a value whose low two bits are 2 can lead to a
                // skip.
                if ((intValue2 & 3) == 2) {
                    execute = false;
                } else {
                    execute = true;
                }
                if (composer2.shouldExecute(execute, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1304392981, intValue2, -1, "androidx.compose.material3.SearchBarImpl.<anonymous> (SearchBar.kt:3056)");
                    }
                    long containerColor = searchBarColors.getContainerColor_0d7_KjU();
                    // The content color is looked up from the container color, so it follows
                    // whatever container color the colors object supplies.
                    long contentColor = ColorSchemeKt.contentColorFor_ek8zF_U(searchBarColors.getContainerColor_0d7_KjU(), composer2, 0);
                    Function2<Composer, Integer, Unit> content = ComposableSingletons$SearchBarKt.INSTANCE.getLambda$1165377840$material3();
                    // The surface body is a fixed singleton lambda, so only the shape, the colors
                    // and the two elevations vary between instances.
                    SurfaceKt.Surface_T9BRK9s(null, shape, containerColor, contentColor, f3, f4, null, content, composer2, 12582912, 65);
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
