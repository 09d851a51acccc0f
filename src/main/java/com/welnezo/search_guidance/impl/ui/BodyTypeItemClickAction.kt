/*
 * Wraps the view model so a tapped body-type string goes into a BodyTypeItemClick event passed to
 * setEvent.
 */
package com.welnezo.search_guidance.impl.ui

import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceViewModel

internal class BodyTypeItemClickAction(private val model: SearchGuidanceViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        model.setEvent(SearchGuidanceContract.Event.BodyTypeItemClick(it))
    }
}
