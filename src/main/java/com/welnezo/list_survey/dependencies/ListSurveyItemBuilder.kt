package com.welnezo.list_survey.dependencies

/**
 * Builds a survey item that will be rendered only if the feature is active and if the prerequisites
 * of the implementation are met. See [ListSurveyItemBuilderImpl] for specifics on display conditions.
 */
interface ListSurveyItemBuilder {

    /**
     * Builds the survey item depending on certain parameters.
     * @param page Page just loaded
     * @param contentSize Total number of "regular" items that will be displayed in the list.
     * @return the item to display or null if no item should be displayed
     */
    fun buildOnPageDependent(page: Int, contentSize: Int): ListSurveyItem?

    companion object {
        // Threshold for regular content: the survey item is built only when more than this many
        // regular items are shown.
        const val SURVEY_ITEM_POSITION = 7
    }
}
