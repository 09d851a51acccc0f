/*
 * Adds two stock-list page ids to PageId's companion, each built by createPageId from a fixed key.
 */
package com.welnezo.stocklist

import com.welnezo.afterleadpage.impl.repository.createPageId
import com.welnezo.core.tracking.tagmanager.PageId

public val PageId.Companion.STOCK_LIST: PageId
  get() = createPageId("insertions")

public val PageId.Companion.STOCK_LIST_HAS_VEHICLES: PageId
  get() = createPageId("selling")
