/*
 * Base type for the score and reset events passed to the handler.
 */
package com.welnezo.core.apprate

sealed class AppRateEvent
