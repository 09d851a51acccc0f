/*
 * Single app-rate event object that carries no points or other data.
 */
package com.welnezo.core.apprate

object Reset : AppRateEvent()
