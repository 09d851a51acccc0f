/*
 * Singleton menu entry at slot 3 with the imprint title label; selecting it opens the imprint
 * screen.
 */
package com.welnezo.info

import com.welnezo.core.constants.ConstantsTranslationKeys

object Imprint : InfoItem() {
    override val slot: Int = 3

    override val translationKey: Int = ConstantsTranslationKeys.IMPRINT_TITLE_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showImprintScreen()
    }
}
