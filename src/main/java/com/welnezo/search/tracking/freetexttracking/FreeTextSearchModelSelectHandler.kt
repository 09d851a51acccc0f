/*
 * Contract for reporting a free-text model-select event for a given trigger.
 */
package com.welnezo.search.tracking.freetexttracking

interface FreeTextSearchModelSelectHandler {
    fun track(trigger: FreeTextSearchModelSelectTrigger)
}
