/*
 * Defines five survey ratings, each a singleton that pairs a drawable with a rating from 1 to 5.
 * The companion hands out all five in ascending rating order.
 */
package com.welnezo.list_survey.data

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.welnezo.list_survey.R
import kotlinx.parcelize.Parcelize

sealed class SurveyOption(
    @DrawableRes val optionRes: Int,
    val optionRating: Int
) {

    companion object {
        /**
         * Built once on first call; every later call returns that same list instance.
         */
        private val allOptions: List<SurveyOption> by lazy { listOf(One, Two, Three, Four, Five) }
        fun getAllSurveyOptions(): List<SurveyOption> = allOptions
    }

    /**
     * Each option implements Parcelable itself, because the sealed base does not, so a single
     * option can be put in a Bundle.
     */
    @Parcelize
    data object One : SurveyOption(R.drawable.survey_option_1, 1),
        Parcelable

    @Parcelize
    data object Two : SurveyOption(R.drawable.survey_option_2, 2),
        Parcelable

    @Parcelize
    data object Three : SurveyOption(R.drawable.survey_option_3, 3),
        Parcelable

    @Parcelize
    data object Four : SurveyOption(R.drawable.survey_option_4, 4),
        Parcelable

    @Parcelize
    data object Five : SurveyOption(R.drawable.survey_option_5, 5),
        Parcelable
}
