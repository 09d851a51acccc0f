/*
 * Singleton info entry that keeps InfoItem's default visibility, so it is always visible.
 * Selecting it opens the data privacy screen.
 */
package com.welnezo.profile.info

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator

object DataPrivacy : InfoItem() {
    override val slot: Int
        get() = 4
    override val translationKey: Int
        get() = ConstantsTranslationKeys.INFO_PRIVACY_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showDataPrivacy()
    }
}
