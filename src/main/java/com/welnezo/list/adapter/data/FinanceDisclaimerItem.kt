/*
 * Data-free list item; as an object, all uses share one instance.
 */
package com.welnezo.list.adapter.data

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object FinanceDisclaimerItem : DisplayableItem
