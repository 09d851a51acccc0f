/*
 * Restarts one of two composable methods of ComposeItemVisibilityDetectorImpl with the captured
 * list state and changed flags: classId 0 calls Attach, and any other value calls
 * subscribeToVisibilityUpdates. The changed argument handed to invoke is unboxed but not used;
 * only the stored flags reach the callee.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeVisibilityDetectorContent implements Function2 {
    /**
     * Changed flags captured from the original call of the method being restarted.
     */
    public final int changed;
    public final LazyListState state;
    // 0 recomposes Attach, any other value recomposes subscribeToVisibilityUpdates
    public final byte classId;
    public final ComposeItemVisibilityDetectorImpl detector;

    public ComposeVisibilityDetectorContent(ComposeItemVisibilityDetectorImpl detector, LazyListState state, int changed, byte classId) {
        this.classId = classId;
        this.detector = detector;
        this.state = state;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.classId;
        LazyListState state = this.state;
        ComposeItemVisibilityDetectorImpl detector = this.detector;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // ORing in 1 sets the low bit, the same bit shouldExecute reads as changed & 1,
                // before updateChangedFlags adjusts the flags for the restarted call.
                detector.Attach(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                detector.subscribeToVisibilityUpdates(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
