/*
 * Singleton list item with no fields, so every occurrence compares equal.
 */
package com.welnezo.list.adapter.data

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object InsertionPromotionItem : DisplayableItem
