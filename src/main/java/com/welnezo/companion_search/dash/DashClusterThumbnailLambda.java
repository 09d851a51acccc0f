/*
 * Restarts one of two thumbnail composables when Compose recomposes this scope. It captures the
 * original arguments and, on invoke, passes them back with the composer received as the first
 * argument. The first constructor serves DashClusterThumbnail and takes the opcode from its
 * caller. The second constructor fixes the opcode at 2 and reuses the same fields for
 * VehicleThumbnail's string, modifier and masks.
 */
package com.welnezo.companion_search.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core_compose.image.VehicleThumbnailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose-scope lambda: opcodes 0 and 1 re-invoke the cluster thumbnail,
 * any other opcode re-invokes the vehicle thumbnail.
 *
 * The composable is selected by {@code $opcode}. */
public final class DashClusterThumbnailLambda implements Function2 {
    public final byte $opcode;
    public final long $seed;
    public final int $index;
    /**
     * Holds a DashMakeModelCluster for opcodes 0 and 1, and a String for the second constructor.
     * invoke casts it to match.
     */
    public final Object $content;
    public final boolean $isCompact;
    /**
     * Holds the click callback for the cluster thumbnail, or the Modifier from the second
     * constructor.
     */
    public final Object $onClick;
    public final int $$changed;

    public DashClusterThumbnailLambda(long seed, int index, DashMakeModelCluster content, boolean isCompact, Function1 onClick, int changed, byte opcode) {
        this.$opcode = opcode;
        this.$seed = seed;
        this.$index = index;
        this.$content = content;
        this.$isCompact = isCompact;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    public DashClusterThumbnailLambda(String string, long seed, Modifier modifier, boolean isCompact, int index, int changed) {
        this.$opcode = 2;
        this.$content = string;
        this.$seed = seed;
        this.$onClick = modifier;
        this.$isCompact = isCompact;
        this.$index = index;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($opcode) {
            case 0:
                long seed = $seed;
                Object onClick = $onClick;
                boolean isCompact = $isCompact;
                int $changed = $$changed;
                Object content = $content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // ORs in bit 0, the force flag in Compose's changed mask, so the restarted call
                // runs instead of skipping. updateChangedFlags then rewrites the remaining
                // per-parameter bits for the new composition.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                DashResponseComponentsKt.DashClusterThumbnail(seed, $index, (DashMakeModelCluster) content, isCompact, (Function1) onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Opcode 1 makes the same call as opcode 0.
            case 1:
                long seed3 = $seed;
                Object content2 = $content;
                Object onClick2 = $onClick;
                boolean isCompact3 = $isCompact;
                int $changed2 = $$changed;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags($changed2 | 1);
                DashResponseComponentsKt.DashClusterThumbnail(seed3, $index, (DashMakeModelCluster) content2, isCompact3, (Function1) onClick2, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                String str = (String) $content;
                long seed2 = $seed;
                Modifier modifier = (Modifier) $onClick;
                boolean isCompact2 = $isCompact;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // In this branch $index carries the changed mask given to the second constructor,
                // and $$changed is passed through as VehicleThumbnail's final argument.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($index | 1);
                VehicleThumbnailKt.VehicleThumbnail_8HUqYh0(str, seed2, modifier, isCompact2, composer2, updateChangedFlags2, $$changed);
                return Unit.INSTANCE;
        }
    }
}
