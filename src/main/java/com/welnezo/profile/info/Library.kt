/*
 * Info entry for the used-libraries list in slot 7, which opens that list through the navigator
 * when selected.
 */
package com.welnezo.profile.info

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator

object Library : InfoItem() {
    override val slot = 7

    override val translationKey: Int = ConstantsTranslationKeys.INFO_USEDLIBRARIES_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showUsedLibraries()
    }
}
