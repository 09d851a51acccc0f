/*
 * Simple dialog with a header, a message and one OK button, whose texts and send-event flag travel
 * through the base class's cache rather than the arguments Bundle. newInstance writes the three
 * values with requestDefaultCache, and onCreateView loads the cache and reads them back,
 * defaulting to empty text and no event. A tap on OK posts OkClickedEvent on eventBus only when
 * the flag was set, then dismisses.
 */
package com.welnezo.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.google.android.material.button.MaterialButton

open class OkDialog : AbstractAs24DialogFragment() {

    /**
     * Copied from the cache in onCreateView and read in onDialogOkClick, so the click sees the
     * value stored by newInstance.
     */
    private var sendEvent = false


    override fun onCreateView(
        inInflater: LayoutInflater,
        inContainer: ViewGroup?,
        inSavedInstanceState: Bundle?
    ): View? {
        val dialogView = inInflater.inflate(R.layout.dialog_ok, inContainer, false)

        val confirmMessage = dialogView.findViewById<TextView>(R.id.dialog_confirm_message)
        val headerView = dialogView.findViewById<TextView>(R.id.standard_dialog_header_text_view)
        val okButton = dialogView.findViewById<MaterialButton>(R.id.standard_dialog_buttons_ok)

        ensureCacheLoaded()
        val headerText = cache.getOrDefault(STATE_HEADER, "")
        val contentText = cache.getOrDefault(STATE_CONTENT, "")
        val sendEventValue = cache.getOrDefault(STATE_SEND_EVENT, false)
        // Comparing with true keeps sendEvent false for a missing or non-true cached value.
        sendEvent = sendEventValue == true


        headerView.text = headerText
        confirmMessage.text = contentText
        okButton.setOnClickListener { onDialogOkClick() }

        return dialogView
    }

    /**
     * Open so subclasses can replace the OK behaviour; an override that skips super loses both the
     * event and the dismissal.
     */
    open fun onDialogOkClick() {
        if (sendEvent) {
            eventBus.post(OkClickedEvent())
        }
        dismissAllowingStateLoss()
    }

    inner class OkClickedEvent

    companion object {
        @JvmStatic
        fun newInstance(
            inContentText: String,
            inHeaderText: String,
            inSendEvent: Boolean
        ): OkDialog = OkDialog()
            .also {
                it.requestDefaultCache()
                    .apply {
                        put(STATE_CONTENT, inContentText)
                        put(STATE_HEADER, inHeaderText)
                        put(STATE_SEND_EVENT, inSendEvent)
                    }
            }

        protected const val STATE_HEADER = "OkDialog.headerText"
        protected const val STATE_CONTENT = "OkDialog.contentText"
        const val STATE_SEND_EVENT = "OkDialog.sendEvent"
        const val TAG = "OkDialog"
    }
}
