/*
 * Supplies the favourites screen's texts through the Translations contract: a fixed label per
 * property, a count-dependent deletion message, and five sort labels computed on every read. Most
 * properties are Kotlin delegates obtained from translations.lazily, so each delegate object is
 * created once, when the instance is constructed. The sort getters instead build a fresh
 * FavouriteSortLabel around this instance on each access and keep nothing. Both injected
 * collaborators are public @JvmField fields, so Java code reads them as plain fields with no
 * getters.
 */
package com.welnezo.favourites.ui

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

/**
 * Each text is read from its translation key the first time it is asked for. The sort labels that
 * differ by client flavour come from FavouriteSortLabel, which reads the flavour on every call.
 */
class FavouritesTranslations @Inject constructor(
    @JvmField val translations: As24Translations,
    @JvmField val clientFlavorProvider: ClientFlavorProvider,
) : Translations {

    /**
     * Exactly one deletion takes the singular key through the get operator. Every other count,
     * including 0 and negative numbers, takes the plural key with the count as its decimal string,
     * so itemDeleted(3) asks for the plural key with "3".
     */
    override fun itemDeleted(numberDeleted: Int): String =
        if (numberDeleted == 1) {
            translations[ConstantsTranslationKeys.FAVOURITES_DELETE_SUCCESS_SNACK_MESSAGE_LABEL]
        } else {
            // The count is the only argument passed; how it ends up in the text is decided by
            // getTranslation.
            translations.getTranslation(
                ConstantsTranslationKeys.FAVOURITES_DELETE_SUCCESS_SNACK_MESSAGE_PLURAL_LABEL,
                numberDeleted.toString(),
            )
        }

    /**
     * The expression after `by` runs in the constructor, so translations.lazily is called for
     * every delegated property as soon as the object exists, whether or not that property is ever
     * read.
     */
    override val title: String by translations.lazily(ConstantsTranslationKeys.FAVORITES_TITLE_LABEL)
    override val inactiveItemText: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_VEHICLE_DETIALS_INACTIVE_STATE_LABEL)
    override val chipAll: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_FILTER_CHIP_ALL_LABEL)
    override val chipCar: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_FILTER_CHIP_CAR_LABEL)
    override val chipBike: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_FILTER_CHIP_BIKE_LABEL)
    override val chipActive: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_FILTER_CHIP_ACTIVE_LABEL)
    override val chipInactive: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_FILTER_CHIP_INACTIVE_LABEL)
    override val chipContacted: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_FILTER_CHIP_CONTACTED_LABEL)
    override val chipPriceDropped: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_FILTER_CHIP_PRICEDROP_LABEL)
    override val priceOnRequestLabel: String by translations.lazily(ConstantsTranslationKeys.PRICE_ON_REQUEST_LABEL)
    override val exclusiveOfferTitle: String by translations.lazily(ConstantsTranslationKeys.FAVORITES_EXCLUSIVE_OFFER_TITLE)
    override val problemUpdatingFavourites: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_ERROR_PROBLEM_UPDATING_LABEL)
    override val emptyListText: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_FILTER_NO_RESULTS_LABEL)
    override val emptyLineOneText: String by translations.lazily(ConstantsTranslationKeys.FAVORITES_EMPTY_LINE_ONE_LABEL)
    override val emptyLineTwoText: String by translations.lazily(ConstantsTranslationKeys.FAVORITES_EMPTY_LINE_TWO_LABEL)
    override val emptyLineThreeText: String by translations.lazily(ConstantsTranslationKeys.FAVORITES_EMPTY_LINE_THREE_LABEL)
    override val emptyListDetailsText: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_EMPTY_SCREEN_DESCRIPTION_LABEL)
    override val emptyTitle: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_EMPTY_SCREEN_TITLE_LABEL)
    override val emptyScreenSearchButton: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_EMPTY_SCREEN_SEARCH_BUTTON_LABEL)
    override val emptyScreenLoginButton: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_RESTRICTION_LOGIN_BUTTON)
    override val gotoRecommendationsButton: String by translations.lazily(ConstantsTranslationKeys.FAVORITES_REDIRECT_LABEL)
    override val itemDeletedUndo: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_DELETE_UNDO_ACTION_LABEL)
    /**
     * This is not delegated. Every read builds a new FavouriteSortLabel with this instance and
     * index 0 and casts the result of invoke(), so the value is whatever that call returns at read
     * time, and a non-String result throws ClassCastException here.
     */
    override val sortPriceAsc: String
        get() = FavouriteSortLabel(this, 0).invoke() as String
    /**
     * The same pattern with index 1; only the index differs among the five computed sort labels.
     */
    override val sortPriceDesc: String
        get() = FavouriteSortLabel(this, 1).invoke() as String
    /**
     * Rate and first-registration orders use one fixed key per direction, unlike price and
     * mileage.
     */
    override val sortRateAsc: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_SORT_LOWEST_RATE_LABEL)
    override val sortRateDesc: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_SORT_HIGHEST_RATE_LABEL)
    override val sortFirstRegistrationAsc: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_SORT_OLDEST_REG_DATE_LABEL)
    override val sortFirstRegistrationDesc: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_SORT_EARLIEST_REG_DATE_LABEL)
    /**
     * Mileage uses indices 2 and 3 for ascending and descending, as price uses 0 and 1.
     */
    override val sortMileageAsc: String
        get() = FavouriteSortLabel(this, 2).invoke() as String
    override val sortMileageDesc: String
        get() = FavouriteSortLabel(this, 3).invoke() as String
    /**
     * Posted date is split: the ascending label is a fixed lookup, while the descending one below
     * is computed with index 4.
     */
    override val sortPostedDateAsc: String by translations.lazily(ConstantsTranslationKeys.SORT_PUBLICATION_DATA_ASC)
    override val sortPostedDateDesc: String
        get() = FavouriteSortLabel(this, 4).invoke() as String
    override val sortDateFavourited: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_SORT_RECENTLY_FAVOURITED_LABEL)
    /**
     * The sort menu title reuses the result list's sort key rather than a favourites-specific one.
     */
    override val menuSort: String by translations.lazily(ConstantsTranslationKeys.RESULTLIST_SORT_LABEL)
    override val menuUpdate: String by translations.lazily(ConstantsTranslationKeys.FAVORITES_SYNCHRONIZING_LABEL)
    override val menuUpdated: String by translations.lazily(ConstantsTranslationKeys.FAVORITES_UPDATED_LABEL)
    override val menuDelete: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_DELETE_TOOLBAR_POPUP_ACTION_LABEL)
    override val noInternetConnected: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_ERROR_NO_NETWORK_LABEL)
    override val deleteItem: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_DELETE_DELETE_BUTTON_LABEL)
    override val emailText: String by translations.lazily(ConstantsTranslationKeys.CONTACTPAGE_LABEL_EMAIL_LABEL)
    override val callText: String by translations.lazily(ConstantsTranslationKeys.GENERAL_PHONECALL_LABEL)
    override val contactText: String by translations.lazily(ConstantsTranslationKeys.CONTACTPAGE_HEADER_CONTACT_LABEL)
    override val contactedLabel: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_VEHICLE_DETIALS_CONTACTED_STATE_LABEL)
    override val initialRegistration: String by translations.lazily(ConstantsTranslationKeys.RESULTLIST_INITIALREGISTRATION_LABEL)
    override val notes: String by translations.lazily(ConstantsTranslationKeys.VEHICLE_NOTES_LABEL)
    override val cleanMenuButton: String by translations.lazily(ConstantsTranslationKeys.FAVORITES_CLEAN_BUTTONTITLE_LABEL)
    override val selectedText: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_SELECT_SELECTED_LABEL)
    override val selectAllButton: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_DELETE_SELECT_ALL_LABEL)
    override val deselectAllButton: String by translations.lazily(ConstantsTranslationKeys.FAVOURITES_DELETE_DESELECT_ALL_LABEL)
    override val accessibilityButton: String by translations.lazily(ConstantsTranslationKeys.ACCESSIBILITY_GENERAL_BUTTON)
}
