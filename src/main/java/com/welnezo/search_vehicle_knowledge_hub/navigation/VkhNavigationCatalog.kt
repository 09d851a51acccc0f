/*
 * Keeps per-category navigation data in memory: overview entries from put, fallback titles from
 * rememberTitle, and up to five model suggestion titles per make. It also holds the Model and
 * Refine top bar titles, exposed as read-only StateFlows. Suggestions and top bar titles can be
 * read once or observed. The two plain maps are read only synchronously through title and values.
 * endSession resets every store to empty.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelItem
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewCategory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Navigation-facing store for category titles, model suggestions and the top bar titles of the
 * Model and Refine screens.
 */
class VkhNavigationCatalog @Inject constructor() : VkhSessionLifecycle, VkhModelTitleProvider, VkhRefineTitleProvider {

    /**
     * Entries here take precedence over rememberedTitles in title(), and put overwrites any
     * earlier entry for the same category.
     */
    private val overviewsByCategory = mutableMapOf<VkhCategory, VkhOverviewCategory>()

    private val rememberedTitles = mutableMapOf<VkhCategory, String>()

    private val modelSuggestionsState = MutableStateFlow<Map<VkhCategory, List<String>>>(emptyMap())

    override fun endSession() {
        overviewsByCategory.clear()
        rememberedTitles.clear()
        modelSuggestionsState.value = emptyMap()
        modelTitleState.value = ""
        refineTitleState.value = ""
    }

    /**
     * Synchronous read of the current model suggestions.
     */
    fun modelSuggestions(makeCat: String?): List<String> {
        // Returns an empty list when makeCat is null or parse yields null.
        val make = makeCat?.let { VkhCategory.parse(it) } ?: return emptyList()
        return modelSuggestionsState.value[make].orEmpty()
    }

    /** Reactive flow of model suggestions — only re-emits when the slot's chip list actually changes. */
    fun observeModelSuggestions(makeCat: String?): Flow<List<String>> {
        // The whole map is remapped on every emission, so distinctUntilChanged stops repeats when
        // only another make's suggestions change.
        return modelSuggestionsState.map { suggestions ->
            makeCat?.let { VkhCategory.parse(it) }?.let { suggestions[it] }.orEmpty()
        }.distinctUntilChanged()
    }

    fun put(category: VkhCategory, title: String, canDrillDown: Boolean) {
        overviewsByCategory[category] = VkhOverviewCategory(
            category = category,
            title = title,
            canDrillDown = canDrillDown,
        )
    }

    fun rememberTitle(category: VkhCategory, title: String) {
        // Skips blank titles and ones that merely restate the category value, e.g. "Bmw" for a
        // value of "bmw".
        if (title.isBlank() || title.equals(category.value, ignoreCase = true)) return
        rememberedTitles[category] = title
    }

    fun putModelSuggestions(make: VkhCategory, models: List<VkhModelItem>) {
        // A null listingCount counts as 0, so counts [10, null, 0, 3] keep just 10 then 3.
        val top = models
            .filter { (it.listingCount ?: 0) > 0 }
            .sortedByDescending { it.listingCount }
            .take(5)

        val titles = top.map { it.title }

        // Assigns a new map so the StateFlow sees a new value, replacing any existing entry for
        // make.
        modelSuggestionsState.value = modelSuggestionsState.value + (make to titles)
    }

    fun title(category: VkhCategory): String? {
        return overviewsByCategory[category]?.title ?: rememberedTitles[category]
    }

    fun values(): List<VkhOverviewCategory> {
        // Copies the values, so later put calls do not alter the returned list.
        return overviewsByCategory.values.toList()
    }

    private val modelTitleState = MutableStateFlow("")

    private val refineTitleState = MutableStateFlow("")

    override val modelTitle: StateFlow<String> = modelTitleState.asStateFlow()

    override val refineTitle: StateFlow<String> = refineTitleState.asStateFlow()

    /**
     * Publishes the human-readable label shown in the Model-level top bar. The last caller wins.
     */
    fun setModelTitle(title: String) {
        modelTitleState.value = title
    }

    /** Same pattern as [setModelTitle] for the Refine sub-flow top bar. */
    fun setRefineTitle(title: String) {
        refineTitleState.value = title
    }
}
