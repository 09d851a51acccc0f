/*
 * Keeps free-text selection items in shared preferences as JSON in two stores: an unscoped map
 * keyed by category, and a list of scope-tagged entries capped at 500. Public methods decode the
 * stored string through the private loaders and re-encode the whole value on every write. They
 * hold one lock shared by all instances. Scoped reads fall back to the unscoped map for categories
 * that have no scoped entry.
 */
package com.welnezo.search.freetext

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Persists FreeText data.
 *
 * This class is **thread-safe**.
 */
class FreeTextPersistence @Inject constructor() : BaseSharedPreferences(PREF_KEY) {

    private var mapData by stringPref(MAP_KEY, null)
    private var scopedMapData by stringPref("$MAP_KEY.scoped.v1", null)

    fun getMap(): Map<String, FreeTextModelSelectionItem> = synchronized(lock) {
        loadMap()
    }

    /**
     * Merges into the stored map, so incoming keys overwrite existing ones and no key is ever
     * removed here.
     */
    fun putMap(map: Map<String, FreeTextModelSelectionItem>) = synchronized(lock) {
        loadMap().toMutableMap()
            .apply { putAll(map) }
            .toMap()
            .let {
                mapData = Json.encodeToString(
                    MapSerializer(String.serializer(), FreeTextModelSelectionItem.serializer()),
                    it
                )
            }
    }

    fun getFor(
        key: String
    ): FreeTextModelSelectionItem? = getMap()[key]

    fun getFor(
        scope: FreeTextMetadataScope,
        key: String
    ): FreeTextModelSelectionItem? = getFor(scope, listOf(key))[key]

    fun getFor(
        scope: FreeTextMetadataScope,
        categories: Collection<String>
    ): Map<String, FreeTextModelSelectionItem> = synchronized(lock) {
        val requestedCategories = categories.toSet()
        // Duplicate categories collapse in the set, and an empty request returns without reading
        // preferences.
        if (requestedCategories.isEmpty()) return emptyMap()

        val scoped = loadScopedEntries()
            .asSequence()
            .filter { it.scope == scope && it.category in requestedCategories }
            .associate { it.category to it.item }

        // Categories without a scoped entry fall back to the unscoped map.
        val legacyCategories = requestedCategories - scoped.keys
        if (legacyCategories.isEmpty()) {
            scoped
        } else {
            // The two key sets are disjoint, so each category comes from exactly one store; for
            // request {a, b} with only a scoped, a comes from the scoped list and b from the
            // unscoped map.
            loadMap()
                .filterKeys { it in legacyCategories }
                .plus(scoped)
        }
    }

    /**
     * Unlike getFor, categories missing a scoped entry are simply absent, with no fallback.
     */
    fun getScoped(
        scope: FreeTextMetadataScope,
        categories: Collection<String>
    ): Map<String, FreeTextModelSelectionItem> = synchronized(lock) {
        loadScopedEntries()
            .asSequence()
            .filter { it.scope == scope && it.category in categories }
            .associate { it.category to it.item }
    }

    fun putScoped(
        scope: FreeTextMetadataScope,
        map: Map<String, FreeTextModelSelectionItem>
    ) = synchronized(lock) {
        val updatedCategories = map.keys
        // Entries for the same scope and category are dropped before the new ones are appended, so
        // rewritten categories move to the end of the list. The item's own scope is cleared
        // because the entry already records it. With 498 stored entries and 5 new ones replacing
        // none, takeLast drops the 3 oldest.
        loadScopedEntries()
            .filterNot { it.scope == scope && it.category in updatedCategories }
            .plus(
                map.map { (category, item) ->
                    ScopedEntry(
                        scope = scope,
                        category = category,
                        item = item.copy(scope = null)
                    )
                }
            )
            // Only the most recent entries are kept.
            .takeLast(MAX_SCOPED_ENTRIES)
            .let {
                scopedMapData = Json.encodeToString(ListSerializer(ScopedEntry.serializer()), it)
            }
    }

    /**
     * Only the unscoped map is cleared; scoped entries remain.
     */
    fun clearMap() = synchronized(lock) {
        mapData = null
    }

    /**
     * A null, empty or undecodable string yields an empty map but stays stored until the next
     * putMap overwrites it.
     */
    private fun loadMap(): Map<String, FreeTextModelSelectionItem> =
        mapData?.takeUnless { it.isEmpty() }
            ?.let {
                runCatching {
                    Json.decodeFromString(
                        MapSerializer(String.serializer(), FreeTextModelSelectionItem.serializer()),
                        it
                    )
                }.getOrDefault(emptyMap())
            }
            .orEmpty()

    private fun loadScopedEntries(): List<ScopedEntry> =
        scopedMapData?.takeUnless { it.isEmpty() }
            ?.let {
                runCatching { Json.decodeFromString(ListSerializer(ScopedEntry.serializer()), it) }
                    .getOrElse {
                        // An undecodable scoped list is erased so later reads start empty.
                        scopedMapData = null
                        emptyList()
                    }
            }
            .orEmpty()

    @Serializable
    data class ScopedEntry(
        val scope: FreeTextMetadataScope,
        val category: String,
        val item: FreeTextModelSelectionItem
    )

    companion object {
        const val PREF_KEY = "as24.search.freetext"
        const val MAP_KEY = "as24.search.map.freetextitems"
        private const val MAX_SCOPED_ENTRIES = 500

        // Held in the companion so every instance locks on the same object.
        private val lock = Any()
    }
}
