/*
 * Singleton marker item for the list; it carries no data.
 */
package com.welnezo.list.adapter.data

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object EndOfListItem : DisplayableItem
