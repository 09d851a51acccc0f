/*
 * Contract for reporting that the direct-sales price estimate page was shown.
 */
package com.welnezo.directsales.tracking

interface EstimateTracker {
    fun trackEstimatePage()
}
