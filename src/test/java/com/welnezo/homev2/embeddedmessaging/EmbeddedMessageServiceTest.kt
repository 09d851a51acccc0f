/*
 * Checks that EmbeddedMessageService, with messaging reported active and a real gateway over the
 * shared IterableApi instance, emits exactly one UI state through its callback across one start
 * and stop cycle. That state is hidden and carries placement 83. The states list gathers every
 * emission, so an extra sync or a second emit fails the equality.
 */
package com.welnezo.homev2.embeddedmessaging

import com.iterable.iterableapi.IterableApi
import com.welnezo.om.messaging.IterableEmbeddedMessagingGateway
import com.welnezo.om.messaging.MessagingAvailability
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.widgets.embedded.data.EmbeddedUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmbeddedMessageServiceTest {

    @Test
    fun homePlacementWithMessagingOnSyncsOnceAndShowsNoMessage() {
        val messagingOn = object : MessagingAvailability {
            override fun isActive() = true
        }
        val states = mutableListOf<EmbeddedUiState>()
        val service = EmbeddedMessageService(
            messagingOn,
            IterableEmbeddedMessagingGateway(messagingOn, IterableApi.getInstance(), DebugMessagingLog()),
        ) { states += it }

        service.start()
        service.stop()

        assertEquals(listOf(EmbeddedUiState(shouldShow = false, placementId = 83)), states)
    }
}
