/*
 * Wraps the view model so a tapped car-condition string goes into a CarConditionItemClick event
 * passed to setEvent.
 */
package com.welnezo.search_guidance.impl.ui

import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceViewModel

internal class CarConditionItemClickAction(private val model: SearchGuidanceViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        model.setEvent(SearchGuidanceContract.Event.CarConditionItemClick(it))
    }
}
