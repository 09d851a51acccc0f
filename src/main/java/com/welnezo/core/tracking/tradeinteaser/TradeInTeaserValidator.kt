/*
 * Decides whether the user arrived in a trade-in context. Each check requires the originating
 * screen to be the trade-in home screen, plus a second signal from a search, query parameters or a
 * taxonomy label.
 */
package com.welnezo.core.tracking.tradeinteaser

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_SCREEN_TRADE_IN
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.SellerType

import java.util.Locale

import javax.inject.Inject

class TradeInTeaserValidator @Inject constructor(
    val translations: As24Translations
) {
    fun isTradeInFromSearch(search: Search?, fromScreen: FromScreen?) =
        search?.nonBrandSelection
            ?.filter {
                // Matches a selection whose key starts with "cars:custtype" and whose value equals
                // the uppercased dealer id. A null search or selection gives false.
                it.key.startsWith("cars:custtype") &&
                        it.value == SellerType.DEALER.id.uppercase(Locale.ROOT)
            }?.isNotEmpty() == true && fromScreen?.id == HOME_SCREEN_TRADE_IN.id

    fun isTradeInFromQuery(
        searchParams: SelectedSearchParameters?,
        fromScreen: FromScreen
    ): Boolean =
        searchParams?.allOptions?.filter {
            // Here the uppercased dealer id is part of the key prefix instead of the value. Null
            // params or options give false.
            it.key.startsWith(
                "cars:custtype:${SellerType.DEALER.id.uppercase(Locale.ROOT)}"
            )
        }?.isEmpty() == false && fromScreen.id == HOME_SCREEN_TRADE_IN.id

    /**
     * Exact, case-sensitive comparison with the translated trade-in title.
     */
    fun isTradeInFromLabel(taxonomyLabel: String, fromScreen: FromScreen?) =
        taxonomyLabel == translations.getTranslation(ConstantsTranslationKeys.TRADEIN_TITLE) &&
                fromScreen?.id == HOME_SCREEN_TRADE_IN.id
}
