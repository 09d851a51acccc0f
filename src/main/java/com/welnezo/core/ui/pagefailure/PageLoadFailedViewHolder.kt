/*
 * View holder for the failure row that wires its reload button to the retry callback.
 */
package com.welnezo.core.ui.pagefailure

import android.view.View
import android.widget.Button
import com.welnezo.core.R
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

class PageLoadFailedViewHolder(itemView: View, private val retry: () -> Unit) : BaseViewHolder(itemView) {

    init {
        val reloadButton = itemView.findViewById<Button>(R.id.reload)
        // The button stays disabled for a short while after a retry to avoid repeated taps
        reloadButton.setOnClickListener {
            reloadButton.isEnabled = false
            retry()
            // Re-enabled 2000 ms later through the view's message queue, whether or not the retry
            // succeeded.
            reloadButton.postDelayed({ reloadButton.isEnabled = true }, REENABLE_BUTTON_DELAY_TIME)
        }
    }

    /**
     * Nothing to bind, because the item carries no data and the listener is set once in init.
     */
    override fun bind(displayableItem: DisplayableItem) {
    }

    private companion object {
        const val REENABLE_BUTTON_DELAY_TIME = 2000L
    }
}
