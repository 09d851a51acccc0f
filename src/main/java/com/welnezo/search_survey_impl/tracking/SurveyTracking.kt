/*
 * Declares the tap-tracking calls for the search survey screens and holds the page id that both
 * tap and order-update events are filed under.
 */
package com.welnezo.search_survey_impl.tracking

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyDestination

interface SurveyTracking {

    fun trackBackTapped(startDestination: SearchSurveyDestination)

    fun trackConfirmTapped(startDestination: SearchSurveyDestination)

    fun trackEditTapped()

    fun trackResetTapped()

    fun trackSkipTapped()

    companion object {
        val pageId = PageId("search")
    }
}
