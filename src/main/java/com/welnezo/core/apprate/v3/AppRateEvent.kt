package com.welnezo.core.apprate.v3

/**
 * All app rating score events.
 */
sealed class AppRateEvent
