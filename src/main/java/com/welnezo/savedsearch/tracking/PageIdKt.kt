/*
 * Adds two PageId values to PageId's companion for the saved searches list and edit screens; each
 * read builds a new PageId.
 */
package com.welnezo.savedsearch.tracking

import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.SAVED_SEARCHES: PageId
    get() = PageId("savesearches")

val PageId.Companion.EDIT_SAVED_SEARCHES: PageId
    get() = PageId("savedsearch-edit")
