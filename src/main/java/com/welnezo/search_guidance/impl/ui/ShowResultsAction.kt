/*
 * Sends the argument-free ShowResults event to the view model whenever the show-results callback
 * is invoked.
 */
package com.welnezo.search_guidance.impl.ui

import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceViewModel

internal class ShowResultsAction(private val model: SearchGuidanceViewModel) : () -> Unit {
    override fun invoke() {
        model.setEvent(SearchGuidanceContract.Event.ShowResults)
    }
}
