package com.welnezo.core.activity

/**
 * Marks the activity that hosts the app's main navigation (and test activities that stand in for
 * it).
 */
interface MainActivityMarker
