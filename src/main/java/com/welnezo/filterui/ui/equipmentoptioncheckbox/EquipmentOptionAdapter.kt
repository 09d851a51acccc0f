/*
 * Adapts one equipment option of a vehicle search to a single checkbox. configure reads the
 * option's label from the parameter manager. adaptToState derives the checkbox state from the
 * search's non-brand selection, and merge writes the checkbox back by adding or removing that
 * option. The key and equipment id are TypeAware values resolved per service type, so for service
 * types that lack them the checkbox is disabled and merging leaves the search unchanged.
 */
package com.welnezo.filterui.ui.equipmentoptioncheckbox

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EquipmentOptionAdapter @AssistedInject constructor(
    private val parameterManager: VehicleSearchParameterManager,
    @Assisted("key") private val parameterKey: TypeAware<String>,
    @Assisted("equipmentId") private val equipmentIdKey: TypeAware<String>,
) : ComponentAdapter<Search, SingleOptionCheckbox.State, SingleOptionCheckbox.Config> {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("key") key: TypeAware<String>,
            @Assisted("equipmentId") equipmentId: TypeAware<String>
        ): EquipmentOptionAdapter
    }

    override suspend fun configure(): SingleOptionCheckbox.Config {
        // configure has no search to read a service type from, so pickAny takes a key and an id
        // regardless of service type. Without a matching option the checkbox keeps Config's
        // default title.
        val optionsForParameterKey = parameterManager.getOptionsForParameterKey(parameterKey.pickAny())
        val option = optionsForParameterKey.firstOrNull { it.value == equipmentIdKey.pickAny() }
        return if (option != null) {
            SingleOptionCheckbox.Config(option.label)
        } else {
            SingleOptionCheckbox.Config()
        }
    }

    override fun adaptToState(external: Search, config: SingleOptionCheckbox.Config): SingleOptionCheckbox.State {
        val key = parameterKey.applyTo(external.serviceType)
        val equipmentId = equipmentIdKey.applyTo(external.serviceType)
        // Selection entries are matched by a combined key: if the key resolves to K and the id to
        // E, the entry looked for is keyed K:E.
        val option = external.nonBrandSelection.firstOrNull { it.key == "$key:$equipmentId" }
        // The checkbox is enabled only when the id resolves for this service type, and hidden only
        // when the config allows hiding and the option is not selected.
        val enabled = equipmentId != null
        val selected = option != null
        val isHidden = config.hideable && option == null
        return SingleOptionCheckbox.State(
            selected,
            isHidden,
            config.title ?: "",
            enabled
        )
    }

    override fun merge(
        external: Search,
        internal: SingleOptionCheckbox.State,
        config: SingleOptionCheckbox.Config
    ): Search {
        // A missing key, id or known option returns the search unchanged, so toggling has no
        // effect for service types without this equipment.
        val key = parameterKey.applyTo(external.serviceType) ?: return external
        val equipmentId = equipmentIdKey.applyTo(external.serviceType) ?: return external
        val selected = internal.optionSelected
        val option = parameterManager.getOptionsForParameterKey(key).firstOrNull { it.value == equipmentId }
            ?: return external
        val selection =
            if (selected) {
                external.nonBrandSelection + option
            } else {
                external.nonBrandSelection - option
            }
        return external.copy(
            nonBrandSelection = selection
        )
    }
}
