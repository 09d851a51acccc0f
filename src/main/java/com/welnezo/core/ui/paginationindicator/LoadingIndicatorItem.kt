/*
 * Internal singleton list item that the pagination indicator delegate matches on.
 */
package com.welnezo.core.ui.paginationindicator

import com.welnezo.corepresenter.recyclerview.DisplayableItem

internal object LoadingIndicatorItem : DisplayableItem
