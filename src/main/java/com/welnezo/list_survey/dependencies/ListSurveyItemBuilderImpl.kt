package com.welnezo.list_survey.dependencies

import com.welnezo.list_survey.persistence.ListSurveyPersistence
import com.welnezo.list_survey.toggle.ListSurveyToggle
import javax.inject.Inject

class ListSurveyItemBuilderImpl @Inject constructor(
    private val listSurveyPersistence: ListSurveyPersistence,
    private val toggle: ListSurveyToggle
) : ListSurveyItemBuilder {

    /**
     * Builds the list survey item. For this it is necessary that the:
     * - survey is available according to the persistence
     * - feature is activated
     * - there is sufficient content (in regular items)
     */
    override fun buildOnPageDependent(page: Int, contentSize: Int): ListSurveyItem? {
        // Checks run in order and stop at the first false one. Content must strictly exceed the
        // threshold: with 7 items the result is null, with 8 the item is built.
        return if (
            listSurveyPersistence.isListSurveyAvailable() &&
            toggle.isActive() &&
            contentSize > ListSurveyItemBuilder.SURVEY_ITEM_POSITION
        ) {
            // Always the same shared object.
            ListSurveyItem
        } else {
            null
        }
    }
}
