/*
 * Field-less singleton list item; identity and equality are the same here.
 */
package com.welnezo.list.adapter.data

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object OCSTailHeaderItem : DisplayableItem
