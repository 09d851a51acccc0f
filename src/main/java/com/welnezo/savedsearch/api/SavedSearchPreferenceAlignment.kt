/*
 * Reports through one boolean check whether this feature is enabled.
 */
package com.welnezo.savedsearch.api

interface SavedSearchPreferenceAlignment {
    fun isEnabled(): Boolean
}
