/*
 * Writes a price drop into the locally stored favourite. When the sync action reports no V1 work
 * available, nothing is written and the Completable completes at once. Otherwise the entity is
 * read from the repository, synced in first if it is missing, rewritten with the new price and a
 * decrease marker, and stored back.
 */
package com.welnezo.favourites.alerts.price

import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.utils.Clock
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.storage.FavouriteEntityRepository
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter
import io.reactivex.Completable
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

class PriceAlertUpdater @Inject constructor(
    private val repository: FavouriteEntityRepository,
    private val syncAction: SyncAndUpdateAction,
    internal val clock: Clock,
    private val formatter: PriceAndCurrencyFormatter
) {

    /**
     * takeIf yields null when isV1WorkAvailable is false, so the elvis at the end returns an
     * already-completed Completable.
     */
    fun updateDatabaseRecord(alert: PriceAlert): Completable =
        syncAction.takeIf { it.isV1WorkAvailable }
            ?.let {
                // Sync first when the favourite is not stored locally yet
                repository.get(alert.articleGuid)
                    .switchIfEmpty(
                        syncAction.ifNotRecently()
                            .andThen(repository.get(alert.articleGuid).toSingle())
                    )
                    .map { entity ->
                        // Price, formatted price and sorting price take priceAfter; the change is
                        // set to DECREASED at the clock's time, and priceBefore is kept formatted
                        // as the previous price.
                        val listing = entity.listing
                        // For example, priceBefore 15000 and priceAfter 13500 give priceRaw
                        // "13500" and sorting price 13500, with previousPrice set to 15000 as
                        // formatted by the currency formatter; all other fields are copied
                        // unchanged.
                        entity.copy(
                            listing.copy(
                                viewData = listing.viewData.copy(
                                    priceRaw = alert.priceAfter.toString(),
                                    priceFormatted = formatter.getFormattedCurrency(BigDecimal.valueOf(alert.priceAfter.toLong())),
                                ),
                                sortingData = listing.sortingData.copy(price = alert.priceAfter),
                            ),
                            entity.computed.copy(
                                priceChange = PriceChange.DECREASED,
                                priceChangedAt = Date(clock.currentTime),
                                previousPrice = formatter.getFormattedCurrency(BigDecimal.valueOf(alert.priceBefore.toLong())),
                            ),
                        )
                    }
                    .flatMapCompletable(repository::store)
            }
            ?: Completable.complete()
}
