/*
 * Picks one of many small single-argument functions by a byte selector, so one class can serve
 * wherever an (Any?) -> Any? callback is expected. The selector is fixed at construction, and
 * invoke casts its argument to the type the chosen branch needs, so an argument of the wrong type
 * throws ClassCastException. The branches cover enabling test-tag semantics, naming filter
 * components, building registration and model-year keys, checking service types, mapping countries
 * to numbers, turning integers into text and reading or building category segments, while several
 * selectors just return Unit.
 */
package com.welnezo.search.ui.screens.searchfilters

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel
import com.welnezo.search.ui.components.model.SummarizedFilterComponent
import com.welnezo.search.ui.screens.firstregistration.FirstRegistrationFilterComponentKeys
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterComponentKeys
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategorySegment


class SearchFilterLambdaDispatcher(private val lambdaId: Byte) : (Any?) -> Any? {
    /**
     * Any selector not listed falls through to the nullable Int-to-text branch, the same as
     * selector 28.
     */
    override fun invoke(elem: Any?): Any? = when (lambdaId) {
        0.toByte() -> {
            (elem as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }

        // Gives the runtime simple class name of the wrapped filter component, e.g. a component of
        // class Foo gives "Foo".
        1.toByte() -> {
            (elem as SummarizedFilterComponent)
                .filterComponent
                .javaClass
                .simpleName
        }

        // These selectors ignore their argument and return Unit.
        2.toByte(), 3.toByte(), 4.toByte(), 5.toByte() -> {}
        7.toByte() -> {}

        8.toByte() -> {}

        9.toByte() -> {}

        10.toByte() -> {}

        // Only the first applyTo casts to ServiceType and the later ones rely on the smart cast;
        // listOfNotNull drops each key whose applyTo returns null, so the list holds zero to four
        // entries in the order shown.
        11.toByte() ->
            listOfNotNull(
                FirstRegistrationFilterComponentKeys.FirstRegistrationFromKey
                    .applyTo(
                        type =
                            (elem as ServiceType)
                    ),
                FirstRegistrationFilterComponentKeys.FirstRegistrationToKey
                    .applyTo(
                        type = elem
                    ),
                ModelYearFilterComponentKeys.ModelYearFromKey
                    .applyTo(
                        type = elem
                    ),
                ModelYearFilterComponentKeys.ModelYearToKey
                    .applyTo(
                        type = elem
                    )
            )

        12.toByte() -> {}

        // True only for CAR and BIKE; every other service type gives false.
        13.toByte() -> {
            ((elem as ServiceType).let {
                when (it) {
                    ServiceType.CAR, ServiceType.BIKE -> true
                    else -> false
                }
            })
        }

        // Compares the option value with each country's legacy value: Belgium, Luxembourg or
        // France give 20, and any other value gives 100.
        14.toByte() ->
            ((elem as VehicleSearchParameterOption).let { option ->
                when (option.value) {
                    CountryEnum.BELGIUM.legacyCountry -> 20
                    CountryEnum.LUXEMBOURG.legacyCountry -> 20
                    CountryEnum.FRANCE.legacyCountry -> 20
                    else -> 100
                }
            })

        // Selectors 15 and 16 need a non-null Int and return its decimal text, e.g. 42 gives "42".
        15.toByte() -> (elem as Int).toString()

        16.toByte() -> (elem as Int).toString()

        17.toByte() ->
            ((elem as VkhCategorySegment).value)

        // Expects a regex match with at least two capture groups: group 1 becomes the prefix and
        // group 2 the id, and a pattern with fewer groups throws IndexOutOfBoundsException.
        18.toByte() ->
            VkhCategorySegment.from(
                prefix =
                    (elem as kotlin.text.MatchResult)
                        .groupValues[1],
                id =
                    elem.groupValues[2]
            )

        19.toByte() -> {}
        20.toByte() -> {}
        21.toByte() -> {}
        // Returns the constant "make" whatever the argument is.
        22.toByte() -> {
            "make"
        }

        23.toByte() -> {}
        24.toByte() -> {}
        25.toByte() -> {
            ((elem as VkhTaxonomyRowUiModel).id)
        }

        26.toByte() -> {}
        27.toByte() -> {}
        // A null argument gives null rather than the text "null", because the safe call skips
        // toString.
        28.toByte() ->
            (elem as Int?)?.toString()

        else -> {
            (elem as Int?)?.toString()
        }
    }
}
