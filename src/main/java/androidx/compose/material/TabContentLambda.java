/*
 * Composable content lambda with a ColumnScope receiver that forwards a stored ComposableLambda
 * and Function2 to the material or material3 TabKt.a, depending on the byte a. Both branches
 * follow the same steps. They decide from the changed mask whether to run, wrap the call in trace
 * events when tracing is active, and otherwise tell the Composer to skip the group.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabContentLambda implements Function3 {
    /**
     * 0 routes to the material TabKt.a, and any other value routes to the material3 one.
     */
    public final byte a;
    public final ComposableLambda b;
    public final Function2 c;

    public TabContentLambda(ComposableLambda composableLambda, Function2 function, byte classId) {
        this.a = classId;
        this.b = composableLambda;
        this.c = function;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean run = true;
        Function2 function = this.c;
        ComposableLambda composableLambda = this.b;
        switch (a) {
            case 0:
                // The receiver is cast to ColumnScope but not otherwise used.
                ColumnScope TabTransition = (ColumnScope) receiver;
                // Reads a static of the Kt class; the value itself is unused.
                float tabConstant = TabKt.a;
                // Mask 17 covers bits 0 and 4, and run becomes false only when bit 4 is set and
                // bit 0 is clear. With changed 16, 16 & 17 is 16, so run is false. With 17 or 0
                // the result differs from 16, so run stays true.
                if ((((Integer) changedArg).intValue() & 17) == 16) {
                    run = false;
                }
                // shouldExecute receives run and bit 0 of changed. When it returns false, the
                // Composer skips to the group end instead of calling TabKt.a.
                if (((Composer) composerArg).shouldExecute(run, ((Integer) changedArg).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1088373601, ((Integer) changedArg).intValue(), -1, "androidx.compose.material.Tab.<anonymous> (Tab.kt:114)");
                    }
                    TabKt.a(composableLambda, function, (Composer) composerArg, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope TabTransition2 = (ColumnScope) receiver;
                float tabConstant2 = androidx.compose.material3.TabKt.a;
                // Same mask test as the first branch; only the trace key and the material3 target
                // differ.
                if ((((Integer) changedArg).intValue() & 17) == 16) {
                    run = false;
                }
                if (((Composer) composerArg).shouldExecute(run, ((Integer) changedArg).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-906085472, ((Integer) changedArg).intValue(), -1, "androidx.compose.material3.Tab.<anonymous> (Tab.kt:120)");
                    }
                    androidx.compose.material3.TabKt.a(composableLambda, function, (Composer) composerArg, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
