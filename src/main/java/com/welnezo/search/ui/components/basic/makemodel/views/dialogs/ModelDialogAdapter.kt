/*
 * Shows a filterable, checkable list of vehicle search options in a RecyclerView. An item with a
 * line becomes a collapsible section of its model options, and an item without one becomes a
 * single checkbox row. The adapter keeps the checked set, the collapsed lines and the visible
 * rows. View holders report row clicks back through click and onExpandAction, and click sends the
 * whole checked set to onClickAction after each change. update replaces checked and visible state
 * from outside and rebinds every row, while ModelFilter narrows visibleItems by label words
 * without touching the checked set.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.inflate
import com.welnezo.core.search.ParameterExtensions
import com.welnezo.search.R

/**
 * data is the full item list and is never replaced. Filtering and update only swap visibleItems,
 * so data stays the source for the filter and for line cleanup in click.
 */
class ModelDialogAdapter(
    private val data: List<DialogModelItem>,
    private val onClickAction: (Set<VehicleSearchParameterOption>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    class CheckItemModel(val dialogItem: DialogModelItem, val isChecked: Boolean)

    /**
     * Lines whose sections are hidden. onBindViewHolder reads it, so collapse state survives
     * rebinding and recycling.
     */
    private var collapsedOptions: List<VehicleSearchParameterOption> = listOf()
    /**
     * Every checked option, lines and models alike, as last set by click or update; onClickAction
     * always receives this whole set.
     */
    private var checkedOptions: Set<VehicleSearchParameterOption> = setOf()
    /**
     * Rows currently shown, either data itself or the filter's result list; every position lookup
     * goes through it.
     */
    private var visibleItems: List<DialogModelItem> = data

    /**
     * Checking adds the given options. Unchecking removes them and also drops any line that was
     * checked together with at least one of its models, judged on the set before removal. Example:
     * with {L, A, B}, where L has models A and B, unchecking A gives {L, B} minus L, which is {B}.
     * Each call fires onClickAction once, even for an empty list.
     */
    fun click(options: List<VehicleSearchParameterOption>, checked: Boolean) {
        checkedOptions = if (checked) {
            checkedOptions + options
        } else {
            val alreadySelectedOptions = checkedOptions - options
            alreadySelectedOptions - collectSelectedLines(checkedOptions, data)
        }
        onClickAction(checkedOptions)
    }

    /**
     * Searches the full data rather than the visible rows. A line is returned only when it is
     * itself in selected and at least one of its models is too.
     */
    private fun collectSelectedLines(selected: Set<VehicleSearchParameterOption>, optionsTree: List<DialogModelItem>): Set<VehicleSearchParameterOption> {
        return optionsTree
            .filter { it.line in selected }
            .filter { it.modelOptions.any { subOption -> subOption in selected } }
            .mapNotNull { it.line }
            .toSet()
    }

    /**
     * expand true means the section has just been hidden, because onExpandClick passes true after
     * collapsing. The line is then recorded as collapsed.
     */
    fun onExpandAction(option: VehicleSearchParameterOption, expand: Boolean) {
        collapsedOptions = if (expand) {
            collapsedOptions + option
        } else {
            val current = collapsedOptions - option
            // Only this option is removed; every other collapsed section stays collapsed.
            current
        }
    }

    /**
     * Passing null for filteredItems shows the full data. Every row is rebound, which rebuilds
     * section children and reapplies collapse state.
     */
    fun update(checkedOptions: List<VehicleSearchParameterOption>, filteredItems: List<DialogModelItem>? = null) {
        this.checkedOptions = checkedOptions.toSet()
        this.visibleItems = filteredItems ?: data
        notifyDataSetChanged()
    }

    /**
     * Each call returns a new filter whose results go straight into visibleItems.
     */
    override fun getFilter(): Filter = ModelFilter()

    /**
     * True when the option's key contains the line parameter key that ParameterExtensions derives
     * from the service type of the option's parameter.
     */
    val VehicleSearchParameterOption.isModelLineOption: Boolean
        get() = key.contains(with(ParameterExtensions) { vehicleSearchParameter.serviceType.modelLineParameterKeyByServiceType() })

    private companion object {
        // View type ids returned by getItemViewType and matched in onCreateViewHolder; they only
        // need to differ from each other.
        const val NORMAL = 3
        const val SECTION = 4
    }

    /**
     * Android runs performFiltering off the main thread and publishResults on it, so only
     * publishResults changes adapter state.
     */
    inner class ModelFilter : Filter() {
        /**
         * Splits labels into words at slashes and spaces.
         */
        private val separatorRegex = "[/ ]".toRegex()

        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val results = FilterResults()
            // A null constraint leaves the results empty with a count of zero, which
            // publishResults treats like no matches.
            constraint?.let {
                // Both the term and the labels are lowercased, so matching ignores case.
                val term = it.toString().lowercase()
                val newItems = mutableListOf<DialogModelItem>()
                data.forEach { dialogItem ->
                    val line = dialogItem.line
                    val newModels = mutableListOf<VehicleSearchParameterOption>()
                    // An option matches when any word of its label begins with the term, and break
                    // adds it only once. Example: term "cl" and label "C-Class / CLA" split into
                    // c-class, "", "", cla, and cla matches. An empty term matches every option.
                    dialogItem.modelOptions.forEach { modelOption ->
                        val optionLabel = modelOption.label.lowercase()
                        val wordsOfOption = separatorRegex.split(optionLabel)
                        for (word in wordsOfOption) {
                            if (word.trim().startsWith(term)) {
                                newModels += modelOption
                                break
                            }
                        }
                    }
                    // Each kept item is rebuilt with its line and only the matching models. The
                    // line's own label is never searched, and items left without models are
                    // dropped.
                    val newItem = DialogModelItem(line, newModels)
                    if (newItem.modelOptions.isNotEmpty()) {
                        newItems.add(newItem)
                    }
                }
                results.count = newItems.size
                results.values = newItems
            }

            return results
        }

        /**
         * Zero matches restores the full data instead of showing an empty list. Checked options
         * that are hidden by the filter stay checked.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            results?.let {
                if (it.count > 0) {
                    @Suppress("UNCHECKED_CAST")
                    visibleItems = results.values as? List<DialogModelItem> ?: emptyList()
                    notifyDataSetChanged()
                } else {
                    visibleItems = data
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Items with a line render as sections, and items without one render as single rows.
     */
    override fun getItemViewType(position: Int): Int {
        val item: DialogModelItem = visibleItems[position]
        return if (item.line != null) {
            SECTION
        } else {
            NORMAL
        }
    }

    /**
     * Holders get lambdas that call click and onExpandAction, so changes made in a row reach the
     * adapter's sets.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        NORMAL -> NormalItemViewHolder(
            parent.inflate(R.layout.new_dialog_multiple_choice_checkbox),
            { options, checked -> click(options, checked) }
        )

        SECTION -> SectionItemViewHolder(
            parent.inflate(R.layout.dialog_model_section_checkbox),
            { option, expand -> onExpandAction(option, expand) },
            { options, checked -> click(options, checked) }
        )

        // Unknown view types fall back to a normal item
        else -> NormalItemViewHolder(
            parent.inflate(R.layout.new_dialog_multiple_choice_checkbox),
            ModelDialogAdapterClickReference(this)
        )
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    /**
     * Section holders also learn whether their line is collapsed. Normal rows show only the first
     * model option, which is null when the item has none.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = visibleItems[position]
        when (holder) {
            is SectionItemViewHolder -> holder.bind(option, option.line in collapsedOptions, checkedOptions)
            is NormalItemViewHolder -> holder.bind(option.modelOptions.firstOrNull(), checkedOptions)
        }
    }

    inner class SectionItemViewHolder(
        private val container: View,
        private val expandAction: (VehicleSearchParameterOption, Boolean) -> Unit,
        private val clickAction: (List<VehicleSearchParameterOption>, Boolean) -> Unit,
    ) : RecyclerView.ViewHolder(container) {

        private val sectionCheckBox = container.findViewById<CheckBox>(R.id.dialog_model_checkbox)
        private val expandIcon = container.findViewById<ImageView>(R.id.dialog_model_expand_icon)
        private val expandTouchArea = container.findViewById<View>(R.id.dialog_model_expand_touch_area_new)
        private val collapsibleItems = container.findViewById<LinearLayout>(R.id.collapsable_items)
        /**
         * setCollapsed keeps this equal to "children visible", and onExpandClick reads it to pick
         * the next state.
         */
        private var expanded = false

        private val expandedIconRes = R.drawable.dialog_model_expanded
        private val collapsedIconRes = R.drawable.dialog_model_collapsed

        /**
         * The header is checked when the line is checked. Tags on the header (the line) and on the
         * children (each option) let the click handlers find one another with findViewWithTag.
         */
        fun bind(item: DialogModelItem, expand: Boolean, checkedOptions: Set<VehicleSearchParameterOption>) {

            val lineIsChecked = item.line in checkedOptions

            sectionCheckBox.text = item.line?.label
            sectionCheckBox.contentDescription = item.line?.value
            sectionCheckBox.tag = item.line
            sectionCheckBox.setOnClickListener { onSectionCheckClick(this, item, it) }
            sectionCheckBox.isChecked = lineIsChecked

            expandIcon.visibility = View.VISIBLE
            // expand here means the line is in collapsedOptions; setCollapsed overwrites expanded
            // right away.
            expanded = expand
            setCollapsed(expand)

            expandTouchArea.setOnClickListener { onExpandClick(this, item, it) }
            expandTouchArea.isClickable = true

            // Child rows are rebuilt on every bind, since a recycled holder may still hold another
            // section's children.
            collapsibleItems.removeAllViews()
            item.modelOptions.forEach {
                val itemView = collapsibleItems.inflate(R.layout.dialog_model_section_items).apply {
                    findViewById<TextView>(R.id.checkbox_label).text = it.label
                }
                val checkBox = itemView.findViewById<CheckBox>(R.id.checkbox)
                checkBox.apply {
                    tag = it
                    contentDescription = it.label
                }

                // The child checkbox itself is not clickable. A row click toggles it, and this
                // listener passes that change to onChildChecked.
                val checkListener = CompoundButton.OnCheckedChangeListener { button, chk -> onChildChecked(this, item.line, it, item, button, chk) }
                checkBox.isClickable = false
                // The listener is detached during this step, so binding reports no clicks. A child
                // shows as checked when its line or the option itself is checked.
                setCheckedSilently(checkBox, checkListener) {
                    syncChildCheck(checkBox, lineIsChecked, checkedOptions, it)
                }

                itemView.setOnClickListener {
                    toggleInnerCheckBox(checkBox, it)
                }

                collapsibleItems.addView(itemView)
            }
        }

        /**
         * Reports the line first, then sets each child to match. The children keep their
         * listeners, so each change also reports its option through onChildChecked, while children
         * already in that state raise no event. Checking thus adds the line and all its models,
         * and unchecking removes them.
         */
        private fun onSectionCheckClick(holder: SectionItemViewHolder, item: DialogModelItem, view: View) {
            val checkBox = view as CheckBox
            holder.clickAction(listOfNotNull(item.line), checkBox.isChecked)
            item.modelOptions.forEach { option ->
                holder
                    .collapsibleItems
                    .findViewWithTag<CheckBox>(option)
                    ?.let { it.isChecked = checkBox.isChecked }
            }
        }

        /**
         * Unchecking one child of a checked line splits the line into its models. The header is
         * unchecked, which does not fire its click listener. The line is then removed, all models
         * are added, and finally this child is removed. Example: with L checked over A, B and C,
         * unchecking B ends at {A, C}, after three onClickAction calls.
         */
        private fun onChildChecked(
            holder: SectionItemViewHolder,
            line: VehicleSearchParameterOption?,
            option: VehicleSearchParameterOption,
            item: DialogModelItem,
            button: CompoundButton,
            checked: Boolean
        ) {
            val checkBox = holder.container.findViewWithTag<CheckBox>(line)
            if (checkBox?.isChecked == true && checked == false) {
                checkBox.isChecked = false
                holder.clickAction(listOfNotNull(item.line), false)
                holder.clickAction(item.modelOptions, true)
            }
            holder.clickAction(listOf(option), checked)
        }

        private fun syncChildCheck(checkBox: CheckBox, lineIsChecked: Boolean, checkedOptions: Set<VehicleSearchParameterOption>, option: VehicleSearchParameterOption) {
            checkBox.isChecked = lineIsChecked || option in checkedOptions
        }

        private fun toggleInnerCheckBox(checkBox: CheckBox, it: View) {
            checkBox.isChecked = !checkBox.isChecked
        }

        /**
         * Hides the children if they were shown and shows them otherwise, then reports true when
         * the section has just collapsed. item.line is non-null here because only items with a
         * line get section holders.
         */
        private fun onExpandClick(holder: SectionItemViewHolder, item: DialogModelItem, view: View) {
            holder.setCollapsed(holder.expanded)
            holder.expandAction(item.line!!, !holder.expanded)
            return
        }

        private fun setCollapsed(collapse: Boolean) {
            // reverse the logic of boolean expand
            collapsibleItems.visibility = if (collapse) View.GONE else View.VISIBLE

            // The icon follows the same state and is tinted with colorOnSurface.
            val icon = if (collapse) collapsedIconRes else expandedIconRes
            expandIcon.setImageDrawable(ContextCompat.getDrawable(container.context, icon))
            DrawableCompat.wrap(expandIcon.drawable).apply {
                DrawableCompat.setTint(this, ContextCompat.getColor(container.context, R.color.colorOnSurface))
            }

            expanded = !collapse
        }

        // Runs the action without triggering the check listener
        private fun setCheckedSilently(
            checkBox: CheckBox,
            checkListener: CompoundButton.OnCheckedChangeListener,
            action: () -> Unit
        ) {
            checkBox.setOnCheckedChangeListener(null)
            action.invoke()
            checkBox.setOnCheckedChangeListener(checkListener)
        }
    }

    /**
     * Row for an item without a line: one checkbox for its first model option.
     */
    inner class NormalItemViewHolder(
        private val container: View,
        private val clickAction: (List<VehicleSearchParameterOption>, Boolean) -> Unit,
    ) : RecyclerView.ViewHolder(container) {
        private val checkBox = container.findViewById<CheckBox>(R.id.checkbox)
        private val label = container.findViewById<TextView>(R.id.checkbox_label)

        init {
            // This adapter shows no image, so the layout's image is hidden once when the holder is
            // created.
            container.findViewById<ImageView>(R.id.item_image).visibility = View.GONE
        }

        fun bind(option: VehicleSearchParameterOption?, checkedOptions: Set<VehicleSearchParameterOption>) {
            container.visibility = View.VISIBLE

            label.text = option?.label
            checkBox.isChecked = option in checkedOptions
            checkBox.isClickable = false
            // The new state is reported before the checkbox toggles. With no option, an empty list
            // is reported and onClickAction still fires.
            container.setOnClickListener {
                clickAction(listOfNotNull(option), !checkBox.isChecked)
                checkBox.isChecked = !checkBox.isChecked
            }
        }
    }
}
