/*
 * A fixed info-menu entry in slot 7 that, when selected, asks the navigator to show the
 * used-libraries screen.
 */
package com.welnezo.info

import com.welnezo.core.constants.ConstantsTranslationKeys

object Library : InfoItem() {
    override val slot: Int = 7

    override val translationKey: Int = ConstantsTranslationKeys.INFO_USEDLIBRARIES_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showUsedLibraries()
    }
}
