/*
 * Contract for reporting a single screen view of the make-model page.
 */
package com.welnezo.stocklist.tracker

interface MakeModelTracker {

    fun trackMakeModelPage()
}
