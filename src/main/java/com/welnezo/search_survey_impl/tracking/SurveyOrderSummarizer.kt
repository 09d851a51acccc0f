package com.welnezo.search_survey_impl.tracking

import com.welnezo.search_survey_api.toggle.SearchComponentType

/**
 * Encodes and tracks the order of search components.
 */
interface SurveyOrderSummarizer {

    /** Sends the order of [components] to tealium. */
    fun summarizeAndTrack(components: List<SearchComponentType>)
}
