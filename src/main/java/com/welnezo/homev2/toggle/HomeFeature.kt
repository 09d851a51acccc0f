/*
 * A contract with one query that reports whether the feature is enabled.
 */
package com.welnezo.homev2.toggle

interface HomeFeature {
    fun isEnabled(): Boolean
}
