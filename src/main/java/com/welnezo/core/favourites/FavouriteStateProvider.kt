/*
 * Keeps at most one live subscription per listing guid to the repository's favourite state. It
 * subscribes on the executor and delivers each change to the callback on the notifier.
 * removeListenerFor ends one subscription and dispose ends all of them.
 */
package com.welnezo.core.favourites

import com.welnezo.core.rx.SchedulingStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.ConcurrentHashMap

class FavouriteStateProvider(
    private val repository: FavouritesRepository,
    private val schedulingStrategy: SchedulingStrategy
) {

    private val disposablesByGuid = ConcurrentHashMap<String, Disposable>()

    fun addListener(guid: String, onStateChanged: (Boolean) -> Unit) {
        val disposable = repository.observeFor(guid)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(onNext = onStateChanged)

        // Disposing the previous subscription before storing the new one means a repeated
        // addListener replaces the old callback instead of leaking it.
        disposablesByGuid[guid]?.dispose()
        disposablesByGuid[guid] = disposable
    }

    fun dispose() {
        // Each subscription is disposed before the map is cleared, so none keeps running after its
        // entry is gone.
        disposablesByGuid.values.forEach { it.dispose() }
        disposablesByGuid.clear()
    }

    fun removeListenerFor(guid: String) {
        disposablesByGuid[guid]?.dispose()
        disposablesByGuid.remove(guid)
    }
}
