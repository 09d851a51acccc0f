/*
 * Combines two injected toggles into one check. The feature counts as active only when both the
 * master config toggle and the create-chat toggle report active.
 */
package com.welnezo.chat.feature

import com.welnezo.chat.toggle.CreateChatToggle
import com.welnezo.core.config.features.MasterChatConfigToggle
import javax.inject.Inject

class CreateChatFeature @Inject constructor(
    configToggle: MasterChatConfigToggle,
    toguruToggle: CreateChatToggle,
) {
    private val masterChatConfigToggle = configToggle
    private val createChatToggle = toguruToggle
    fun isActive(): Boolean {
        // Because && short-circuits, the create-chat toggle is not queried when the config toggle
        // is off.
        return masterChatConfigToggle.isActive() && createChatToggle.isActive()
    }
}
