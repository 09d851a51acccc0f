/*
 * Converts a Search into three make/model slots, each paired with a free-text variant adapter, and
 * writes edited slots back into the Search. configure builds one slot config per adapter.
 * adaptToState reads each slot's brand element, service type and variant state from the search.
 * merge runs every slot's variant merge in slot order and then rewrites the brand selection. The
 * nested state class supplies edits that return copies, and each edit checks the position against
 * the slot count.
 */
package com.welnezo.search.ui.components.makemodel.views.makemodelview.component

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.getAt
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.FreeTextInputAdapter
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.makemodel.views.makemodelview.SingleMakeModelConfig
import com.welnezo.search.ui.components.makemodel.views.makemodelview.SingleMakeModelState
import javax.inject.Inject

class MakeModelSelectionAdapter @Inject constructor(freeTextInputAdapterFactory: FreeTextInputAdapter.Factory) :
    ComponentAdapter<Search, MakeModelSelectionAdapter.MakeModelSelectionState, MakeModelSelectionAdapter.MakeModelSelectionConfig> {

    companion object {
        /**
         * The adapters list has exactly three entries and configure indexes it by position, so a
         * higher value makes adapters[position] throw.
         */
        const val MAXIMUM_SELECTION_COUNT = 3
    }

    /**
     * The adapter at index i reads and writes the version key of the same index for every vehicle
     * type, so slot i edits version i.
     */
    private val version0Adapter = freeTextInputAdapterFactory.create(
        TypeAware.All("cars:version0", "bikes:version0", "caravans:version0", "transporters:version0", "trailers:version0")
    )
    private val version1Adapter = freeTextInputAdapterFactory.create(
        TypeAware.All("cars:version1", "bikes:version1", "caravans:version1", "transporters:version1", "trailers:version1")
    )
    private val version2Adapter = freeTextInputAdapterFactory.create(
        TypeAware.All("cars:version2", "bikes:version2", "caravans:version2", "transporters:version2", "trailers:version2")
    )

    private val adapters = listOf(version0Adapter, version1Adapter, version2Adapter)

    /**
     * Each slot config overrides whatever the adapter returns with the slot's own position and
     * enabled set to true.
     */
    override suspend fun configure(): MakeModelSelectionConfig = MakeModelSelectionConfig(
        (0 until MAXIMUM_SELECTION_COUNT).map { position ->
            SingleMakeModelConfig(position, adapters[position].configure().copy(position = position, enabled = true))
        }
    )

    override fun adaptToState(external: Search, config: MakeModelSelectionConfig): MakeModelSelectionState =
        MakeModelSelectionState(
            config.configs.map { singleMakeModelConfig ->
                val position = singleMakeModelConfig.position
                // When the search holds fewer selections than slots, this is null; for example,
                // with one brand selected, slots 1 and 2 get a null element.
                val element = external.brandSelection.elementAtOrNull(singleMakeModelConfig.position)
                val serviceType = external.serviceType
                val variantState =
                    adapters[singleMakeModelConfig.position].adaptToState(external, singleMakeModelConfig.variantConfig)

                SingleMakeModelState(position, element, variantState, serviceType)
            }
        )

    /**
     * Slots are matched to adapters and configs by list index, so internal.states must be in slot
     * order and no longer than config.configs. The brand selection is rewritten only after all
     * variant merges have run.
     */
    override fun merge(
        external: Search,
        internal: MakeModelSelectionState,
        config: MakeModelSelectionConfig
    ): Search = internal.states.foldIndexed(external) { index, init, state ->
        val subSearchAfterUpdate =
            adapters[index].merge(init, state.variantState, config.configs[index].variantConfig)
        subSearchAfterUpdate
    }.let { search ->
        search.copy(
            brandSelection = internal.toBrandSelection(search.brandSelection)
        )
    }

    data class MakeModelSelectionConfig(val configs: List<SingleMakeModelConfig>)

    data class MakeModelSelectionState(val states: List<SingleMakeModelState>) {
        /**
         * Only indexes already present in external are replaced, because the fold maps over the
         * existing entries. If external has one entry and there are three states, only index 0
         * changes.
         */
        fun toBrandSelection(external: BrandModelVersionSelection): BrandModelVersionSelection {

            val elements = states.map { it.element }

            return elements.foldIndexed(external) { index, acc, element ->
                acc.copy(
                    acc.mapIndexed { elementIndex, originalElement ->
                        if (index == elementIndex) {
                            // A null slot element clears the brand and empties models and
                            // modelLines. The version stays as the selection holds it after the
                            // variant merges.
                            originalElement.copy(
                                brand = element?.brand,
                                models = element?.models ?: setOf(),
                                modelLines = element?.modelLines ?: setOf(),
                                version = acc.getAt(index)?.version
                            )
                        } else originalElement
                    }
                )
            }
        }

        // Removes the state at [position] by moving the following states up; the last slot is cleared.
        private fun shiftedStates(position: Int): MutableList<SingleMakeModelState> = mutableListOf<SingleMakeModelState>().apply {
            // The checks run in order, so earlier slots are kept, the last slot is always reset,
            // and the rest take their successor. For example, deleting position 0 of three gives
            // old slot 1 at 0 and old slot 2 at 1, and slot 2 keeps its hidden flag but loses its
            // element and input.
            states.forEachIndexed { index, new ->
                when {
                    index < position -> add(new)
                    index == states.lastIndex -> add(
                        new.copy(
                            position = index,
                            element = null,
                            variantState = new.variantState.copy(input = null)
                        )
                    )
                    else -> add(
                        states[index + 1].copy(position = index)
                    )
                }
            }
        }

        fun delete(position: Int): MakeModelSelectionState {
            require(position < states.size) { "Position $position is not supported" }
            return copy(shiftedStates(position).toList())
        }

        /**
         * Only the typed variant text is cleared; the slot's element and hidden flag stay as they
         * were.
         */
        fun deleteVariant(position: Int): MakeModelSelectionState {
            require(position < states.size) { "Position $position is not supported" }
            return copy(
                states.mapIndexed { index, current ->
                    if (index == position) current.copy(variantState = current.variantState.copy(input = null))
                    else current
                }
            )
        }

        fun get(position: Int): SingleMakeModelState {
            require(position < states.size) { "Position $position is not supported" }
            return states[position]
        }

        /**
         * Hides only the given slot's variant and leaves the other slots unchanged.
         */
        fun hideVariant(position: Int): MakeModelSelectionState {
            require(position < states.size) { "Position $position is not supported" }
            return copy(
                states.mapIndexed { index, current ->
                    if (index == position) current.copy(variantState = current.variantState.copy(hidden = true)) else current
                }
            )
        }

        fun setVariant(position: Int, variant: String): MakeModelSelectionState {
            require(position < states.size) { "Position $position is not supported" }
            return copy(
                states.mapIndexed { index, current ->
                    if (index == position) current.copy(variantState = current.variantState.copy(input = variant)) else current
                }
            )
        }

        /**
         * Unlike hideVariant, this touches every slot: the given slot is shown and all others are
         * hidden, so at most one variant input stays visible.
         */
        fun showVariant(position: Int): MakeModelSelectionState {
            require(position < states.size) { "Position $position is not supported" }
            return copy(
                states.mapIndexed { index, current ->
                    current.copy(variantState = current.variantState.copy(hidden = index != position))
                }
            )
        }
    }
}
