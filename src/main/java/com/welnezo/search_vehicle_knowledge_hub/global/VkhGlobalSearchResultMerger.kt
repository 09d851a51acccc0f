/*
 * Combines make options known locally with remote taxonomy results for a search term into one
 * list, then stamps each item with the current selection state. Remote items whose category fails
 * to parse are dropped. Local makes are kept only when their label contains the term, and a remote
 * item with the same category takes a local make's place. applySelection and withSelectionState
 * recompute selection on items already built.
 */
package com.welnezo.search_vehicle_knowledge_hub.global

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionStateResolver
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyItem
import java.util.Locale
import javax.inject.Inject

class VkhGlobalSearchResultMerger @Inject constructor() {

    /**
     * Created here rather than injected; its three states map one-to-one onto the item's selection
     * states.
     */
    private val resolver = VkhSelectionStateResolver()

    fun applySelection(
        items: List<VkhGlobalSearchItem>,
        selection: VkhSelectionSnapshot
    ): List<VkhGlobalSearchItem> =
        items.map { item -> withSelectionState(item, selection) }

    /**
     * Copies the item with the resolver's state and always re-enables selection, whatever
     * isSelectionEnabled held before.
     */
    fun withSelectionState(
        item: VkhGlobalSearchItem,
        selection: VkhSelectionSnapshot
    ): VkhGlobalSearchItem = item.copy(
        selectionState = when (resolver.resolve(selection, item.category)) {
            VkhSelectionStateResolver.State.EXACT -> VkhGlobalSearchItem.SelectionState.EXACT
            VkhSelectionStateResolver.State.PARTIAL -> VkhGlobalSearchItem.SelectionState.PARTIAL
            VkhSelectionStateResolver.State.UNSELECTED -> VkhGlobalSearchItem.SelectionState.UNSELECTED
        },
        isSelectionEnabled = true
    )

    fun merge(
        term: String,
        localMakes: Collection<VehicleSearchParameterOption>,
        remote: Collection<VkhTaxonomyItem>,
        selection: VkhSelectionSnapshot
    ): List<VkhGlobalSearchItem> {
        // Labels are lowercased the same way below, so matching ignores case: the term "bm"
        // matches the label "BMW". An empty term matches every make.
        val normalizedTerm = term.lowercase(Locale.ROOT)
        val remoteItems = remote.mapNotNull { item ->
            val category = VkhCategory.parse(item.cat) ?: return@mapNotNull null
            // The title falls back to displayName when it is missing or blank. The subline keeps
            // the first entry that is non-empty after trimming, or null. The selection state is a
            // placeholder until the final pass.
            VkhGlobalSearchItem(
                category = category,
                title = item.title?.takeUnless { it.isBlank() } ?: item.displayName,
                displayName = item.displayName,
                subtitle = item.subtitle,
                listingCount = item.listingsCount,
                hasChildren = item.canDrillDown,
                source = VkhGlobalSearchItem.Source.REMOTE,
                selectionState = VkhGlobalSearchItem.SelectionState.UNSELECTED,
                isSelectionEnabled = true,
                subline = item.subline.asSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }
            )
        }
        // A local make that the remote search also returned is replaced by the remote item.
        val remoteByCategory = remoteItems.associateBy { it.category }
        // The make's value is prefixed with "ma" to form a category, and makes whose result fails
        // to parse are skipped.
        val localItems = localMakes
            .filter { make -> make.label.lowercase(Locale.ROOT).contains(normalizedTerm) }
            .mapNotNull { make ->
                val category = VkhCategory.parse("ma${make.value}") ?: return@mapNotNull null
                // Local makes have no count or subtitle and always report children.
                VkhGlobalSearchItem(
                    category = category,
                    title = make.label,
                    displayName = make.label,
                    subtitle = null,
                    listingCount = null,
                    hasChildren = true,
                    source = VkhGlobalSearchItem.Source.LOCAL,
                    selectionState = VkhGlobalSearchItem.SelectionState.UNSELECTED,
                    isSelectionEnabled = true
                )
            }.map { localItem -> remoteByCategory[localItem.category] ?: localItem }

        // Local items come first, so distinctBy keeps a replaced make at its local position and
        // drops the later remote copy. Repeated remote categories also keep only their first item.
        return (localItems + remoteItems)
            .distinctBy { it.category }
            .map { item -> withSelectionState(item, selection) }
    }
}
