/*
 * Restart lambda for composables shaped as (Modifier, Function3 content, changed, default). Kind 0
 * reruns DashRecommendationCluster, and any other kind reruns VinInsertionElevatedComponent. Both
 * branches handle the masks the same way, forcing changedFlags and passing defaultFlags as given,
 * so only the target differs.
 */
package com.welnezo.core_compose.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.vin_insertion.ui.common.VinInsertionElevatedComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DashRecommendationClusterLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final byte kind;
    public final Modifier modifier;
    /**
     * A three-argument content slot that is forwarded unchanged and never invoked here.
     */
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public DashRecommendationClusterLambda(Modifier modifier, Function3 content, int changedFlags, int defaultFlags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Any kind other than exactly 0 falls through to the elevated component, so the byte must
        // be 0 to reach the recommendation cluster.
        switch (kind) {
            case 0:
                int clusterFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DashRecommendationClusterKt.DashRecommendationCluster(modifier, content, composer, clusterFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                int elevatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                VinInsertionElevatedComponentKt.VinInsertionElevatedComponent(modifier, content, composer, elevatedFlags, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
