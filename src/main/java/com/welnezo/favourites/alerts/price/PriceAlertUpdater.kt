package com.welnezo.favourites.alerts.price

import com.welnezo.core.utils.Clock
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.storage.FavouriteContentState
import com.welnezo.favourites.storage.FavouriteEntity
import com.welnezo.favourites.storage.FavouriteEntityRepository
import com.welnezo.favourites.storage.FavouriteStatus
import com.welnezo.favourites.storage.WithSellerColumns
import com.welnezo.utils.formatters.LocaleType
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter
import io.reactivex.Completable
import java.time.OffsetDateTime
import javax.inject.Inject

/**
 * Writes the new price from a price alert into the stored favourite.
 */
class PriceAlertUpdater @Inject constructor(
    private val repository: FavouriteEntityRepository,
    private val syncAction: SyncAndUpdateAction,
    internal val clock: Clock,
    private val formatter: PriceAndCurrencyFormatter
) {

    /**
     * When V1 work is unavailable, nothing is written and this completes at once. A favourite
     * missing locally triggers a sync, unless one ran recently, and a re-read. If it is still
     * missing, toSingle fails with NoSuchElementException.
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
                    .map {
                        // The injected clock makes the timestamp fixable in tests. The ISO-8601
                        // text becomes lastSync through this.
                        with(OffsetDateTime.now(clock).toString()) {
                            // Make, model, guid and price come from the alert, and the price is
                            // priceAfter formatted for MY_LOCALE. Every other field is copied from
                            // the stored record, and status is reset to READY.
                            FavouriteEntity(
                                status = FavouriteStatus.READY,
                                contentState = FavouriteContentState(
                                    alert.makeText,
                                    alert.modelText,
                                    alert.articleGuid,
                                    formatter.formatPrice(alert.priceAfter, LocaleType.MY_LOCALE),
                                    it.mileage,
                                    it.firstRegistration,
                                    it.fuel,
                                    it.transmission,
                                    it.powerOutput,
                                    it.constructionYear,
                                    it.imageUrls,
                                    it.hasMetallicPaint,
                                    it.mileageInKm,
                                    it.powerOutputInPs,
                                    WithSellerColumns(
                                        it.sellerName,
                                        it.sellerRating,
                                        it.sellerImageUrl,
                                        it.subsidiaryId
                                    ),
                                    it.location
                                ),
                                lastSync = this,
                                lastSyncStatus = FavouriteStatus.READY.name
                            )
                        }
                    }
                    .flatMapCompletable { repository.update(it) }
            }
            ?: Completable.complete()
}
