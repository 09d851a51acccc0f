/*
 * Contract for one kind of row: it claims the items it can show and builds their view holders.
 */
package com.welnezo.corepresenter.recyclerview

import android.view.ViewGroup

interface AdapterDelegate {

    fun isValidType(displayableItem: DisplayableItem): Boolean

    fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder
}
