/*
 * Adds two PageId constants to PageId's companion for search guidance tracking; each read of a
 * getter builds a new PageId.
 */
package com.welnezo.search_guidance.api.tracking

import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.SEARCH_GUIDANCE_GUIDED_SEARCH get() = PageId("GuidedSearch")

val PageId.Companion.SEARCH_GUIDANCE_ALT_SEARCH get() = PageId("alternative-search")
