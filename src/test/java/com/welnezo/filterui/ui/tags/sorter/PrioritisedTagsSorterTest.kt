/*
 * Tests the tag sorters on tags built by tag(): PrioritisedTagsSorter for a car search, and
 * CountrySorter on three country tags.
 */
package com.welnezo.filterui.ui.tags.sorter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.tags.view.TagItem
import org.junit.Assert.assertEquals
import org.junit.Test

class PrioritisedTagsSorterTest {

    /**
     * Builds a TagItem labelled with the key, paired with one option; the option's label, its
     * parameter key and its urlParam all equal the key, its key is "<key>:option" and its value is
     * "1".
     */
    private fun tag(parameterKey: String) = TagItem(parameterKey, "") to listOf(
        VehicleSearchParameterOption(
            key = "$parameterKey:option",
            label = parameterKey,
            unit = null,
            value = "1",
            vehicleSearchParameter = VehicleSearchParameter(
                key = parameterKey, defaultValue = null, label = null, urlParam = parameterKey, unit = null,
            ),
        ),
    )

    @Test
    fun keepsOnlyTheServiceTypesPriorityTagsCountryThenMakeThenModel() {
        val tags = listOf(
            tag("cars:models:model_id"),
            tag("not:a:priority"),
            tag("search:country"),
            tag("cars:brands:brand_id"),
            tag("bikes:brands:brand_id"),
        )

        // For a CAR search, the bikes brand tag and the unknown key are dropped.
        val sorted = PrioritisedTagsSorter(Search(serviceType = ServiceType.CAR), tags)

        assertEquals(
            listOf("search:country", "cars:brands:brand_id", "cars:models:model_id"),
            sorted.map { it.first.label },
        )
    }

    @Test
    fun countryTagsAreOrderedByTheirCountry() {
        // Reuses the country tag's option but relabels the TagItem with the code and sets the
        // option's key to "search:country:<code>" and its value to the code.
        fun country(code: String) = tag("search:country").let { (_, options) ->
            TagItem(code, "") to options.map { it.copy(key = "search:country:$code", value = code) }
        }

        val sorted = CountrySorter(Search(serviceType = ServiceType.CAR), listOf(country("NL"), country("A"), country("D")))

        // Input order NL, A, D comes back as A, D, NL.
        assertEquals(listOf("A", "D", "NL"), sorted.map { it.first.label })
    }
}
