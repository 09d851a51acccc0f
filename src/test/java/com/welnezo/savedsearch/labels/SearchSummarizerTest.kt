/*
 * Builds a SearchSummarizer by hand from the default summarizer module and the ranged label
 * builders. It checks the one-line summary of a car search's range filters: their order, their
 * units, one-sided ranges, and null for a search without filters.
 */
package com.welnezo.savedsearch.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.labels.DefaultRangedSelectionLabelBuilder
import com.welnezo.filterui.ui.labels.RangedSelectionLabelBuilder
import com.welnezo.filterui.ui.labels.RangedSelectionLabelFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SearchSummarizerTest {

    /**
     * The value keeps only the label's digits, so "10,000 km" gives "10000". The unit goes on the
     * parameter, and default becomes the parameter's defaultValue.
     */
    private fun option(key: String, label: String, unit: String = "km", default: String? = null) = VehicleSearchParameterOption(
        key = key, label = label, unit = null, value = label.filter(Char::isDigit),
        vehicleSearchParameter = VehicleSearchParameter(key = key, defaultValue = default, label = null, urlParam = key, unit = unit),
    )

    /**
     * A single summarizer, wired without the app's dependency graph.
     */
    private val summarizer = SearchSummarizer(
        setOf(
            SearchComponentSummarizerModule().provideDefaultSummarizer(
                setOf(RangedSelectionLabelBuilder(setOf(DefaultRangedSelectionLabelBuilder(RangedSelectionLabelFormatter())))),
            ),
        ),
    )

    @Test
    fun savedSearchSummaryShowsRangesInTheServiceTypesOrder() {
        // Mileage has both bounds and ccm only a lower one; the set lists the upper mileage bound
        // first.
        val both = Search(
            ServiceType.CAR,
            setOf(option("cars:mileage:to", "50,000"), option("cars:mileage:from", "10,000 km"), option("cars:ccm:from", "1,200", unit = "cm³")),
        )
        // ccm comes before mileage in the car order; a unit already in the label is not doubled.
        assertEquals("1,200 cm³, 10,000 km - 50,000 km", summarizer.summarize(both, ", "))

        // One side only: the other side's default value stands before it; a label equal to its default counts as unset.
        val upTo = Search(ServiceType.CAR, setOf(option("cars:mileage:to", "50,000", default = "up to"), option("cars:mileage:from", "0", default = "0")))
        // The lower bound "0" equals its default "0" and so counts as unset. Only the upper side
        // remains, preceded by its default "up to" and followed by the km unit.
        assertEquals("up to 50,000 km", summarizer.summarize(upTo, ", "))

        // A search with no filters gives null, not an empty string.
        assertNull(summarizer.summarize(Search(ServiceType.CAR), ", "))
    }
}
