/*
 * Info entry for the declaration of consent. Its visibility comes from the flag given at
 * construction, and selecting it opens the consent screen through the navigator.
 */
package com.welnezo.profile.info

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator

class DeclarationOfConsent constructor(private val visible: Boolean) : InfoItem() {
    override val slot: Int
        get() = 5
    override val translationKey: Int
        get() = ConstantsTranslationKeys.PRIVACY_CONSENT_USERCONSENT_LINK_LABEL

    override val isVisible: Boolean get() = visible

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showDeclarationOfConsent()
    }
}
