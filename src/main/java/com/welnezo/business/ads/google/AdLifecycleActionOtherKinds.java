package com.welnezo.business.ads.google;

import com.google.common.math.Stats;
import com.google.common.math.StatsAccumulator;

/**
 * Kind 2 of the shrinker's merged AdLifecycleAction: Guava's Stats collector body, written out
 * against the published StatsAccumulator API. Nothing in the app builds this kind.
 */
final class AdLifecycleActionOtherKinds {
    public final byte variant;

    AdLifecycleActionOtherKinds(byte variant) {
        this.variant = variant;
    }

    public final void accept(Object first, Object second) {
        switch (variant) {
            case 2:
                ((StatsAccumulator) first).add(((Number) second).doubleValue());
                return;
            default:
                return;
        }
    }
}
