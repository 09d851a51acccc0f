/*
 * Checks that Paginator pages through 45 keys in pages of 20, that each page keeps the initial
 * snapshot's version, and that a page size of 0 is rejected.
 */
package com.welnezo.favourites_v2.impl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class PaginatorTest {

    @Test
    fun pagesResumeAfterTheInitialItemsAndSkipMissingOnes() {
        val paginator = Paginator<Int, String>(pageSize = 20)
        val keys = (0 until 45).toList()
        // The first 20 keys already have items; version 7 is carried by the later pages.
        var snapshot = paginator.initialSnapshot(keys, keys.take(20).map { "item$it" }, snapshotVersion = 7)

        val second = paginator.nextPage(snapshot)!!
        assertEquals((20 until 40).toList(), second.keys)
        assertEquals(7L, second.snapshotVersion)
        // Two listings of the page are gone on the server; their keys are not asked for again.
        snapshot = paginator.append(snapshot, second, second.keys.drop(2).map { "item$it" })

        val last = paginator.nextPage(snapshot)!!
        assertEquals((40 until 45).toList(), last.keys)
        snapshot = paginator.append(snapshot, last, last.keys.map { "item$it" })

        // 20 initial items plus 18 of the second page plus 5 of the last make 43.
        assertEquals(43, snapshot.items.size)
        assertFalse(paginator.hasNextPage(snapshot))
        assertNull(paginator.nextPage(snapshot))
    }

    @Test(expected = IllegalArgumentException::class)
    fun pageSizeMustBePositive() {
        Paginator<Int, String>(pageSize = 0)
    }
}
