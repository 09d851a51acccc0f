package com.optimizely.ab.optimizelydecision;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * A callback which gets triggered once a decisions call is completed.
 *
 * A non-null map of {@link OptimizelyDecision} values is received as the parameter of this call.
 */
@FunctionalInterface
public interface OptimizelyDecisionsCallback {
    /**
     * Non-null map from String keys to their OptimizelyDecision values, delivered when the
     * decisions call completes.
     */
    void onCompleted(@Nonnull Map<String, OptimizelyDecision> decision);
}
