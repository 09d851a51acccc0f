/*
 * Single-method callback that receives one non-null completed decision.
 */
package com.optimizely.ab.optimizelydecision;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface OptimizelyDecisionCallback {
    void onCompleted(@Nonnull OptimizelyDecision decision);
}
