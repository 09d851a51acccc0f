/*
 * Singleton info entry that keeps InfoItem's default isVisible, so it is always visible. Selecting
 * it opens the imprint screen through the navigator.
 */
package com.welnezo.profile.info

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator

object Imprint : InfoItem() {
    override val slot: Int
        get() = 3
    override val translationKey: Int
        get() = ConstantsTranslationKeys.IMPRINT_TITLE_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showImprintScreen()
    }
}
