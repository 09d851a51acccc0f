/*
 * Collects each effect the view model emits and stores it in the public effect field. It then
 * matches on that stored value and, for ToResultsScreen, passes the injected navigator to
 * navigateToResults.
 */
package com.welnezo.search_guidance.impl.ui

import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract

// Opens the results screen when the view model emits that navigation effect.
internal class EffectNavigationCollector(
    private val navigator: SearchGuidanceContract.Navigator
) : suspend (SearchGuidanceContract.Effect) -> Unit {
    var effect: SearchGuidanceContract.Effect? = null

    override suspend fun invoke(effect: SearchGuidanceContract.Effect) {
        this.effect = effect
        // Binding the field to a local val lets the is branch smart-cast, which a mutable var
        // property does not allow.
        when (val effect = this.effect) {
            is SearchGuidanceContract.Effect.Navigation.ToResultsScreen -> effect.navigateToResults(navigator)
            null -> Unit
        }
    }
}
