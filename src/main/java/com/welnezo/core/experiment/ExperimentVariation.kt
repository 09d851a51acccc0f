/*
 * Wraps one variation key string; equality compares only that key.
 */
package com.welnezo.core.experiment

data class ExperimentVariation(val key: String)
