/*
 * Read side of the decreased-price alert count, as a stream and as a snapshot.
 */
package com.welnezo.favourites.alerts

import io.reactivex.Observable

interface FavouritesAlertsPersistence {

    val priceAlertCountObservable: Observable<Int>

    val priceAlertCount: Int
}
