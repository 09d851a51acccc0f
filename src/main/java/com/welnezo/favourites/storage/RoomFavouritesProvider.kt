/*
 * Maps the DAO's stream of stored favourites into FavouriteItems through the converter, and builds
 * vehicle headlines from a stored listing's view data.
 */
package com.welnezo.favourites.storage

import com.welnezo.favourites.converters.FavouriteItemConverter
import com.welnezo.favourites.migration.V1HandoverGate
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.storage.dao.FavouriteDao
import com.welnezo.favourites.storage.dao.ListingDataDao
import com.welnezo.headlines.VehicleHeadline
import com.welnezo.headlines.VehicleHeadlineFactory
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * Favourites as the local database holds them, and the headline of a stored favourite. They are
 * available only while the V1 favourites are not handed over.
 */
class RoomFavouritesProvider(
    internal val converter: FavouriteItemConverter,
    private val listingDataDao: ListingDataDao,
    private val favouriteDao: FavouriteDao,
    private val handoverGate: V1HandoverGate,
) : FavouritesProvider, VehicleHeadlineFactory {

    /**
     * Read from the gate on every access and never cached, so it can change between reads.
     */
    override val isAvailable: Boolean
        get() = handoverGate.acceptsNewWork

    /**
     * Each access builds a new Flowable, and each emitted list is converted one entity at a time,
     * keeping its order.
     */
    override val favourites: Flowable<List<FavouriteItem>>
        get() = favouriteDao.stream().map { entities -> entities.map { converter.convert(it) } }

    /**
     * Looks the listing up by id and then flatMaps into a headline built from the stored view
     * data.
     */
    override fun build(listingId: String): Maybe<VehicleHeadline> =
        listingDataDao.get(listingId).flatMap {
            // The result is whatever maybeCreate yields for the make, model, mileage and formatted
            // price.
            VehicleHeadline.maybeCreate(
                make = it.viewData.make,
                model = it.viewData.model,
                mileage = it.viewData.mileage,
                price = it.viewData.priceFormatted,
            )
        }
}
