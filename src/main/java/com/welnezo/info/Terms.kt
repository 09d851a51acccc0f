/*
 * An info-menu entry in slot 6 whose visibility comes from the constructor flag and whose
 * selection opens the terms-and-conditions screen.
 */
package com.welnezo.info

import com.welnezo.core.constants.ConstantsTranslationKeys

class Terms(override val isVisible: Boolean) : InfoItem() {
    override val slot: Int = 6

    override val translationKey: Int = ConstantsTranslationKeys.REGISTER_TERMSCONDITIONS_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showTermsAndConditionScreen()
    }
}
