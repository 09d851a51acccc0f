/*
 * A payload-free event, distinct from the scored event kinds.
 */
package com.welnezo.core.apprate.v3

object Reset : AppRateEvent()
