/*
 * Translates SDK events into the app's own CMPEvent values, one-to-one for six of them. Any other
 * SDK event becomes UNDEFINED, so events added later in the SDK still map without a change here.
 */
package com.welnezo.consent.selmemex

import com.welnezo.consent.CMPEvent
import com.selmemex.mobilesdk.events.LREvent
import javax.inject.Inject

class CMPEventsMapper @Inject constructor() {
    fun map(event: LREvent): CMPEvent {
        return when (event) {
            LREvent.CMP_UI_SHOWN -> CMPEvent.CMP_UI_SHOWN
            LREvent.USER_ACTION_COMPLETE -> CMPEvent.USER_ACTION_COMPLETE
            LREvent.ACCEPT_ALL_BUTTON_CLICKED -> CMPEvent.ACCEPT_ALL_BUTTON_CLICKED
            LREvent.DENY_ALL_BUTTON_CLICKED -> CMPEvent.DENY_ALL_BUTTON_CLICKED
            LREvent.SAVE_AND_EXIT_BUTTON_CLICKED -> CMPEvent.SAVE_AND_EXIT_BUTTON_CLICKED
            LREvent.EXIT_BUTTON_CLICKED -> CMPEvent.EXIT_BUTTON_CLICKED
            else -> CMPEvent.UNDEFINED
        }
    }
}
