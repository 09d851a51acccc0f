/*
 * Marker type for one-off effects that MviViewModel sends through setEffect.
 */
package com.welnezo.core.mvi

interface ViewSideEffect
