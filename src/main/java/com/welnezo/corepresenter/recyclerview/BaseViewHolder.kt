/*
 * Base for every delegate's holder; the adapter calls bind with the item at the holder's position.
 */
package com.welnezo.corepresenter.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

    abstract fun bind(displayableItem: DisplayableItem)
}
