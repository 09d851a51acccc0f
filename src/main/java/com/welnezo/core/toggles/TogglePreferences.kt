/*
 * Stores development overrides per toggle name; Setting treats null from the getter as no
 * override.
 */
package com.welnezo.core.toggles

interface TogglePreferences {

    fun setDevelopmentToggleState(toggleName: String, state: Boolean)

    fun resetDevelopmentState(toggleName: String)

    fun getDevelopmentToggleState(toggleName: String): Boolean?

    fun clear()

    fun hasDevelopmentState(): Boolean
}
