package com.welnezo.list_survey.domain

/**
 * A value that should be used to determine from where the survey was triggered
 */
enum class SurveySource(
    val pageName: String
) {
    /**
     * The page name is separate from the constant name, so renaming a constant leaves it
     * unchanged.
     */
    LIST("list-page"),
    DETAIL("detail-page")
}
