/*
 * Menu entry at slot 4 whose visibility comes from the constructor; it carries the privacy label
 * and opens data privacy when selected.
 */
package com.welnezo.info

import com.welnezo.core.constants.ConstantsTranslationKeys

class DataPrivacy(override val isVisible: Boolean) : InfoItem() {
    override val slot: Int = 4

    override val translationKey: Int = ConstantsTranslationKeys.INFO_PRIVACY_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showDataPrivacy()
    }
}
