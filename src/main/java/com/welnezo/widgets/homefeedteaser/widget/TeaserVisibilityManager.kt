/*
 * Decides whether the teaser widget is shown: the toggle must be on and the data provider must
 * return a non-empty list.
 */
package com.welnezo.widgets.homefeedteaser.widget

import com.welnezo.widgets.homefeedteaser.HomeFeedTeaserToggle
import com.welnezo.widgets.homefeedteaser.data.TeaserDataProvider
import javax.inject.Inject

internal class TeaserVisibilityManager @Inject constructor(
    private val toggle: HomeFeedTeaserToggle,
    private val teaserDataProvider: TeaserDataProvider
) {

    fun shouldWidgetBeShown(): Boolean {
        // The provider is queried only when the toggle is on.
        if (toggle.shouldShowHomeFeedTeaser()) {
            return teaserDataProvider.provideData().isNotEmpty()
        }
        return false
    }
}
