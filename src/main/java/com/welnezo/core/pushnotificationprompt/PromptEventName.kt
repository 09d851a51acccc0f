/*
 * Prompt trigger events, each carrying a string identical to its constant name.
 */
package com.welnezo.core.pushnotificationprompt

enum class PromptEventName(val eventName: String) {
    AddedFavourite("AddedFavourite"),
    AddedSavedSearch("AddedSavedSearch"),
    DSAppointmentConfirmedPush("DSAppointmentConfirmedPush")
}
