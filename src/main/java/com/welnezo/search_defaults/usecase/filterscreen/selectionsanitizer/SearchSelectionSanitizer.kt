/*
 * One sanitizing step: maps a Search to a sanitized Search.
 */
package com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer

import com.welnezo.core.business.search.Search

interface SearchSelectionSanitizer {
    fun sanitize(search: Search): Search
}
