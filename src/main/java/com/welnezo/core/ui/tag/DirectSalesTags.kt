/*
 * Holds the string tag values for the direct sales screens, grouped by screen into nested objects
 * so callers write names like DirectSalesTags.CarCondition.TITLE_TEXT. Each value is a const val,
 * which Kotlin inlines at every use site, and internal keeps them within the module. The objects
 * hold no state and need no call order.
 */
package com.welnezo.core.ui.tag

internal object DirectSalesTags {
    /**
     * Kept at top level with no screen prefix, so one value serves every screen that uses it.
     */
    const val HOW_IT_WORKS_TITLE_TEXT = "HOW_IT_WORKS_TITLE_TEXT"
    const val ERROR_TITLE = "ERROR_TITLE"

    /**
     * Values repeat their screen's prefix, which keeps them distinct even where two screens share
     * a constant name such as TITLE_TEXT or POSTAL_CODE_INPUT.
     */
    object CarCondition {
        const val CONTAINER = "CAR_CONDITION_CONTAINER"
        const val TITLE_TEXT = "CAR_CONDITION_TITLE_TEXT"
        const val POSTAL_CODE_INPUT = "CAR_CONDITION_POSTAL_CODE_INPUT"
        const val POSTAL_CODE_EDIT_TEXT = "CAR_CONDITION_POSTAL_CODE_EDIT_TEXT"
        const val HOW_IT_WORKS = "CAR_CONDITION_HOW_IT_WORKS"
        const val PRICE_INPUT = "CAR_CONDITION_PRICE_INPUT"
        const val BOTTOM_DESCRIPTION = "CAR_CONDITION_BOTTOM_DESCRIPTION"
        const val BOTTOM_BUTTON = "CAR_CONDITION_BOTTOM_BUTTON"
    }

    object AverageAskingPrice {
        const val TITLE_TEXT = "AVERAGE_ASKING_PRICE_TITLE_TEXT"
        /**
         * Here and below, a value does not always follow its constant name; for example,
         * PRICE_MIN_TEXT holds MINIMUM_ASKING_PRICE_TEXT, so look tags up by the constant and not
         * by a guessed string.
         */
        const val VEHICLE_TEXT = "AVERAGE_ASKING_VEHICLE_TITLE_TEXT"
        const val PRICE_MIN_TEXT = "MINIMUM_ASKING_PRICE_TEXT"
        const val PRICE_TEXT = "AVERAGE_ASKING_PRICE_PRICE_TEXT"

        const val PRICE_EXPLANATION = "AVERAGE_ASKING_PRICE_PRICE_EXPLANATION"
        const val PRICE_MAX_TEXT = "MAXIMUM_ASKING_PRICE_PRICE_TEXT"

        const val BENEFITS_HEADING = "AVERAGE_ASKING_BENEFITS_HEADING"
        const val BENEFIT_TITLE = "AVERAGE_ASKING_BENEFIT_TITLE"
        const val BENEFIT_DESCRIPTION = "AVERAGE_ASKING_BENEFIT_DESCRIPTION"
        const val CONTINUE_BUTTON = "AVERAGE_ASKING_PRICE_CONTINUE_BUTTON"
    }

    object DealerSelection {
        const val TITLE_TEXT = "DEALER_SELECTION_TITLE_TEXT"
        const val DESCRIPTION_TEXT = "DEALER_SELECTION_DESCRIPTION_TEXT"
        const val POSTAL_CODE_INPUT = "DEALER_SELECTION_POSTAL_CODE_INPUT"
        const val POSTAL_CODE_SUGGESTION = "DEALER_SELECTION_POSTAL_CODE_SUGGESTION"
        const val DEALERS_LIST = "DEALER_SELECTION_DEALERS_LIST"
        const val DEALERS_LIST_ITEM = "DEALER_SELECTION_DEALERS_LIST_ITEM"
        const val LOCATION_PICKER = "DEALER_SELECTION_LOCATION_PICKER"
    }

    object AppointmentSelection {
        const val AVAILABLE_DATE = "APPOINTMENT_SELECTION_AVAILABLE_DATE"
        const val UNAVAILABLE_DATE = "APPOINTMENT_SELECTION_UNAVAILABLE_DATE"
        const val CONTINUE_BUTTON = "APPOINTMENT_SELECTION_CONTINUE_BUTTON"
        const val TIME_SLOT = "APPOINTMENT_SELECTION_TIME_SLOT"
    }

    object ContactInformation {
        const val BOOK_APPOINTMENT_BUTTON = "CONTACT_INFORMATION_BOOK_APPOINTMENT_BUTTON"
    }

    object AppointmentConfirmation {
        const val GO_BACK_TO_OVERVIEW_BUTTON = "APPOINTMENT_CONFIRMATION_GO_BACK_TO_OVERVIEW_BUTTON"
    }

    /**
     * These values carry no prefix, so a lookup by TITLE finds the bar title on whichever screen
     * shows it.
     */
    object TopBar {
        const val TITLE = "TITLE"
        const val CANCEL_BUTTON = "CANCEL_BUTTON"
        const val BACK_BUTTON = "BACK_BUTTON"
    }
}
