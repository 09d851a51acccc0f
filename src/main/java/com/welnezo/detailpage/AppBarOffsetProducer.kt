/*
 * Feeds a Boolean producer channel by registering a listener built on that channel with the
 * fragment's app bar. The listener is removed when the channel closes.
 */
package com.welnezo.detailpage

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AppBarOffsetProducer(
    private val fragment: VehicleDetailPageFragment
) {
    suspend fun produce(scope: ProducerScope<Boolean>) {
        val listener = AppBarOffsetListener(scope)
        fragment.appBarLayout?.addOnOffsetChangedListener(listener)
        scope.awaitClose { fragment.appBarLayout?.removeOnOffsetChangedListener(listener) }
    }
}
