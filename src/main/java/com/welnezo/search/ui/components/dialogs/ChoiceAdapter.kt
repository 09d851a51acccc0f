/*
 * Shows a list of checkbox rows for picking items, with a prefix search. The adapter holds the set
 * of checked items and the list currently shown, and onBindViewHolder passes both to each
 * CheckBoxViewHolder. A checkbox change reports a new full selection through ChoiceItemListener
 * but does not change the adapter itself. ChoiceFilter narrows the shown list from allItems and
 * applies its result through update. update is also the only way to replace the checked set, and
 * each call redraws every row.
 */
package com.welnezo.search.ui.components.dialogs

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.extensions.inflate
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ControlImageLoader
import com.welnezo.search.R
import com.google.android.material.imageview.ShapeableImageView

class ChoiceAdapter(
    selectedItems: List<ChoiceDialogState.ChoiceItem>,
    private val allItems: List<ChoiceDialogState.ChoiceItem>,
    private val choiceItemListener: ChoiceItemListener?,
    private val imageType: ImageType,
    private val serviceType: ServiceType,
    private val imageLoader: ControlImageLoader? = null,
    private val textViewMutation: ((AppCompatImageView, String, ServiceType) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Kept as a set so each bind can test membership by data-class equality of the items.
     */
    private var checkedOptions: Set<ChoiceDialogState.ChoiceItem> = selectedItems.toSet()
    /**
     * Starts as a copy of every item and is replaced only by update.
     */
    private var displayedItems: List<ChoiceDialogState.ChoiceItem> = allItems.toMutableList()

    override fun getItemCount(): Int = displayedItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return parent.inflate(R.layout.new_dialog_multiple_choice_checkbox, false).let {
            CheckBoxViewHolder(it, serviceType, imageLoader, textViewMutation)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = displayedItems[position]
        if (holder is CheckBoxViewHolder) {
            holder.bind(item, checkedOptions, choiceItemListener, imageType)
        }
    }

    class CheckBoxViewHolder(
        view: View,
        private val serviceType: ServiceType,
        private val imageLoader: ControlImageLoader? = null,
        private val viewMutation: ((AppCompatImageView, String, ServiceType) -> Unit)? = null
    ) : RecyclerView.ViewHolder(view) {
        private val checkboxLayout: View = itemView.findViewById(R.id.checkbox_layout)
        private val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        private val checkboxLabel: TextView = itemView.findViewById(R.id.checkbox_label)
        private val itemImage: ShapeableImageView = itemView.findViewById(R.id.item_image)
        private val itemImageEnd: AppCompatImageView = itemView.findViewById(R.id.item_image_end)

        fun bind(
            item: ChoiceDialogState.ChoiceItem,
            checkedOptions: Set<ChoiceDialogState.ChoiceItem>,
            choiceItemListener: ChoiceItemListener?,
            imageType: ImageType
        ) {
            itemView.contentDescription = item.itemText

            // Cleared first because rows are reused; without it, a row whose item has no drawable
            // would keep the previous item's image.
            itemImage.setImageDrawable(null)
            imageLoader?.loadImageDrawable(item.id)?.let {
                itemImage.setImageInShape(it, imageType)
            }
            // Removing the listener before setting isChecked stops a reused row from reporting a
            // change for the item it showed before.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = checkedOptions.contains(item)
            // The new selection is built from the set passed in at bind time, so it includes only
            // this one change on top of it; the adapter's own set changes only when update is
            // called and the rows are rebound.
            checkBox.setOnCheckedChangeListener { _, checked ->
                val newCheckedOptions =
                    if (checked) {
                        checkedOptions + item
                    } else {
                        checkedOptions - item
                    }.toList()
                choiceItemListener?.onNewChoiceItemList(newCheckedOptions)
            }
            // Tapping anywhere on the row flips the checkbox, which then fires the listener set
            // above.
            checkboxLayout.setOnClickListener { checkBox.isChecked = !checkBox.isChecked }
            checkboxLabel.text = item.itemText

            // The end image is left entirely to the optional callback, which gets the item id and
            // the service type.
            viewMutation?.invoke(itemImageEnd, item.id, serviceType)
        }
    }

    interface ChoiceItemListener {
        fun onNewChoiceItemList(newCheckedOptions: List<ChoiceDialogState.ChoiceItem>)
    }

    /**
     * Handles filtering of items displayed by this adapter
     */
    override fun getFilter(): Filter = ChoiceFilter()

    inner class ChoiceFilter : Filter() {
        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as? ChoiceDialogState.ChoiceItem)?.itemText ?: ""
        }

        // A null constraint leaves the results empty with count 0. Otherwise items are kept by a
        // case-insensitive prefix match: with items "Apple" and "banana", "B" keeps only "banana".
        // Items with null text never match, and an empty constraint keeps every item that has
        // text.
        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
            return Filter.FilterResults().apply {
                constraint?.let {
                    val filterPattern = constraint.toString().lowercase()
                    val filteredList = ArrayList<ChoiceDialogState.ChoiceItem>()

                    for (item in allItems) {
                        item.itemText?.lowercase()?.let {
                            if (it.startsWith(filterPattern)) {
                                filteredList.add(item)
                            }
                        }
                    }
                    values = filteredList
                    count = filteredList.size
                }
            }
        }

        // A zero count, whether from no match or a null constraint, shows all items instead of an
        // empty list, so "x" against the items above shows both of them.
        override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
            results?.let {
                if (it.count > 0) {
                    val filteredItems = it.values as? List<ChoiceDialogState.ChoiceItem> ?: emptyList()
                    update(filteredItems = filteredItems)
                } else {
                    update(filteredItems = allItems.toMutableList())
                }
            }
        }
    }

    /**
     * The defaults keep the current checked set and the current shown list, so a caller can change
     * either one alone; passing a null list shows all items.
     */
    fun update(
        checkedOptions: List<ChoiceDialogState.ChoiceItem> = this.checkedOptions.toList(),
        filteredItems: List<ChoiceDialogState.ChoiceItem>? = this.displayedItems
    ) {
        this.checkedOptions = checkedOptions.toSet()
        this.displayedItems = filteredItems ?: allItems.toMutableList()
        notifyDataSetChanged()
    }
}
