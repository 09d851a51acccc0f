/*
 * Single-method listener, passed to SearchComponentsStateManager subscriptions, that receives a
 * ComponentsState.
 */
package com.welnezo.propertycomponents

interface StateChangeCallback {
    fun onStateChanged(state: ComponentsState)
}
