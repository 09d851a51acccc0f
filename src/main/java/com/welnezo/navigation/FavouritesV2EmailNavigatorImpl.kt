/*
 * Opens the shared email contact form for a favourites V2 listing by mapping a
 * FavouritesV2EmailRequest into EmailData and handing it to EmailFragmentHelper with the given
 * context.
 */
package com.welnezo.navigation

import android.content.Context
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FAVOURITES_REGULAR
import com.welnezo.core.types.ContactData
import com.welnezo.favourites_v2.api.FavouritesV2EmailNavigator
import com.welnezo.favourites_v2.api.FavouritesV2EmailRequest
import javax.inject.Inject

internal class FavouritesV2EmailNavigatorImpl @Inject constructor(
    private val emailFragmentHelper: EmailFragmentHelper
) : FavouritesV2EmailNavigator {

    /**
     * The screen, placement and screen name are fixed favourites values, and launchedFrom uses
     * favouritesPageId. The listing id is unwrapped from its value. The seller type is passed on
     * as it is, while the legacy favourites navigator resolves it from a raw value.
     */
    override fun openEmail(context: Context, request: FavouritesV2EmailRequest) {
        emailFragmentHelper.openEmailFragment(
            context,
            EmailData(
                listingId = request.listingId.value,
                launchedFrom = favouritesPageId,
                fromScreen = FAVOURITES_REGULAR,
                tradeInFormAvailable = request.tradeInFormAvailable,
                sellerType = request.sellerType,
                serviceType = request.serviceType,
                placement = Placement.FAVOURITES_LIST_ITEM,
                contactData = ContactData(contactCountryCode = request.contactCountryCode),
                screenName = ScreenName.FAVORITES,
                crossReferenceId = request.crossReferenceId,
                autoMatchTier = request.autoMatchTier
            )
        )
    }
}
