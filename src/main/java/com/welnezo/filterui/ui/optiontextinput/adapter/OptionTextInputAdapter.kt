/*
 * Connects a Search to a text-input control for picking options of one vehicle search parameter,
 * whose key is resolved per service type. configure builds the Config with the option items and a
 * title, and both adaptToState and merge take that Config. adaptToState reads the Search's
 * nonBrandSelection into the control state. merge writes the control's selected labels back into
 * it, matching items by their formatted label.
 */
package com.welnezo.filterui.ui.optiontextinput.adapter

import android.os.Parcelable
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.serialization.LabelFormatter
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.optiontextinput.OptionTextInputControl
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.parcelize.Parcelize

class OptionTextInputAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    private val trimLabelFormatter: LabelFormatter,
    @Assisted private val key: TypeAware<String>
) : ComponentAdapter<Search, OptionTextInputControl.State, OptionTextInputControl.Config> {

    @AssistedFactory
    interface Factory {
        fun create(
            key: TypeAware<String>
        ): OptionTextInputAdapter
    }

    override suspend fun configure(): OptionTextInputControl.Config =
        OptionTextInputControl.Config(
            allItems = key.map {
                // Options are sorted by their raw label before formatting, so display order
                // follows the unformatted labels; a null formatted label becomes an empty string.
                manager.getOptionsForParameterKey(it)
                    .sortedBy { it.label }
                    .map {
                        OptionTextInputItem(
                            label = trimLabelFormatter.convertValueToLabel(it.label).orEmpty(),
                            option = it
                        )
                    }
            },
            title = manager.getParameterForParameterKey(
                key.pickAny()
            ).label
        )

    override fun adaptToState(
        external: Search,
        config: OptionTextInputControl.Config
    ): OptionTextInputControl.State {

        val items = config.allItems.applyTo(external.serviceType).orEmpty()
        // Selected labels are those items whose option already appears in nonBrandSelection.
        val selection = items.filter { external.nonBrandSelection.contains(it.option) }.map { it.label }

        // Queries the manager directly; false when the key has no value for this service type or
        // the manager returns no options.
        val hasOptions = key.applyTo(external.serviceType)?.let {
            manager.getOptionsForParameterKey(
                it
            ).isNotEmpty()
        } ?: false

        // always hide when no options available
        val isHidden = hasOptions.not()

        return OptionTextInputControl.State(
            isVisible = isHidden.not(),
            isEnabled = hasOptions,
            hint = config.title.orEmpty(),
            items = items,
            selectedItems = selection
        )
    }

    override fun merge(
        external: Search,
        internal: OptionTextInputControl.State,
        config: OptionTextInputControl.Config
    ): Search {
        // Without items for the current service type, the Search is returned unchanged.
        val allItems = config.allItems.applyTo(external.serviceType) ?: return external

        // Example: nonBrandSelection {A, X}, items A and B, selected label B gives {X, B}, since A
        // is removed and X is not one of these items.
        val (currentItems, itemsToRemove) = allItems.partition { internal.selectedItems.contains(it.label) }

        val current = external.nonBrandSelection.toMutableSet()

        currentItems.forEach {
            current.add(it.option)
        }

        current.removeAll(itemsToRemove.map { it.option })

        return external.copy(
            nonBrandSelection = current.toSet()
        )
    }

    @Parcelize
    data class OptionTextInputItem(
        val label: String,
        val option: VehicleSearchParameterOption
    ) : Parcelable
}
