/*
 * Feeds each effect from the flow to a NavigationEffectCollector, which turns it into
 * NavController back-stack pops.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import androidx.navigation.NavController

import kotlinx.coroutines.flow.Flow

class CollectNavigationEffects(private val effects: Flow<MakeModelsContract.Effect>,
                               private val navController: NavController) {
    /**
     * Suspends until the effect flow completes.
     */
    suspend fun collectEffects() {
        effects.collect(
            NavigationEffectCollector(
                navController
            )
        )
    }
}
