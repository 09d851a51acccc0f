/*
 * Builds SearchSelectionUpdater on a proxy VehicleSearchParameterManager that answers only the
 * request for country options. Any other call on its collaborators fails with the method's name.
 * Country and make options are built locally from two parameters. The tests check three things:
 * addMake's order, cap and handling of repeats; the default country it fills in; and how
 * clearLocation and ensureDefaultLocation choose a country, or none.
 */
package com.welnezo.quicksearch.searchinput

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.ziplocation.usecase.LocationCountryProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The quick search mask builds its search here before it loads the result count for it.
 */
class SearchSelectionUpdaterTest {

    /**
     * Its key prefixes the key of every country option, and the manager proxy matches on it.
     */
    private val countryParameter = VehicleSearchParameter(key = "cars:address:countries:country_id", defaultValue = null, label = "Country", urlParam = "cy", unit = null)
    private val europe = country("Europe", "all")
    private val germany = country("Germany", "D")
    private val austria = country("Austria", "A")
    private val makeParameter = VehicleSearchParameter(key = "cars:brands:brand_id", defaultValue = null, label = "Make", urlParam = "mmvmk0", unit = null)

    /**
     * The option key is the parameter key, a colon and the code, for example
     * "cars:address:countries:country_id:D"; the value is the code alone.
     */
    private fun country(label: String, code: String) =
        VehicleSearchParameterOption(key = "${countryParameter.key}:$code", label = label, unit = null, value = code, vehicleSearchParameter = countryParameter)

    /**
     * A make option uses its label both in the key and as its value.
     */
    private fun make(label: String) =
        VehicleSearchParameterOption(key = "${makeParameter.key}:$label", label = label, unit = null, value = label, vehicleSearchParameter = makeParameter)

    /**
     * Creates a java.lang.reflect.Proxy for interface T that routes every call to answer by method
     * name alone and ignores the arguments. reified makes T's class available at runtime, and
     * noinline lets the lambda be kept by the handler.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any?) =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun updater(countries: List<VehicleSearchParameterOption>): SearchSelectionUpdater {
        // Only getOptionsForParameterKey with the country key is answered, with the given list.
        // Every other call throws UnsupportedOperationException named after the method. This also
        // covers toString, equals and hashCode, which a Proxy sends to the same handler.
        val manager = Proxy.newProxyInstance(
            VehicleSearchParameterManager::class.java.classLoader,
            arrayOf(VehicleSearchParameterManager::class.java),
        ) { _, method, args ->
            if (method.name == "getOptionsForParameterKey" && args[0] == countryParameter.key) {
                countries
            } else {
                throw UnsupportedOperationException(method.name)
            }
        } as VehicleSearchParameterManager
        // The same manager feeds the taxonomy and country providers. The translations and flavor
        // fakes throw on any call, so these tests fail if the radius config provider touches them.
        return SearchSelectionUpdater(
            manager,
            SearchTaxonomyOptionsProvider(manager),
            LocationCountryProvider(manager),
            FreeTextPersistence(),
            RadiusRegionalNationalConfigProvider(
                fake<As24Translations> { throw UnsupportedOperationException(it) },
                fake<ClientFlavorProvider> { throw UnsupportedOperationException(it) },
            ),
        )
    }

    /**
     * Labels of the selected makes in selection order, with null for an element that has no brand.
     */
    private fun Search.makes() = brandSelection.elements().map { it.brand?.label }

    @Test
    fun addedMakeGoesFirstUpToThreeAndTheSearchGetsTheDefaultCountry() {
        // Europe is passed last among the countries.
        val updater = updater(listOf(germany, austria, europe))

        // The starting search has no makes and no location.
        val withAudi = updater.addMake(Search(ServiceType.CAR), make("Audi"))

        assertEquals(listOf("Audi"), withAudi.makes())
        // Europe comes first among the countries.
        assertEquals(LocationSelection.SingleCountry(europe), withAudi.location)

        // Audi, then BMW, then VW gives VW, BMW, Audi: each new make goes to the front.
        val full = updater.addMake(updater.addMake(withAudi, make("BMW")), make("VW"))
        assertEquals(listOf("VW", "BMW", "Audi"), full.makes())
        // With three makes selected, a fourth (Opel) leaves the search equal to before.
        assertEquals(full, updater.addMake(full, make("Opel")))
        // A make that is already selected also leaves the search unchanged; BMW does not move to
        // the front.
        assertEquals(full, updater.addMake(full, make("BMW")))
    }

    @Test
    fun clearedLocationFallsBackToTheSearchsCountryAndDropsDistanceSortingOrToNoneWithoutCountries() {
        // One parameter shared by the latitude and longitude options below.
        val coordinate = VehicleSearchParameter(key = "cars:address:geo_position", defaultValue = null, label = null, urlParam = "lat", unit = null)
        // A coordinate location in Germany, combined with distance sorting, which depends on that
        // location.
        val nearBerlin = Search(
            ServiceType.CAR,
            sorting = Sorting.DISTANCE,
            brandSelection = BrandModelVersionSelection(listOf(BrandModelVersionSelection.Element(make("Audi")))),
            location = LocationSelection.CoordinateLocation(
                country = germany,
                latitude = VehicleSearchParameterOption(key = "lat", label = "52.5", unit = null, value = "52.5", vehicleSearchParameter = coordinate),
                longitude = VehicleSearchParameterOption(key = "lon", label = "13.4", unit = null, value = "13.4", vehicleSearchParameter = coordinate),
                radius = null,
            ),
        )

        // Europe is available as the default, yet Germany is expected, so the country comes from
        // the location being cleared.
        val cleared = updater(listOf(germany, austria, europe)).clearLocation(nearBerlin)

        assertEquals(LocationSelection.SingleCountry(germany), cleared.location)
        // Without coordinates, distance sorting falls back to DEFAULT.
        assertEquals(Sorting.DEFAULT, cleared.sorting)
        // The make selection survives the cleared location.
        assertEquals(listOf("Audi"), cleared.makes())
        // With no country options, ensureDefaultLocation leaves no location at all, even for a
        // search that had a coordinate location.
        assertNull(updater(emptyList()).ensureDefaultLocation(nearBerlin).location)
    }
}
