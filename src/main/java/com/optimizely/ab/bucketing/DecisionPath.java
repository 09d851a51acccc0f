/*
 * A two-valued choice between a decision path with CMAB and one without it.
 */
package com.optimizely.ab.bucketing;

public enum DecisionPath {
    WITH_CMAB,
    WITHOUT_CMAB
}
