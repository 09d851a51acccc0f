/*
 * Checks AutoTrackOnlyListingsFilter against one batch of listing summaries. With its toggle on, a
 * listing whose only publication channel is the one named in the filter is dropped. Every other
 * listing keeps its place, including those with no publication or no channels, and the batch keeps
 * its paging info. With the toggle off, the very same batch object comes back.
 */
package com.welnezo.stocklist.data

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.lcang.network.data.Listings
import com.welnezo.lcang.network.data.Listings.ListingSummary
import com.welnezo.lcang.network.data.Publication
import com.welnezo.stocklist.toggles.HideAutoTrackOnlyListingsToggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AutoTrackOnlyListingsFilterTest {

    // No development overrides: the toggle follows its production state.
    private val noOverrides = object : TogglePreferences {
        override fun setDevelopmentToggleState(toggleName: String, state: Boolean) = Unit
        override fun getDevelopmentToggleState(toggleName: String, defaultState: Boolean?): Boolean? = null
        override fun hasDevelopmentState() = false
        override fun clear() = Unit
        override fun resetDevelopmentState(toggleName: String) = Unit
    }

    /**
     * The toggle gets TogglePreferences with no development state, so the lambda returning active
     * decides whether it is on.
     */
    private fun filter(active: Boolean) =
        AutoTrackOnlyListingsFilter(HideAutoTrackOnlyListingsToggle(noOverrides) { active })

    private fun listing(id: String, vararg channels: String) = ListingSummary(
        id = id,
        publication = Publication(channels = channels.map { Publication.Channel(id = it) }),
    )

    private val batch = Listings(
        listings = listOf(
            listing("only-autotrack", "AutoTrack"),
            listing("both", "autotrack", "as24"),
            listing("as24", "as24"),
            ListingSummary(id = "no-publication"),
            listing("no-channels"),
        ),
        batchingInfo = Listings.BatchingInfo(next = "page-2"),
    )

    @Test
    fun activeToggleDropsOnlyListingsPublishedOnAutoTrackAlone() {
        val result = filter(active = true).filter(batch)

        // The second listing carries that channel too, in different case, but beside another
        // channel, so it stays.
        assertEquals(listOf("both", "as24", "no-publication", "no-channels"), result.listings!!.map { it.id })
        assertEquals("page-2", result.batchingInfo?.next)
    }

    @Test
    fun inactiveToggleLeavesTheBatchUnchanged() {
        assertSame(batch, filter(active = false).filter(batch))
    }
}
