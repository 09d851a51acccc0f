/*
 * Backs an alphabetical brand list for a ListView with fast scrolling. Brand options become item
 * rows, and each distinct uppercased first letter becomes a header row; both kinds are merged into
 * one sorted list. The init block builds that list once and can put an extra entry at the top. It
 * then records where each header sits, so the SectionIndexer methods can map between a header
 * index and a row position. getView inflates one of two row layouts depending on the element kind
 * and forwards clicks to onItemclick.
 */
package com.welnezo.core.ui.brand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.SectionIndexer
import com.welnezo.core.R
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.setAccessibilityDelegate

class BrandAdapter(
    items: List<VehicleSearchParameterOption>,
    showAnyBrandOption: Boolean,
    private val showTrailingIcon: Boolean = false
) : BaseAdapter(), SectionIndexer {

    /**
     * Read at bind time in getView, so it must be set before rows are shown; rows bound while it
     * is null get no new click listener from this adapter.
     */
    var onItemclick: ((Element) -> Unit)? = null

    private val sections: Array<Element.Section>
    private val elements: MutableList<Element>
    /**
     * Maps each header letter to its row index in elements, filled at the end of init.
     */
    private val sectionPositions: MutableMap<Char, Int> = mutableMapOf()

    init {
        val itemElements = items
            .sortedBy { it.label.capitalize() }
            .map { Element.Item(it) }
        // Headers use the uppercased first character of the raw label, so "bmw" and "BMW" both
        // fall under 'B'; distinct keeps one header per letter, in sorted order.
        sections = itemElements
            .map { it.displayName[0].uppercaseChar() }
            .distinct()
            .map { Element.Section(it) }.toTypedArray()

        // Sorting headers and items together by capitalized text puts each one-letter header
        // before the labels that start with it: items Alfa, Audi, bmw and headers A, B give A,
        // Alfa, Audi, B, bmw. sortedBy is stable and items come first in the sum, so an item
        // labelled exactly "A" would sort ahead of header A.
        elements = (itemElements + sections)
            .sortedBy { it.displayName.capitalize() }
            .toMutableList()
        if (showAnyBrandOption) {
            // Prepend an "any brand" entry built from the search parameter of the first brand.
            elements.filterIsInstance<Element.Item>().firstOrNull()?.data?.vehicleSearchParameter?.let {
                elements.add(
                    0,
                    Element.Item(
                        VehicleSearchParameterOption(
                            0,
                            "",
                            it.defaultValue ?: "",
                            "",
                            "",
                            it
                        )
                    )
                )
            }
        }

        // Runs after the optional insert so the stored positions count that extra top row; in the
        // example above A maps to 0 and B to 3, or to 1 and 4 with the extra entry.
        sections.forEach {
            sectionPositions[it.name] = elements.indexOf(it)
        }
    }

    override fun getCount(): Int = elements.size

    override fun getItem(position: Int): Element = elements[position]

    /**
     * Headers use their character code and items the option id, so a given element always reports
     * the same id, as hasStableIds promises.
     */
    override fun getItemId(position: Int): Long {
        return when (val item = getItem(position)) {
            is Element.Section -> item.name.code.toLong()
            is Element.Item -> item.data.id.toLong()
        }
    }

    override fun hasStableIds(): Boolean = true

    /**
     * Must match the two values returned by getItemViewType so ListView recycles header rows and
     * item rows separately.
     */
    override fun getViewTypeCount(): Int = 2

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Element.Section -> 0
            is Element.Item -> 1
        }
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // Returns -1 for an index outside sections.
        return sections.getOrNull(sectionIndex)?.let { sectionPositions[it.name] } ?: -1
    }

    /**
     * Reverse lookup by the row's first letter, uppercased as in init; returns -1 if no header has
     * that letter.
     */
    override fun getSectionForPosition(position: Int): Int {
        val char = getItem(position).displayName[0].uppercaseChar()
        return sections.indexOfFirst { it.name == char }
    }

    override fun getSections(): Array<Element.Section> {
        return sections
    }

    override fun isEnabled(position: Int): Boolean {
        return getItem(position) !is Element.Section
    }

    /**
     * Returning false makes ListView ask isEnabled for each row, which keeps header rows
     * unclickable.
     */
    override fun areAllItemsEnabled(): Boolean = false

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val item = getItem(position)
        // A recycled convertView is reused as is, relying on ListView to pass only a view of the
        // same type; the view holder is stored in the tag only when a row is first inflated.
        val view = convertView ?: if (item is Element.Section) {
            LayoutInflater.from(parent.context).inflate(R.layout.brand_section_item, parent, false)
                .apply {
                    tag = BrandViewHolder(this, R.id.list_section_item)
                }
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.brand_list_item, parent, false)
                .apply {
                    tag = BrandViewHolder(this, R.id.list_item_one_textline_label)
                    // Icon visibility is set only on inflation, since showTrailingIcon is fixed
                    // for the adapter's life.
                    findViewById<ImageView>(R.id.list_item_trailing_icon)?.visibility = if (showTrailingIcon) View.VISIBLE else View.GONE
                }
        }

        (view.tag as BrandViewHolder).label.run {
            text = item.displayName
            setAccessibilityDelegate(null, Button::class.java.name, false)
        }
        // The listener is replaced on every bind so a recycled row reports its current element,
        // not the one it first showed.
        onItemclick?.let {
            view.setOnClickListener { _ -> it(item) }
        }

        return view
    }

    sealed class Element {
        abstract val displayName: String

        class Item(val data: VehicleSearchParameterOption) : Element() {
            override val displayName: String = data.label
        }

        class Section(val name: Char) : Element() {
            override val displayName: String = name.toString()
        }

        /**
         * Fast scrollers label sections with toString of the getSections objects, so this shows
         * the letter.
         */
        override fun toString(): String = displayName
    }

    companion object
}
