/*
 * Fixed events that can start the push prompt; each object passes its PromptEventName to the
 * sealed class's type property.
 */
package com.welnezo.core.pushnotificationprompt

sealed class PushPromptEvent(val type: PromptEventName) {
    data object AddedFavourite : PushPromptEvent(PromptEventName.AddedFavourite)
    data object AddedSavedSearch : PushPromptEvent(PromptEventName.AddedSavedSearch)
    data object DSAppointmentConfirmedPush : PushPromptEvent(PromptEventName.DSAppointmentConfirmedPush)
}
