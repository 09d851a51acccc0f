package com.welnezo.core.experiment;

import kotlin.Pair;

/**
 * One user attribute sent to Optimizely, as its name and value; the app binds them into a set.
 */
public interface BaseOptimizelyAttribute {

    Pair<String, String> getAttribute();
}
