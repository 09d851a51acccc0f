/*
 * Presenter for the gallery 360 view: on creation it sets the action text from a translation, and
 * it opens the web view when asked.
 */
package com.welnezo.detailpage.gallery

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.translations.As24Translations

class GalleryThreeSixtyPresenter(
    private val view: GalleryThreeSixtyViewInterface,
    translations: As24Translations
) {

    init {
        view.setActionText(
            translations.getTranslation(
                ConstantsTranslationKeys.LOGINPROMOTION_BUTTON_TITLE_LABEL
            )
        )
    }

    fun onShowThreeSixtyWebView(threeSixtyCollectionUrl: String) {
        // An empty URL opens nothing.
        if (threeSixtyCollectionUrl.isNotNullOrEmpty()) {
            view.showWebView(threeSixtyCollectionUrl)
        }
    }
}
