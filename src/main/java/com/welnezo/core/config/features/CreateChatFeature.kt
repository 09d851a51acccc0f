package com.welnezo.core.config.features

import javax.inject.Inject

public class CreateChatFeature @Inject constructor(
    private val chatFeature: ChatFeature,
    private val createChatToggle: CreateChatToggle
) {

    /**
     * Short-circuits, so createChatToggle is queried only when chatFeature is already active.
     */
    public fun isActive(): Boolean {
        return chatFeature.isActive() && createChatToggle.isActive()
    }
}
