/*
 * An info-menu entry in slot 2 whose visibility comes from the constructor flag and whose
 * selection opens the recommendation screen.
 */
package com.welnezo.info

import com.welnezo.core.constants.ConstantsTranslationKeys

class RecommendApp(override val isVisible: Boolean) : InfoItem() {
    override val slot: Int = 2

    override val translationKey: Int = ConstantsTranslationKeys.INFO_RECOMMEND_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showRecommendationScreen()
    }
}
