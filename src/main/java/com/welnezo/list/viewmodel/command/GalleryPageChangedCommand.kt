/*
 * Pairs a result-list item with the set of strings tracked before.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.list.adapter.data.ResultListItem

data class GalleryPageChangedCommand(val trackedBefore: Set<String>, val resultListItem: ResultListItem) : ResultListCommand()
