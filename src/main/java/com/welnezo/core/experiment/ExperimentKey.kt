package com.welnezo.core.experiment

/**
 * The key under which Optimizely knows an experiment or feature flag; it reads as the key itself.
 */
@JvmInline
value class ExperimentKey(private val key: String) {
    override fun toString(): String = key
}
