/*
 * A Kotlin two-argument callback that forwards an experiment key and a variation key to the GA4
 * tracker of the task. It picks the tracking call by the mode byte fixed at construction. The same
 * class serves two callbacks: mode 0 reports an activation success, and any other mode, for
 * example 1, reports a shown variation.
 */
package com.welnezo.core.tracking.optimizely;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptimizelyTrackingFunction implements Function2 {
    // 0 tracks an activation success, any other value tracks a shown variation
    public final byte mode;
    public final OptimizelyGATrackingTask task;

    public OptimizelyTrackingFunction(OptimizelyGATrackingTask task, byte mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        OptimizelyGATrackingTask task = this.task;
        // Both arguments are cast to String without a type check, so a caller passing another type
        // gets a ClassCastException here before any tracking happens.
        String experimentKey = (String) first;
        String variationKey = (String) second;
        switch (mode) {
            case 0:
                {
                    OptimizelyGATrackingTask.Companion companion = OptimizelyGATrackingTask.Companion;
                    task.tracker.trackActivationSuccess(experimentKey, variationKey);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OptimizelyGATrackingTask.Companion companion = OptimizelyGATrackingTask.Companion;
                    task.tracker.trackShowVariation(experimentKey, variationKey);
                    return Unit.INSTANCE;
                }
        }
    }
}
