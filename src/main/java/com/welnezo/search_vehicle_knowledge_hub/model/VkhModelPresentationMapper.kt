/*
 * Converts a VkhModelState into the screen state the UI renders. Content becomes VkhModelRows: a
 * bold make row for selecting all models, one row per model, and a map of refine cards keyed by
 * model id. Each other state maps to its screen counterpart.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import com.welnezo.filterui.ui.vkh.VkhScreenState
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowKind
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel
import com.welnezo.resultcount.ResultCountFormatter
import javax.inject.Inject

class VkhModelPresentationMapper @Inject constructor(
    private val resultCountFormatter: ResultCountFormatter
) {

    /**
     * For every row, EXACT sets isSelected and PARTIAL sets isPartiallySelected; UNSELECTED leaves
     * both false.
     */
    fun map(
        state: VkhModelState,
        retry: () -> Unit
    ): VkhScreenState<VkhModelRows> = when (state) {
        VkhModelState.Loading -> VkhScreenState.Loading
        is VkhModelState.Content -> VkhScreenState.Content(
            VkhModelRows(
                makeTitle = state.makeTitle,
                allModels = VkhTaxonomyRowUiModel(
                    id = "all-models",
                    title = state.makeTitle,
                    kind = VkhTaxonomyRowKind.MAKE,
                    isSelected = state.allModelsSelection == VkhModelSelectionState.EXACT,
                    isPartiallySelected = state.allModelsSelection == VkhModelSelectionState.PARTIAL,
                    isSelectionEnabled = state.isAllModelsSelectionEnabled,
                    isTitleBold = true
                ),
                models = state.models.map { item ->
                    VkhTaxonomyRowUiModel(
                        id = item.id,
                        title = item.title,
                        kind = VkhTaxonomyRowKind.MODEL,
                        count = item.listingCount?.let {
                            // Passing Int.MAX_VALUE as countLimit means no Int count reaches the
                            // cap; a null listingCount skips formatting and leaves count null.
                            resultCountFormatter.formatAndCapResultCount(
                                count = it,
                                countLimit = Int.MAX_VALUE,
                                resultCountTranslation = null,
                                suffix = null
                            )
                        },
                        hasChildren = item.hasChildren,
                        isSelected = item.selectionState == VkhModelSelectionState.EXACT,
                        isPartiallySelected = item.selectionState == VkhModelSelectionState.PARTIAL,
                        isSelectionEnabled = item.isSelectionEnabled
                    )
                },
                refineCards = state.models.mapNotNull { item ->
                    if (!item.hasChildren) {
                        // Models without children never get a refine card, whatever their
                        // selection.
                        null
                    } else {
                        when (item.selectionState) {
                            // A fully selected model gets a card with isEdit false and no
                            // description.
                            VkhModelSelectionState.EXACT ->
                                item.id to VkhModelRefineCard(
                                    isEdit = false,
                                    description = null
                                )

                            // A partial selection gets an edit card described by
                            // selectedChildrenSummary, which may itself be null.
                            VkhModelSelectionState.PARTIAL ->
                                item.id to VkhModelRefineCard(
                                    isEdit = true,
                                    description = item.selectedChildrenSummary
                                )

                            // mapNotNull drops these, so models A (EXACT, children), B
                            // (UNSELECTED, children) and C (PARTIAL, no children) yield a map
                            // holding only A's id.
                            VkhModelSelectionState.UNSELECTED -> null
                        }
                    }
                }.toMap()
            )
        )

        VkhModelState.Empty -> VkhScreenState.Empty
        // Only Error keeps the retry lambda; the other non-content states carry no callback.
        VkhModelState.Error -> VkhScreenState.Error(retry = retry)
        VkhModelState.Unavailable -> VkhScreenState.Unavailable
    }
}
