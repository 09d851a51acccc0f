/*
 * Defines how a RecommendationViewModel's state is attached to a list of StateObservers and later
 * detached from them.
 */
package com.welnezo.recommendations

import com.welnezo.recommendations.ui.viewstate.StateObserver
import com.welnezo.recommendations.viewmodel.RecommendationViewModel

interface Presenter {

    fun bind(viewModel: RecommendationViewModel, observers: List<StateObserver>)
    fun unbind()
}
