/*
 * Binds a single-option checkbox to one non-brand option of a vehicle search. configure reads the
 * option's label as the title. adaptToState derives the checkbox from the search. merge writes the
 * checkbox back by adding or removing that option. All three find the option through a key built
 * from the key and optionId values resolved for a service type and looked up in the parameter
 * manager.
 */
package com.welnezo.search.ui.components.sellercerts.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.search.getServiceType
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DekraAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    @Assisted("key") private val key: TypeAware<String>,
    @Assisted("optionId") private val optionId: TypeAware<String>
) : ComponentAdapter<Search, SingleOptionCheckbox.State, SingleOptionCheckbox.Config> {

    /**
     * Joins the two resolved values with a colon, so key "a" and optionId "b" give "a:b".
     */
    private fun buildOptionKey(serviceType: ServiceType) = "${key.applyTo(serviceType)}:${optionId.applyTo(serviceType)}"

    override suspend fun configure(): SingleOptionCheckbox.Config {
        val serviceType = key.pickAny()
        // The title falls back to an empty string when the manager has no option, or no label, for
        // that key.
        val configTitle = manager.getOptionForOptionKey(buildOptionKey(serviceType.serviceType))?.label ?: ""
        return SingleOptionCheckbox.Config(
            title = configTitle
        )
    }

    override fun adaptToState(
        external: Search,
        config: SingleOptionCheckbox.Config
    ): SingleOptionCheckbox.State {

        // The option counts as selected when the search already holds an entry whose key equals
        // this option key.
        val optionSelected = external.nonBrandSelection.firstOrNull { it.key == buildOptionKey(external.serviceType) }

        // The checkbox is disabled when the manager knows no such option. It is hidden only when
        // the config allows hiding and the option is unselected.
        return SingleOptionCheckbox.State(
            enabled = manager.getOptionForOptionKey(buildOptionKey(external.serviceType)) != null,
            optionSelected = optionSelected != null,
            hidden = config.hideable && optionSelected == null,
            title = config.title ?: ""
        )
    }

    override fun merge(
        external: Search,
        internal: SingleOptionCheckbox.State,
        config: SingleOptionCheckbox.Config
    ): Search {
        // When the manager returns null, the null that is added or removed is dropped by
        // filterNotNull, so the selection is left unchanged.
        val selectedOption = if (internal.optionSelected) {
            external.nonBrandSelection + manager.getOptionForOptionKey(buildOptionKey(external.serviceType))
        } else {
            external.nonBrandSelection - manager.getOptionForOptionKey(buildOptionKey(external.serviceType))
        }

        return external.copy(
            nonBrandSelection = selectedOption.filterNotNull().toSet()
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("key") key: TypeAware<String> = TypeAware.Car("cars:seals:seal_id"),
            @Assisted("optionId") optionId: TypeAware<String> = TypeAware.Car("83")
        ): DekraAdapter
    }
}
