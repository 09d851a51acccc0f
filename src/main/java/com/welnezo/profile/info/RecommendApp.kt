/*
 * Info entry for recommending the app in slot 2, visible according to its constructor flag, which
 * opens the recommendation screen.
 */
package com.welnezo.profile.info

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator

class RecommendApp(override val isVisible: Boolean) : InfoItem() {
    override val slot = 2

    override val translationKey: Int = ConstantsTranslationKeys.INFO_RECOMMEND_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showRecommendationScreen()
    }
}
