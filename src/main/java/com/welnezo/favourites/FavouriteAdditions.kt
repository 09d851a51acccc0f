/*
 * Read-only view of favourite additions, exposed as a Flowable stream.
 */
package com.welnezo.favourites

import io.reactivex.Flowable

interface FavouriteAdditions {

    val stream: Flowable<FavouriteAddition>

}
