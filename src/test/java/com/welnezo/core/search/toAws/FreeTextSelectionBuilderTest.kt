/*
 * Checks how the builder fills the destination's cat key from brand variants, each with an
 * optional fourth string and a last set.
 */
package com.welnezo.core.search.toAws

import com.google.common.collect.LinkedHashMultimap
import com.welnezo.core.business.searchparameters.MakeModelModelLinesVariant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FreeTextSelectionBuilderTest {

    @Test
    fun catValuesComeFromBrandVariantAndFreeText() {
        val destination = LinkedHashMultimap.create<String, String>()

        FreeTextSelectionBuilder(
            destination,
            mutableListOf(
                MakeModelModelLinesVariant("9", emptySet(), emptySet(), null, emptySet()),
                MakeModelModelLinesVariant("13", emptySet(), emptySet(), "golf", emptySet()),
                MakeModelModelLinesVariant("74", emptySet(), emptySet(), "gti", setOf("polo")),
                MakeModelModelLinesVariant("20", emptySet(), emptySet(), null, setOf("a4", "a6")),
            ),
        )

        // Brand 9 alone gives ma9, and brand 13 with golf gives ma13_golf. A last-set entry
        // replaces the brand: polo with gti gives polo_gti, and a4 and a6 come through bare.
        assertEquals(setOf("ma9", "ma13_golf", "polo_gti", "a4", "a6"), destination.get("cat"))
    }
}
