/*
 * Builds the payload for sharing a favourite and opens the share sheet with it. navigateToShare
 * passes the result of shareData to the share navigator with the list ad group, using the default
 * favourites page as the source. shareData copies the item's fields into ShareData and adds a
 * translated email opening label and values that apply only to leasing items.
 */
package com.welnezo.favourites.ui

import androidx.fragment.app.FragmentActivity
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.tracking.FAVOURITES
import javax.inject.Inject

class FavouritesShareNavigator @Inject constructor(
    private val shareNavigator: ShareNavigator,
    private val translations: As24Translations,
    private val priceOnRequestToggle: PriceOnRequestToggle,
) {
    fun navigateToShare(item: FavouriteItem, activity: FragmentActivity) {
        shareNavigator.showShareContainer(
            shareData(item),
            activity,
            ShareNavigator.AdGroup.List
        )
    }

    /**
     * Price-on-request is flagged only when the item is on-request and the toggle is active.
     * Leasing items supply their gross leasing price as the monthly rate and set the leasing
     * premium flag; other items get null and false.
     */
    internal fun shareData(
        favouriteItem: FavouriteItem,
        sharedFrom: PageId = PageId.FAVOURITES,
        fromScreen: FromScreen? = null,
    ) = with(favouriteItem) {
        // The positional arguments, including those after priceOnRequestOnly, must stay in
        // ShareData's parameter order, because Kotlin allows this mix only when each named
        // argument sits at its own position.
        ShareData(
            shareUrl,
            id,
            sharedFrom,
            translations[ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL],
            price,
            priceOnRequestOnly = onRequestOnly && priceOnRequestToggle.isActive(),
            mileage,
            initialRegistration,
            fromScreen,
            monthlyLeasingRate = (favouriteItem as? FavouriteItem.Leasing)?.leasingData?.grossPrice,
            isLeasingMarktPremium = favouriteItem is FavouriteItem.Leasing,
        )
    }
}
