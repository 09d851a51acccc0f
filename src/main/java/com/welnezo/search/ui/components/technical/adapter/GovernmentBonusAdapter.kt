/*
 * Maps a Search to the state of a single-option checkbox for the environmental-grant filter and
 * merges that state back, delegating both to a SingleOptionAdapter built for the given key.
 * Reading goes through adaptIf: the delegate runs only when electric type is selected and
 * EVFiltersManager reports the grant active; otherwise a disabled, unchecked default is returned.
 * Merging goes through mergeIf, which clears the selection first whenever electric type is not
 * selected.
 */
package com.welnezo.search.ui.components.technical.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.evfeature.EVFiltersManager
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionAdapter
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox.Config
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox.State
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GovernmentBonusAdapter
@AssistedInject
constructor(
    @Assisted key: TypeAware.All<String>,
    singleOptionAdapterFactory: SingleOptionAdapter.Factory,
    private val evFiltersManager: EVFiltersManager,
) : ComponentAdapter<Search, State, Config> {

    // A getter, so each access builds a new State that is unchecked and not enabled or visible.
    private val defaultState: State
        get() = State(
            optionSelected = false,
            isEnabledAndVisible = false,
        )

    // The delegate gets allowSendingToServerWhenIgnored = true; what that changes is decided
    // inside SingleOptionAdapter.
    private val singleOptionAdapter = singleOptionAdapterFactory.create(
        key = key,
        allowSendingToServerWhenIgnored = true,
    )

    private fun isEligibleForGrant(external: Search) =
        isElectricSelected(external) && evFiltersManager.isEnvironmentalGrantActive()

    override fun adaptToState(external: Search, config: Config) =
        singleOptionAdapter.adaptIf(external, config) {
            isEligibleForGrant(external)
        }

    override fun merge(
        external: Search,
        internal: State,
        config: Config,
    ) = singleOptionAdapter.mergeIf(external, internal, config) {
        // Unlike adaptToState, this checks only the electric selection, not whether the grant is
        // active, so with electric selected and the grant inactive the selection is merged
        // unchanged.
        isElectricSelected(external)
    }

    private fun isElectricSelected(external: Search) = external.isElectricTypeSelected()

    private fun SingleOptionAdapter.mergeIf(
        external: Search,
        internal: State,
        config: Config,
        predicate: () -> Boolean,
    ) = if (predicate()) {
        merge(
            external = external,
            internal = internal,
            config = config,
        )
    } else {
        mergeUnchecked(
            external = external,
            internal = internal,
            config = config,
        )
    }

    // Merges with optionSelected forced to false, so a checked box is written to the Search as
    // unchecked.
    private fun SingleOptionAdapter.mergeUnchecked(
        external: Search,
        internal: State,
        config: Config,
    ) = merge(
        external = external,
        internal = internal.copy(optionSelected = false),
        config = config,
    )

    private fun SingleOptionAdapter.adaptIf(
        external: Search,
        config: Config,
        predicate: () -> Boolean,
    ) = if (predicate()) {
        adaptToState(
            external = external,
            config = config,
        )
    } else {
        defaultState
    }

    override suspend fun configure() = singleOptionAdapter.configure()

    @AssistedFactory
    interface Factory {
        // The default key has one eligibleForEnvironmentalGrant entry for each of five vehicle
        // categories.
        fun create(
            key: TypeAware.All<String> = TypeAware.All<String>(
                "cars:eligibleForEnvironmentalGrant",
                "bikes:eligibleForEnvironmentalGrant",
                "caravans:eligibleForEnvironmentalGrant",
                "transporters:eligibleForEnvironmentalGrant",
                "trailers:eligibleForEnvironmentalGrant",
            ),
        ): GovernmentBonusAdapter
    }
}
