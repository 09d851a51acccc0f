/*
 * Shows a list of strings as badges in a RecyclerView, where each row inflates a BadgeView layout
 * and binds one string as its text. Strings are compared by equality both for identity and for
 * contents, so duplicate strings count as the same item when lists are diffed.
 */
package com.welnezo.core.ui.badge

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.R
import com.welnezo.core.extensions.inflate

class BadgeListAdapter :
    ListAdapter<String, BadgeListAdapter.BadgeViewHolder>(DiffUtilItemCallback()) {

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        // The cast assumes that the root view of the badge_bar_item layout is a BadgeView.
        val view = parent.inflate(R.layout.badge_bar_item) as BadgeView
        return BadgeViewHolder(view)
    }

    class BadgeViewHolder(val badgeView: BadgeView) : RecyclerView.ViewHolder(badgeView) {
        fun bind(item: String) {
            badgeView.text = item
        }
    }

    class DiffUtilItemCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
