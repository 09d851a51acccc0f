/*
 * Shows a fixed list of LeasingDetail rows, one label and value pair per row. The list given to
 * the constructor is the only data source, so both the item count and binding read it by position.
 */
package com.welnezo.leasing.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.extensions.inflate
import com.welnezo.leasing.LeasingDetail
import com.welnezo.leasing.R

class LeasingDetailsAdapter(
    private val items: List<LeasingDetail>
) : RecyclerView.Adapter<LeasingDetailsAdapter.LeasingDetailViewHolder>() {

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: LeasingDetailViewHolder, position: Int) =
        holder.bindView(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeasingDetailViewHolder =
        LeasingDetailViewHolder(parent.inflate(R.layout.leasing_detail_list_item))

    /**
     * Looks up both TextViews once, when the holder is created, so a recycled row only needs its
     * text reassigned in bindView.
     */
    class LeasingDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val labelView: TextView = itemView.findViewById(R.id.label)
        private val valueView: TextView = itemView.findViewById(R.id.value)

        fun bindView(item: LeasingDetail) {
            labelView.text = item.label
            valueView.text = item.value
        }
    }
}
