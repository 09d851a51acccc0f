/*
 * Marker type for events that MviViewModel passes to handleEvents.
 */
package com.welnezo.core.mvi

interface ViewEvent
