/*
 * Info entry for terms and conditions in slot 6, visible according to its constructor flag, which
 * opens the terms screen when selected.
 */
package com.welnezo.profile.info

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator

class Terms(override val isVisible: Boolean) : InfoItem() {
    override val slot = 6

    override val translationKey: Int = ConstantsTranslationKeys.REGISTER_TERMSCONDITIONS_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showTermsAndConditionScreen()
    }
}
