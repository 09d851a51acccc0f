/*
 * Single shared list item instance with no state of its own.
 */
package com.welnezo.list.adapter.data

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object Placeholder : DisplayableItem
