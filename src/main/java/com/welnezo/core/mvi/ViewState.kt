/*
 * Marker type for the screen state that MviViewModel holds and updates.
 */
package com.welnezo.core.mvi

interface ViewState
