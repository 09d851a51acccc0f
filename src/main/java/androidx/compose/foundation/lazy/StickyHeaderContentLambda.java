/*
 * Adapts a captured four-argument sticky-header content lambda to the three-argument item-content
 * shape of lazy lists and lazy grids, supplying the captured index as the extra argument. The kind
 * byte routes the generic invoke to the list overload or the grid overload. Both overloads follow
 * the same Compose skip-or-run steps around the content call.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class StickyHeaderContentLambda implements Function3 {
    /**
     * 0 casts the first argument to LazyItemScope, and any other value casts it to
     * LazyGridItemScope.
     */
    public final byte a;
    public final Function4 b;
    public final int c;

    public StickyHeaderContentLambda(Function4 content, int index, byte kind) {
        this.a = kind;
        this.b = content;
        this.c = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.a) {
            case 0:
                invoke((LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((LazyGridItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        // When the caller left the scope's change bits (mask 6) unset, they are filled from
        // composer.changed: 4 if the scope differs from the last composition, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Runs the body unless the flags masked with 19 equal 18, meaning bits 2 and 16 are set
        // and bit 1 is clear. In that case the group is skipped. Bit 0 is passed on as the second
        // argument.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1588696110, changed, -1, "androidx.compose.foundation.lazy.LazyListIntervalContent.stickyHeader.<anonymous> (LazyListIntervalContent.kt:70)");
            }
            // Only the scope's change bits (mask 14) are forwarded, so content receives the
            // scope's change state as its first-parameter flags. The index is boxed from field c.
            this.b.invoke(scope, Integer.valueOf(this.c), composer, Integer.valueOf(changed & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Follows the list overload step for step, with the grid scope type and its own trace key.
     */
    public final void invoke(LazyGridItemScope scope, Composer composer, int changed) {
        int stability = LazyGridIntervalContent.$stable;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(46791243, changed, -1, "androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.stickyHeader.<anonymous> (LazyGridIntervalContent.kt:88)");
            }
            this.b.invoke(scope, Integer.valueOf(this.c), composer, Integer.valueOf(changed & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
