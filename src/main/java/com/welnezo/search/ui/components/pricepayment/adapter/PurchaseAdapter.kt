/*
 * Resolves vehicle-type-aware "from" and "to" parameter keys into search parameters, then moves a
 * purchase price range between a Search and the price control's state in both directions.
 * configure must run first: it stores the resolved parameters in the config, and both adaptToState
 * and merge read them back, picking the one for the search's service type via applyTo.
 * adaptToState copies matching option values into the selected range, while merge writes the range
 * back by swapping options in a copy of the non-brand selection.
 */
package com.welnezo.search.ui.components.pricepayment.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.ui.GeneralFilterTranslations
import com.welnezo.search.ui.components.pricepayment.control.PriceFinanceControl
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.ExperimentalStdlibApi

@ExperimentalStdlibApi
/**
 * Adapts purchase price selections (min/max) to the [PriceFinanceControl] state and executes merge logic between the latter and a [Search].
 */
class PurchaseAdapter @AssistedInject constructor(
    private val generalFilterTranslations: GeneralFilterTranslations,
    private val manager: VehicleSearchParameterManager,
    @Assisted("fromKey") private val fromKey: TypeAware<String>,
    @Assisted("toKey") private val toKey: TypeAware<String>
) {

    fun configure(config: PriceFinanceControl.Config): PriceFinanceControl.Config {
        // Each variant is rebuilt in the same shape with every string key looked up through the
        // manager, so only the contents change from key to parameter; because this when is an
        // expression without else, a new TypeAware variant will not compile until it gets a branch
        // here and in the "to" block.
        val from: TypeAware<VehicleSearchParameter> = when (val from = fromKey) {
            is TypeAware.Car -> TypeAware.Car(manager.getParameterForParameterKey(from.value))
            is TypeAware.Bike -> TypeAware.Bike(manager.getParameterForParameterKey(from.value))
            is TypeAware.Caravan -> TypeAware.Caravan(manager.getParameterForParameterKey(from.value))
            is TypeAware.Transporter -> TypeAware.Transporter(manager.getParameterForParameterKey(from.value))
            is TypeAware.Trailer -> TypeAware.Trailer(manager.getParameterForParameterKey(from.value))
            is TypeAware.NonCar -> TypeAware.NonCar(
                caravan = manager.getParameterForParameterKey(from.caravan),
                transporter = manager.getParameterForParameterKey(from.transporter),
                trailer = manager.getParameterForParameterKey(from.trailer)
            )
            is TypeAware.All -> TypeAware.All(
                car = manager.getParameterForParameterKey(from.car),
                bike = manager.getParameterForParameterKey(from.bike),
                caravan = manager.getParameterForParameterKey(from.caravan),
                transporter = manager.getParameterForParameterKey(from.transporter),
                trailer = manager.getParameterForParameterKey(from.trailer)
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                car = manager.getParameterForParameterKey(from.car),
                caravan = manager.getParameterForParameterKey(from.caravan),
                transporter = manager.getParameterForParameterKey(from.transporter)
            )
        }
        // Mapped separately from the lower bound, since toKey can be a different variant than
        // fromKey.
        val to: TypeAware<VehicleSearchParameter> = when (val to = toKey) {
            is TypeAware.Car -> TypeAware.Car(manager.getParameterForParameterKey(to.value))
            is TypeAware.Bike -> TypeAware.Bike(manager.getParameterForParameterKey(to.value))
            is TypeAware.Caravan -> TypeAware.Caravan(manager.getParameterForParameterKey(to.value))
            is TypeAware.Transporter -> TypeAware.Transporter(manager.getParameterForParameterKey(to.value))
            is TypeAware.Trailer -> TypeAware.Trailer(manager.getParameterForParameterKey(to.value))
            is TypeAware.NonCar -> TypeAware.NonCar(
                caravan = manager.getParameterForParameterKey(to.caravan),
                transporter = manager.getParameterForParameterKey(to.transporter),
                trailer = manager.getParameterForParameterKey(to.trailer)
            )
            is TypeAware.All -> TypeAware.All(
                car = manager.getParameterForParameterKey(to.car),
                bike = manager.getParameterForParameterKey(to.bike),
                caravan = manager.getParameterForParameterKey(to.caravan),
                transporter = manager.getParameterForParameterKey(to.transporter),
                trailer = manager.getParameterForParameterKey(to.trailer)
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                car = manager.getParameterForParameterKey(to.car),
                caravan = manager.getParameterForParameterKey(to.caravan),
                transporter = manager.getParameterForParameterKey(to.transporter)
            )
        }

        // Besides the resolved parameters, the returned config carries the translated error texts
        // for both inputs; the passed-in config is not modified.
        return config.copy(
            fromValue = from,
            toValue = to,
            errorInputFrom = generalFilterTranslations.errorInputFrom,
            errorInputTo = generalFilterTranslations.errorInputTo
        )
    }

    fun adaptToState(
        external: Search,
        config: PriceFinanceControl.Config,
        state: PriceFinanceControl.State
    ): PriceFinanceControl.State {
        // Keeps only the key of the parameter chosen for the search's service type; it stays null
        // when fromValue is unset or applyTo yields null.
        val vehicleSearchParameterForFrom: String? =
            config.fromValue?.let {
                it.applyTo(external.serviceType)
            }?.key
        val vehicleSearchParameterForTo: String? =
            config.toValue?.let {
                it.applyTo(external.serviceType)
            }?.key
        // The first selected option whose parameter key matches supplies the bound; with no match
        // the bound becomes null in the returned state.
        val from = external.nonBrandSelection.find {
            it.vehicleSearchParameter.key == vehicleSearchParameterForFrom
        }?.value
        val to = external.nonBrandSelection.find {
            it.vehicleSearchParameter.key == vehicleSearchParameterForTo
        }?.value
        return state.copy(
            selectedRange = PriceFinanceControl.State.SelectedRange(from = from, to = to)
        )
    }

    /**
     * A new Search is built only when both config values are set and both resolve for the service
     * type; every other path returns external as passed in.
     */
    fun merge(
        external: Search,
        internal: PriceFinanceControl.State,
        config: PriceFinanceControl.Config
    ): Search {
        // Converting to a set lets replaceOption rebuild the selection with set semantics, so
        // equal options collapse into one.
        val nonBrandSelection = external.nonBrandSelection.toSet()
        val result = config.fromValue?.let {
            // This return leaves merge itself, not just the lambda, so an unresolved lower
            // parameter leaves the search untouched.
            val from = it.applyTo(external.serviceType) ?: return external
            // A null lower value in the state leaves any existing option for that parameter in
            // place rather than removing it.
            val withMinValue = internal.selectedRange.from?.let {
                nonBrandSelection.replaceOption(it, from)
            } ?: nonBrandSelection

            config.toValue?.let {
                val to = it.applyTo(external.serviceType) ?: return external
                // Works on the set already updated for the lower bound, so both changes end up in
                // one copy.
                val bothRangesSet = internal.selectedRange.to?.let {
                    withMinValue.replaceOption(it, to)
                } ?: withMinValue
                external.copy(nonBrandSelection = bothRangesSet)
            } ?: external
        } ?: external
        return result
    }

    private fun Set<VehicleSearchParameterOption>.replaceOption(
        value: String,
        searchParameter: VehicleSearchParameter
    ): Set<VehicleSearchParameterOption> {
        val newOption = value.toOption(searchParameter)
        // Matched by parameter equality, not by key as in adaptToState.
        val oldOption = find { it.vehicleSearchParameter == searchParameter }

        // Removal happens before adding, so an empty value clears the bound: toOption yields null,
        // the old option goes and nothing replaces it.
        return toMutableSet().apply {
            oldOption?.let { remove(it) }
            newOption?.let { add(it) }
        }
    }

    /**
     * For value "5000" and a parameter with key "k", the option gets value "k:5000", title and
     * content description "5000", the parameter's unit and the string's hash code as id; an empty
     * string yields null.
     */
    private fun String.toOption(searchParameter: VehicleSearchParameter): VehicleSearchParameterOption? =
        VehicleSearchParameterOption.createDefaultOption(searchParameter).takeIf { _ -> isNotEmpty() }?.copy(
            id = hashCode(),
            value = "${searchParameter.key}:${this}",
            title = this,
            unit = searchParameter.unit,
            contentDescription = this
        )

    /**
     * Dagger generates this factory; the "fromKey" and "toKey" names are needed because both
     * assisted parameters share the type TypeAware<String>.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("fromKey") fromKey: TypeAware<String>,
            @Assisted("toKey") toKey: TypeAware<String>,
        ): PurchaseAdapter
    }
}
