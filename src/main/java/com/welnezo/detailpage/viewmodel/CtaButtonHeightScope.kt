/*
 * Passes each new CTA button height to every registered observer.
 */
package com.welnezo.detailpage.viewmodel

class CtaButtonHeightScope : CtaButtonHeightTrackingScope {
    /**
     * Keyed by observer name, so registering a second observer with the same name replaces the
     * first; by default that means one observer per class.
     */
    private val observers = mutableMapOf<String, CtaButtonsHeightObserver>()

    override fun changeCtaButtonHeight(height: Int) {
        observers.values.forEach { it.onCtaButtonsHeightChanged(height) }
    }

    override fun registerCtaHeightObserver(tracker: CtaButtonsHeightObserver) {
        observers[tracker.name] = tracker
    }
}
