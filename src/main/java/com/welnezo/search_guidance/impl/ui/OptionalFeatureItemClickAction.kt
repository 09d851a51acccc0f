/*
 * Wraps the view model so a tapped optional-feature string goes into an OptionalFeatureItemClick
 * event passed to setEvent.
 */
package com.welnezo.search_guidance.impl.ui

import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceViewModel

internal class OptionalFeatureItemClickAction(private val model: SearchGuidanceViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        model.setEvent(SearchGuidanceContract.Event.OptionalFeatureItemClick(it))
    }
}
