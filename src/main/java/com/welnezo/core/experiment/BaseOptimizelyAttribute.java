package com.welnezo.core.experiment;

import kotlin.Pair;

/**
 * One user attribute sent to Optimizely, as its name and value.
 */
public interface BaseOptimizelyAttribute {
    Pair<String, Object> getAttribute();
}
