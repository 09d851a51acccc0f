/*
 * Builds the query strings sent for listing searches. Both builders share one append step: an
 * optional web search query from tracking data, the serialized search, the page and the
 * toggle-driven parameters. The result then passes through a dedup step that keeps the first value
 * of each key and drops empty parameters. The OCS variant also forces the OCS-only parameter when
 * it is enabled and no OCS setting is present.
 */
package com.welnezo.list.api

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.config.features.SearchQueryParameterDuplicationToggle
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.resultcount.ToggledQueryParameterAppender
import javax.inject.Inject

class SearchQueryFactory @Inject constructor(
	private val toggleAppender: ToggledQueryParameterAppender,
	private val searchSerializer: SearchParameterSerializer,
	private val searchQueryParameterDuplicationToggle: SearchQueryParameterDuplicationToggle,
	private val reporter: ThrowableReporter,
) {
	fun createOCSSearchQuery(
		search: Search,
		page: Int,
		isOCSEnabled: Boolean,
		fromScreen: FromScreen? = null,
	): String {
		var queryString = buildString {
			appendSearchQuery(search, page, fromScreen)
		}
		// Example: a=1&ocs_listing=include&page=2 first becomes
		// a=1&ocs_listing=include&page=2&ocs_listing=ocs-only. Removing the include parameter
		// together with its following ampersand then leaves a=1&page=2&ocs_listing=ocs-only.
		if (isOCSEnabled) {
			// Could this be done directly with a search based on ocsOnly?
			if (!queryString.contains(SMYLE_QUERY) && !queryString.contains(SMYLE_EXCLUDE)) {
				// remove the default ocs include
				queryString = "$queryString&$SMYLE_QUERY"
					.replace("$SMYLE_INCLUDE&", "")
					.replace("&$SMYLE_INCLUDE", "")
			}
		}
		return queryString.removeDuplicateParameters()
	}

	fun createSearchQuery(
		search: Search,
		page: Int,
		fromScreen: FromScreen? = null
	): String = buildString {
		appendSearchQuery(search, page, fromScreen)
	}.removeDuplicateParameters()

	private fun StringBuilder.appendSearchQuery(
		search: Search,
		page: Int,
		fromScreen: FromScreen? = null,
	) {
		// Prepend the web search query from the tracking data, if any
		(fromScreen?.trackingData?.get(WEB_SEARCH_QUERY_KEY))?.let(this::append)

		// The serialized search is handed to the toggle appender as well, after the page parameter
		// is already in the builder.
		val web = searchSerializer.toQueryString(search)

		append(web)
		append("&page=$page")
		toggleAppender(this, web)
	}

	private fun String.removeDuplicateParameters(): String {
		val seen = mutableSetOf<String>()
		val paramValues = mutableMapOf<String, MutableSet<String>>()

		// Empty segments, segments without '=' and keys with empty values are dropped, so
		// x=1&&y=&z keeps only x=1.
		val parts = split("&")
			.filter { it.isNotEmpty() && '=' in it && it.substringAfter('=').isNotEmpty() }

		val deduped = parts.mapNotNull { pair ->
			val key = pair.substringBefore('=')
			val value = pair.substringAfter('=')
			// Values are collected even for dropped duplicates, and a repeated identical value
			// counts once, so x=1&x=1 is collapsed without any report.
			paramValues.getOrPut(key) { mutableSetOf() }.add(value)
			if (seen.add(key)) pair else null
		}

		// Report any param that appears with more than one distinct value; only the first occurrence is kept.
		val conflicting = paramValues.entries
			.filter { it.value.size > 1 }
			.associate { it.key to it.value }

		if (conflicting.isNotEmpty()) {
			val message = "Duplicate query parameters with different values found: " +
				"$conflicting. query: ${this@removeDuplicateParameters}"
			// The first value is kept either way; the toggle only decides whether the conflict is
			// reported.
			if (searchQueryParameterDuplicationToggle.isActive()) {
				reporter.report(SearchQueryParameterDuplicationException(message))
			}
		}

		// A non-empty result ends with an ampersand, for example a=1&page=2&, while an empty one
		// stays empty.
		return deduped.joinToString(separator = "&")
			.takeIf { it.isNotEmpty() }
			?.plus("&")
			.orEmpty()
	}

	inner class SearchQueryParameterDuplicationException(message: String) : LogException(message)

	private companion object {
		const val WEB_SEARCH_QUERY_KEY = "web_search_query"

		const val SMYLE_QUERY = "ocs_listing=ocs-only"

		const val SMYLE_INCLUDE = "ocs_listing=include"

		const val SMYLE_EXCLUDE = "ocs_listing=exclude"
	}
}
