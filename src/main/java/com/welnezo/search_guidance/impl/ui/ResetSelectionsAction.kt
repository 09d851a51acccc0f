/*
 * Sends the ResetSelections event, which carries no argument, to the view model each time it is
 * invoked.
 */
package com.welnezo.search_guidance.impl.ui

import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceViewModel

internal class ResetSelectionsAction(private val model: SearchGuidanceViewModel) : () -> Unit {
    override fun invoke() {
        model.setEvent(SearchGuidanceContract.Event.ResetSelections)
    }
}
