/*
 * Groups the ad renderer, the 360 view factory and the translations, so a gallery can receive them
 * as a single injected value.
 */
package com.welnezo.corepresenter.customviews

import com.welnezo.core.translations.As24Translations
import com.welnezo.corepresenter.customviews.ads.GalleryAdRenderer
import javax.inject.Inject

data class GalleryDependencies @Inject constructor(
    val galleryAdRenderer: GalleryAdRenderer,
    val threeSixtyViewFactory: ThreeSixtyViewFactory,
    val translations: As24Translations
)
