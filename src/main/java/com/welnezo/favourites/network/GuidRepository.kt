/*
 * Reactive store of timestamped article GUIDs, with single and batch add and remove as
 * Completables and a Maybe read of all entries.
 */
package com.welnezo.favourites.network

import com.welnezo.favourites.models.TimestampedGuid
import io.reactivex.Completable
import io.reactivex.Maybe

interface GuidRepository {

    fun add(guid: TimestampedGuid): Completable

    fun add(guids: List<TimestampedGuid>): Completable

    fun allGuids(): Maybe<List<TimestampedGuid>>

    fun remove(articleGuid: String): Completable

    fun remove(articleGuids: List<String>): Completable
}
