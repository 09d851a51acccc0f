/*
 * Contract for publishing a CTA button height and registering the observers that receive it.
 */
package com.welnezo.detailpage.viewmodel

interface CtaButtonHeightTrackingScope {
    fun changeCtaButtonHeight(height: Int)
    fun registerCtaHeightObserver(tracker: CtaButtonsHeightObserver)
}
