/*
 * Converts between a Search and the state of a single on/off checkbox. configure looks up a label
 * for the title. adaptToState looks through the search's selected options for a switch-on option
 * whose parameter key contains the key resolved for the current serviceType. merge adds that
 * option to, or removes it from, either the non-branded selection or the location selection,
 * depending on searchType. When the key does not resolve for the service type, the control is
 * reported unavailable and merge returns the search unchanged.
 */
package com.welnezo.filterui.ui.singleoptioncheckbox

import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SingleOptionAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    @Assisted private val key: TypeAware<String>,
    @Assisted private val searchType: SearchType,
    @Assisted private val isToggled: Boolean
) : ComponentAdapter<Search, SingleOptionCheckbox.State, SingleOptionCheckbox.Config> {

    /**
     * The title is null when the manager returns no parameter for the key, and bind then hides the
     * whole view.
     */
    override suspend fun configure() = SingleOptionCheckbox.Config(
        title = manager.getParameterForParameterKey(key.pickAny())?.label,
    )

    override fun adaptToState(external: Search, config: SingleOptionCheckbox.Config) = with(external) {
        // A null parameterKey becomes "" below, and every key contains "", so any switch-on option
        // then counts as selected even though available is false.
        val parameterKey = key.applyTo(serviceType)

        // Options that switch the parameter on, e.g. keys ending in "true"
        val selectedOptions =
            asMap
                .flatMap { entry -> entry.value }
                .filter {
                    // This is the same switch-on predicate used twice in merge; all three must
                    // stay in step or the state and the merge will disagree.
                    it.key.endsWith("true") || it.key == "cars:ocs:ocs-only"
                }
                .filter {
                    it.vehicleSearchParameter.key
                        .contains(parameterKey.orEmpty())
                }
        // The control is hidden only when the config is hideable, isToggled is true and nothing
        // matched; for example, hideable=true, isToggled=true with no match gives hidden=true and
        // optionSelected=false.
        return@with SingleOptionCheckbox.State(
            optionSelected = selectedOptions.isNotEmpty(),
            hidden = config.hideable && selectedOptions.isEmpty() && isToggled,
            title = config.title.orEmpty(),
            available = parameterKey != null && isToggled
        )
    }

    override fun merge(external: Search, internal: SingleOptionCheckbox.State, config: SingleOptionCheckbox.Config): Search =
        with(external) {
            // This local key shadows the field and holds the resolved String; when it is null,
            // nothing is merged.
            val key = key.applyTo(serviceType) ?: return external

            return when {
                // A checked box adds the switch-on option, and an unchecked one removes it.
                internal.optionSelected -> {
                    val options =
                        manager.getOptionsForParameterKey(key)
                    // first throws NoSuchElementException when no option matches, and because
                    // matching is by substring, the first option whose parameter key contains key
                    // wins.
                    val trueOption =
                        options.first {
                            (it.key.endsWith("true") || it.key == "cars:ocs:ocs-only")

                                    &&
                                    it.vehicleSearchParameter.key
                                        .contains(key)
                        }

                    when (searchType) {
                        SearchType.NON_BRANDED -> {
                            copy(
                                nonBrandSelection = nonBrandSelection + trueOption
                            )
                        }
                        SearchType.LOCATION -> {
                            // The new set is the current location options plus trueOption; because
                            // it is a set, adding an option that is already present changes
                            // nothing.
                            val search =
                                (external.location?.asSet().orEmpty()
                                    .toMutableSet()
                                    .apply {
                                        removeAll(external.location?.asSet().orEmpty())
                                        addAll(external.location?.asSet().orEmpty())
                                        add(trueOption)
                                    }
                                    .toSet())
                            // buildSelection turns the option set back into the location selection
                            // stored on the copied Search.
                            copy(location = LocationSelectionBuilder.buildSelection(search))
                        }
                    }
                }
                else -> {
                    val options =
                        manager.getOptionsForParameterKey(key)
                    // This is the same lookup as in the checked branch, so unchecking removes
                    // exactly the option that checking added.
                    val trueOption =
                        options.first {
                            (it.key.endsWith("true") || it.key == "cars:ocs:ocs-only") &&
                                    it.vehicleSearchParameter.key
                                        .contains(key)
                        }
                    when (searchType) {
                        SearchType.NON_BRANDED -> {
                            // Set minus leaves the selection unchanged when trueOption was not in
                            // it.
                            copy(
                                nonBrandSelection = nonBrandSelection - trueOption
                            )
                        }
                        SearchType.LOCATION -> {
                            val search =
                                (external.location?.asSet().orEmpty()
                                    .toMutableSet()
                                    .apply {
                                        removeAll(external.location?.asSet().orEmpty())
                                        addAll(external.location?.asSet().orEmpty())
                                        remove(trueOption)
                                    }
                                    .toSet())
                            copy(location = LocationSelectionBuilder.buildSelection(search))
                        }
                    }
                }
            }
        }

    /**
     * Selects which part of Search merge writes to.
     */
    enum class SearchType(internal val queryValue: String) {
        NON_BRANDED("nonbranded"),
        LOCATION("location")
    }

    @AssistedFactory
    interface Factory {
        /**
         * With the default false for the third argument, hidden is never true and available is
         * always false.
         */
        fun create(
            key: TypeAware<String>,
            searchType: SearchType = SearchType.NON_BRANDED,
            isActive: Boolean = false
        ): SingleOptionAdapter
    }
}
