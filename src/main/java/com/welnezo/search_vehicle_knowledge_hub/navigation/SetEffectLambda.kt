package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelEffect

/**
 * Collector for the model effects; hands each one to the ViewModel as a screen effect.
 */
internal class SetEffectLambda(private val model: VkhModelViewModel) {
    suspend operator fun invoke(effect: VkhModelEffect) {
        // The model effect is converted to a screen effect inside the setEffect builder.
        model.setEffect { model.toScreenEffect(effect) }
    }
}
