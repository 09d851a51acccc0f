package com.welnezo.list_survey.persistence

/** [availableAfter] is the number of days before the survey can be shown again. */
enum class DismissType(val availableAfter: Int) {
    /**
     * The shorter wait means people who gave no feedback are asked again sooner.
     */
    NO_FEEDBACK_GIVEN(30),
    FEEDBACK_GIVEN(60)
}
