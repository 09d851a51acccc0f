/*
 * Schedules two carousel advances by emitting positions 0 and 1 into the view's showNextCard,
 * about four and eight seconds after binding. The job then ends.
 */
package com.welnezo.widgets.homefeedteaser.widget

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TeaserTimer @Inject constructor() {
    private companion object TeaserTimerCompanion {
        const val SLIDE_ANIMATION_TIMEOUT = 4L
        const val FIRST_BANNER_POSITION = 0
        const val SECOND_BANNER_POSITION = 1
    }

    /**
     * onEach runs its delay before each value passes downstream, so even position 0 waits the full
     * timeout.
     */
    private suspend fun createIndexFlow(): Flow<Int> =
        (FIRST_BANNER_POSITION..SECOND_BANNER_POSITION)
            .asSequence()
            .asFlow()
            .onEach { delay(TimeUnit.SECONDS.toMillis(SLIDE_ANIMATION_TIMEOUT)) }

    internal fun bindView(view: TeaserViewContract.View, coroutineScope: CoroutineScope) {
        // The job belongs to the caller's scope, so cancelling that scope's children stops any
        // pending advance.
        coroutineScope.launch {
            createIndexFlow().collect {
                view.showNextCard(it)
            }
        }
    }
}
