/*
 * Storage contract for per-toggle development overrides that Setting reads, writes and resets by
 * toggle name.
 */
package com.welnezo.feature_toggle.api

interface TogglePreferences {
    fun setDevelopmentToggleState(toggleName: String, state: Boolean)

    fun getDevelopmentToggleState(toggleName: String, defaultState: Boolean? = null): Boolean?

    fun hasDevelopmentState(): Boolean

    fun clear()

    fun resetDevelopmentState(toggleName: String)
}
