/*
 * Pairs a feature name with its on/off flag, which is off unless given.
 */
package com.welnezo.feature_toggle.api.configured_feature

data class AppFeature(val name: String, val enabled: Boolean = false)
