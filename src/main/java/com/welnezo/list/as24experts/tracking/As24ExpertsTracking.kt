/*
 * Tracking contract for the experts call to action, with one event for clicks and one for
 * dismissals.
 */
package com.welnezo.list.as24experts.tracking

interface As24ExpertsTracking {

    fun trackAs24ExpertsCTAClicked()

    fun track24ExpertsCTADismissed()
}
