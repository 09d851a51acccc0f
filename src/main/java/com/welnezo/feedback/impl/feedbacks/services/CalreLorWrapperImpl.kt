/*
 * Assembles the custom properties for a CalreLor feedback form and asks CalreLorFragmentFactory
 * for the fragment. The collector comes from CalreLorOMFeature, the screen name from the passed
 * properties, the country from As24Locale and the screen size from the activity's display metrics.
 * The last search query is added only when CalreLorSearchQueryToggle is active.
 */
package com.welnezo.feedback.impl.feedbacks.services

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welnezo.core.location.As24Locale
import com.welnezo.core.search.MostRecentSearchUseCase
import com.welnezo.feedback.impl.CalreLorOMFeature
import com.welnezo.feedback.impl.CalreLorSearchQueryToggle
import com.welnezo.navigation.crossmodule.CalreLorProperties
import javax.inject.Inject
import org.json.JSONObject

class CalreLorWrapperImpl @Inject constructor(
    private val fragmentFactory: CalreLorFragmentFactory,
    private val locale: As24Locale,
    private val omFeature: CalreLorOMFeature,
    private val searchQueryToggle: CalreLorSearchQueryToggle,
    private val mostRecentSearchUseCase: MostRecentSearchUseCase,
) : CalreLorWrapper {

    override fun createFeedbackFragment(
        activity: Activity,
        properties: CalreLorProperties
    ): Fragment? {
        val collector = omFeature.getCollector()
        val queryString = if (searchQueryToggle.isActive()) mostRecentSearchUseCase.getLastQueryString() else null
        val props = JSONObject().apply {
            put(
                "screen",
                properties.screenName.value
            )
            put(
                "country",
                locale.countryCode
            )
            put(
                "app_version",
                "26.46.10"
            )
            // Pixel width by height of the activity's display: 1080 wide and 2400 high gives
            // "1080x2400".
            put(
                "screen_size",
                "${activity.resources.displayMetrics.widthPixels}x${activity.resources.displayMetrics.heightPixels}"
            )
            // putOpt skips null values, so the key is left out when the toggle is off or no last
            // query is returned.
            putOpt("query_string", queryString)
        }
        // The result may be null, and callers must handle that.
        return fragmentFactory.create(collector, props)
    }
}
