/*
 * Contract for reporting that the direct-sales instructions page was shown.
 */
package com.welnezo.directsales.tracking

interface InstructionsTracker {
    fun trackInstructionsPage()
}
