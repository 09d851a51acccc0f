/*
 * Holds the test tag strings for the onboarding screens, grouped by screen in nested objects.
 * Fixed controls get constants, while items in lists get functions that append the item's index.
 * For example, topModelItem(2) yields ONBOARDING_TOP_MODEL_ITEM_2, so each row can be found by its
 * own tag.
 */
package com.welnezo.onboarding.ui.tags

object OnboardingTags {

    object MakeModels {
        const val NEXT_BUTTON = "ONBOARDING_NEXT_BUTTON"
        const val MODELS_LIST = "ONBOARDING_MODELS_LIST"

        fun topModelItem(index: Int) = "ONBOARDING_TOP_MODEL_ITEM_$index"
        fun modelItem(index: Int) = "ONBOARDING_MODEL_ITEM_$index"
        fun modelLineItem(index: Int) = "ONBOARDING_MODEL_LINE_ITEM_$index"
    }

    object CarSearchPopup {
        const val START_QUICK_SEARCH = "ONBOARDING_START_QUICK_SEARCH"
    }

    object MakeQuestion {
        fun makeGridItem(index: Int) = "ONBOARDING_MAKE_GRID_ITEM_$index"
    }

    object LocationQuestion {
        fun distanceOption(index: Int) = "ONBOARDING_LOCATION_DISTANCE_OPTION_$index"
    }

    object RegularQuestion {
        /**
         * The index follows two underscores, so option(0) yields ONBOARDING_REGULAR_OPTION__0, and
         * matchers must use that exact form.
         */
        fun option(index: Int) = "ONBOARDING_REGULAR_OPTION__$index"
    }

    object Questions {
        const val SKIP_QUESTION_BUTTON = "ONBOARDING_SKIP_QUESTION_BUTTON"
        const val SHOW_OFFERS_BUTTON = "ONBOARDING_SHOW_OFFERS_BUTTON"
    }

}
