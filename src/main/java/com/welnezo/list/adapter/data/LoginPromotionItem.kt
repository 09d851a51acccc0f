/*
 * Stateless list item; being an object, it needs no construction or copying.
 */
package com.welnezo.list.adapter.data

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object LoginPromotionItem : DisplayableItem
