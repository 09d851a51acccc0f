/*
 * Menu entry at slot 5 whose visibility comes from the constructor; selecting it asks the
 * navigator to show the declaration of consent.
 */
package com.welnezo.info

import com.welnezo.core.constants.ConstantsTranslationKeys

class DeclarationOfConsent(override val isVisible: Boolean) : InfoItem() {
    override val slot: Int = 5

    override val translationKey: Int = ConstantsTranslationKeys.PRIVACY_CONSENT_USERCONSENT_LINK_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showDeclarationOfConsent()
    }
}
