/*
 * Single-method check of whether a toggle key is enabled, callable like a function.
 */
package com.welnezo.feature_toggle.api

fun interface IsFeatureToggleEnabled {
    operator fun invoke(toggleKey: String): Boolean
}
