/*
 * Stateless list item object; one shared instance across the whole list.
 */
package com.welnezo.list.adapter.data

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object SRCItem : DisplayableItem
