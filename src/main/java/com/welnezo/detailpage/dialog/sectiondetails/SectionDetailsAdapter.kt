/*
 * Shows a fixed list of label and value pairs in a RecyclerView. Each row inflates the simple
 * details layout, and its holder copies the pair at that position into two text views.
 */
package com.welnezo.detailpage.dialog.sectiondetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.extensions.inflate
import com.welnezo.detailpage.R
import com.welnezo.detailpage.types.LabeledValue

class SectionDetailsAdapter(private val details: List<LabeledValue>) : RecyclerView.Adapter<SectionDetailsViewHolder>() {

    /**
     * The row count is the size of the list given at construction, and nothing here changes that
     * list. An empty list shows no rows.
     */
    override fun getItemCount() = details.size

    override fun onBindViewHolder(holder: SectionDetailsViewHolder, position: Int) {
        holder.bind(details[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionDetailsViewHolder =
        SectionDetailsViewHolder(parent.inflate(R.layout.simple_details_view))
}
