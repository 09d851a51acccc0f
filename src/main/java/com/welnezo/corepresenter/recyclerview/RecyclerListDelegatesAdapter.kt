/*
 * List adapter that routes each item to a delegate. getItemViewType asks the manager for the
 * delegate's index, onCreateViewHolder builds a holder from the delegate at that index, and
 * onBindViewHolder hands the item to that holder.
 */
package com.welnezo.corepresenter.recyclerview

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class RecyclerListDelegatesAdapter(vararg delegates: AdapterDelegate) : ListAdapter<DisplayableItem, BaseViewHolder>(DisplayableItemCallback()) {

    private val delegateManager = AdapterDelegateManager(*delegates)

    override fun getItemViewType(position: Int) = delegateManager.getItemViewType(getItem(position))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = delegateManager.getDelegate(viewType).onCreateViewHolder(parent)

    /**
     * Both checks use equals, so a row whose fields change is treated as a removal plus an
     * insertion rather than an in-place update.
     */
    private class DisplayableItemCallback : DiffUtil.ItemCallback<DisplayableItem>() {

        override fun areItemsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean {
            return oldItem == newItem
        }
    }
}
