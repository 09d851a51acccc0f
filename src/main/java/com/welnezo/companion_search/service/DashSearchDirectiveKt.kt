/*
 * Parses the search object of a Dash reply into a DashSearchDirective and compares query strings
 * by their parameters. searchDirective decodes only the id and query-string keys first, checks the
 * id and the query limits, and then decodes changes, undo, undoOf and title separately, so a bad
 * change or undo does not discard the directive. searchParameters turns a query into a sorted
 * multimap that sameSearchQuery compares.
 */
@file:JvmName("DashSearchDirectiveKt")

package com.welnezo.companion_search.service

import com.welnezo.companion_search.dash.isDashUuid
import java.net.URLDecoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement

private val queryStringRegex = Regex("")

/**
 * Gives the value only when the key holds a nonblank JSON string no longer than maxLength;
 * numbers, booleans and JSON null give null.
 */
private fun JsonObject.getBoundedString(key: String, maxLength: Int): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        ?.takeIf { it.isNotBlank() && it.length <= maxLength }

/**
 * Parameter order and any page value are ignored; a decoding failure counts as unequal.
 */
internal fun sameSearchQuery(left: String, right: String): Boolean = try {
    searchParameters(left) == searchParameters(right)
} catch (_: IllegalArgumentException) {
    false
}

/**
 * Parses the [search][DashReply.search] object. Returns null when the id is not a Dash UUID, the
 * query strings fail validation, or `undoOf` cannot be decoded. Changes that fail to decode, or
 * that share their filter with another change, are dropped; an undecodable `undo` becomes null.
 */
internal fun DashReply.searchDirective(): DashSearchDirective? = try {
    val directive = (search as? JsonObject)
        ?.filterKeys { it in setOf("", "beforeQueryString", "queryString") }
        ?.let { dashJson.decodeFromJsonElement<DashSearchDirective>(JsonObject(it)) }
        ?.takeIf { pending -> pending.id.isDashUuid() }
        ?.takeIf { pending ->
            queryStringRegex.matches(pending.queryString) &&
                !pending.queryString.contains("://") &&
                pending.queryString.length <= 16 * 1024 &&
                pending.beforeQueryString.length <= 16 * 1024 &&
                (pending.beforeQueryString.isEmpty() || queryStringRegex.matches(pending.beforeQueryString))
        }
    // After grouping by filter, every change on a filter named more than once is dropped, so two
    // changes on one filter and one on another leave only the latter.
    directive?.let { pending ->
        val changes = (search["changes"] as? JsonArray)
            ?.mapNotNull { element ->
                try {
                    dashJson.decodeFromJsonElement<DashSearchChange>(element)
                } catch (_: IllegalArgumentException) {
                    null
                }
            }
            .orEmpty()
            .groupBy { it.filter }
            .values
            .filter { group -> group.size == 1 }
            .flatten()
        pending.copy(
            changes = changes,
            undo = try {
                search["undo"]?.let { dashJson.decodeFromJsonElement<DashSearchUndoText>(it) }
            } catch (_: IllegalArgumentException) {
                null
            },
            undoOf = search["undoOf"]?.takeIf { it != JsonNull }?.let { dashJson.decodeFromJsonElement<DashSearchUndoOf>(it) },
            title = search.getBoundedString(key = "title", maxLength = Int.MAX_VALUE),
        )
    }
} catch (_: IllegalArgumentException) {
    null
}

fun searchParameters(query: String): Map<String, List<String>> =
    query.split(*charArrayOf()).filter { '=' in it }.map { parameter ->
        val (key, raw) = parameter.split(*charArrayOf(), limit = 2)
        // Values of repeated keys and comma-separated values are merged into one sorted list per
        // key.
        URLDecoder.decode(key, "UTF-8") to
            URLDecoder.decode(raw, "UTF-8").split(',')
    }.groupBy({ it.first }, { it.second }).mapValues { it.value.flatten().sorted() } - "page"
