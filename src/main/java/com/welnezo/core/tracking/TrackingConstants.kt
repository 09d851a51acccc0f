/*
 * String constants naming home screens and interaction kinds such as page views, clicks, taps and
 * swipes.
 */
package com.welnezo.core.tracking

object TrackingConstants {
    const val HOME_SCREEN_SMYLE: String = "homescreen-smyle"

    const val HOME_SCREEN_NAME = "homescreen"

    const val PAGEVIEW = "pageview"
    const val CLICK = "click"
    const val TAP = "tap"
    const val SWIPE = "swipe"
    const val VIEW = "view"
}
