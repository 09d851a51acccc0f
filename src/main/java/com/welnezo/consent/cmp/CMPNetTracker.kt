/*
 * Turns consent-layer button events into analytics events sent through a dispatcher that is
 * fetched lazily. Each recognised button sends a fixed sequence that starts with a UI-shown event.
 * Close leaves out the user-action-complete event, and Unknown sends nothing.
 */
package com.welnezo.consent.cmp

import com.welnezo.consent.CMPEvent
import com.welnezo.consent.CMPPlanktonEvent
import com.welnezo.core.tracking.EventDispatcher

import javax.inject.Inject
import javax.inject.Provider

import net.norrorel.sdk.consentlayer.model.valueObjects.CmpButtonEvent

class CMPNetTracker @Inject constructor(
    private val eventDispatcherProvider: Provider<EventDispatcher>
) {

    /**
     * The dispatcher is taken from the provider only on the first dispatch and then reused, so
     * building the tracker does not create one.
     */
    private val lazyDispatcher = lazy { eventDispatcherProvider.get() }
    private val dispatcher get() = lazyDispatcher.value

    private fun dispatchAcceptAll() {
        dispatcher.dispatch(CMPPlanktonEvent(CMPEvent.CMP_UI_SHOWN))
        dispatcher.dispatch(CMPPlanktonEvent(CMPEvent.USER_ACTION_COMPLETE))
        dispatcher.dispatch(CMPPlanktonEvent(CMPEvent.ACCEPT_ALL_BUTTON_CLICKED))
    }

    private fun dispatchRejectAll() {
        dispatcher.dispatch(CMPPlanktonEvent(CMPEvent.CMP_UI_SHOWN))
        dispatcher.dispatch(CMPPlanktonEvent(CMPEvent.USER_ACTION_COMPLETE))
        dispatcher.dispatch(CMPPlanktonEvent(CMPEvent.DENY_ALL_BUTTON_CLICKED))
    }

    /**
     * Close sends only two events and skips the user-action-complete step that the other buttons
     * send.
     */
    private fun dispatchClose() {
        dispatcher.dispatch(CMPPlanktonEvent(CMPEvent.CMP_UI_SHOWN))
        dispatcher.dispatch(CMPPlanktonEvent(CMPEvent.EXIT_BUTTON_CLICKED))
    }

    private fun dispatchSaveAndExit() {
        dispatcher.dispatch(CMPPlanktonEvent(CMPEvent.CMP_UI_SHOWN))
        dispatcher.dispatch(CMPPlanktonEvent(CMPEvent.USER_ACTION_COMPLETE))
        dispatcher.dispatch(CMPPlanktonEvent(CMPEvent.SAVE_AND_EXIT_BUTTON_CLICKED))
    }

    fun onButtonClicked(event: CmpButtonEvent) {
        when (event) {
            CmpButtonEvent.AcceptAll -> dispatchAcceptAll()
            CmpButtonEvent.Close -> dispatchClose()
            CmpButtonEvent.RejectAll -> dispatchRejectAll()
            CmpButtonEvent.Save -> dispatchSaveAndExit()
            // Unknown button events are ignored on purpose, so nothing is dispatched for them.
            CmpButtonEvent.Unknown -> Unit
        }
    }
}
