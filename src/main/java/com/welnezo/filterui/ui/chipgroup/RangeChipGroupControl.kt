/*
 * A chip-group view that rebuilds its range chips from a RangeChipGroupState on each update, using
 * ChipDisplayManager to order the labels and cap how many are shown. bind must run before update,
 * because update reads the lateinit label function and configuration. Between updates the view
 * keeps the last selection, a pinned non-default selection and the last service type, and feeds
 * them back into the ordering. Chip clicks go to the registered listeners, and show/hide toggling
 * is delegated to ToggleHandlerControl.
 */
package com.welnezo.filterui.ui.chipgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.utils.createDefaultChip
import com.welnezo.filterui.ui.utils.createMoreChip
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class RangeChipGroupControl
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),
        ToggleHandler<RangeChipGroupState> {
    // Inflated with this view as parent, so the layout's children are attached here directly.
    private val contentView: View = LayoutInflater
        .from(context)
        .inflate(R.layout.chipgroupcontrol, this)
    private val headLine: WidgetHeadLineControl = contentView.findViewById(R.id.headline_chip_control)
    private val chipGroup: ChipGroup = contentView.findViewById(R.id.search_chip_group)
    // Set only by bind; calling update first throws UninitializedPropertyAccessException.
    private lateinit var rangeConfig: RangeChipGroupConfiguration
    private lateinit var labelConfig: (RangeChip) -> String
    private var title: String? = null
    private var hasRange: Boolean = false
    private var onChipClickListener: () -> Unit = {}
    private var chipGroupListener: ChipGroupControlListener? = null
    private var selectedChips: List<RangeChip> = emptyList()
    // Keeps a selection that is not among the defaults, so it is still offered as a chip after the
    // selection moves elsewhere; it is replaced only when another non-default selection arrives.
    private var pinnedChips: List<RangeChip> = emptyList()
    // Starts as null, so the first update with a non-null service type counts as a service type
    // change.
    private var lastServiceType: ServiceType? = null
    private val toggleHandlerControl = ToggleHandlerControl<RangeChipGroupState>()
    private var moreChip: View? = null
    private lateinit var moreTitle: String

    init {
        setViewsToToggle(contentView)
    }

    fun bind(config: RangeChipGroupConfiguration) {
        headLine.bind(config.title)
        title = config.title
        labelConfig = config.labelConfig
        hasRange = config.from != null && config.to != null
        moreTitle = config.moreTitle
        rangeConfig = config
    }

    fun hideTitle() {
        headLine.visibility = View.GONE
    }

    fun setChipListener(chipListener: ChipGroupControlListener) {
        chipGroupListener = chipListener
    }

    fun setOnChipClickListener(chipClickListener: () -> Unit) {
        onChipClickListener = chipClickListener
    }

    override fun shouldShow(state: RangeChipGroupState, isExpanded: Boolean): Boolean =
        toggleHandlerControl.shouldShow(state, isExpanded)

    override fun toggle(expanded: Boolean, state: RangeChipGroupState) {
        toggleHandlerControl.toggle(expanded, state)
    }

    private fun isSameTextAsMoreChip(chip: Chip): Boolean =
        chip.text == (moreChip as? Chip)?.text

    // The more chip appears only when a non-blank more title was bound and there are hidden items.
    // For example, 8 items in total against 5 defaults gives true.
    private fun hasMoreItems(state: RangeChipGroupState) =
        this::moreTitle.isInitialized && moreTitle.isNotBlank() && state.allItems.size > state.defaultItems.size

    fun update(state: RangeChipGroupState) {
        if (!state.available) {
            visibility = View.GONE
            return
        }

        // The set removes duplicates. Defaults [A, B], selected B and pinned [C] give {A, B, C}.
        val items = (state.defaultItems + listOfNotNull(state.selected) + pinnedChips).toSet()
        val labeledChips = items.map { it to labelConfig(it) }
        // Reads the labels still on screen from the previous update, minus the more chip, that
        // belong to the current items. It must run before removeAllViews clears them.
        val checkedChips = getChipTexts(chipGroup).toSet().intersect(items.map { labelConfig(it) }.toSet())
        chipGroup.setOnCheckedChangeListener(null)
        chipGroup.removeAllViews()
        val defaultItems = state.defaultItems.map(labelConfig)
        val selectedItems = listOfNotNull(state.selected).map(labelConfig)
        val previouslySelectedItems = selectedChips.map(labelConfig)
        val serviceTypeChanged = lastServiceType != state.serviceType
        val displayedRangesItems = ChipDisplayManager.sortItems(
            items.map(labelConfig),
            selectedItems,
            previouslySelectedItems,
            checkedChips.toList(),
            defaultItems,
            rangeConfig.visibleItems,
            serviceTypeChanged,
            true
        )
        val defaultItemSize = defaultItems.size
        val checkedItemsSize = checkedChips.size

        // There is at most one selection, so this count and the next are each 0 or 1. They split
        // the selection into outside the defaults and inside them.
        val activeFilterChips = selectedItems.filterNot {
            defaultItems.contains(it)
        }.size

        val selectedDefaultFilterChips = selectedItems.filter {
            defaultItems.contains(it)
        }.size
        val maxVisibleItems = ChipDisplayManager.maxVisibleItems(
            defaultItemSize,
            checkedItemsSize,
            activeFilterChips,
            selectedDefaultFilterChips,
            rangeConfig.visibleItems,
            serviceTypeChanged
        )
        val activeItems = displayedRangesItems.take(maxVisibleItems)
        val displayedItems = activeItems + (
                displayedRangesItems.filterNot { activeItems.contains(it) }
            )

        // Only the first maxVisibleItems labels become chips. Each chip's tag holds its label,
        // which the click handler later matches.
        val chips = displayedItems.take(maxVisibleItems)
            .map {
                createDefaultChip(context, it).apply { tag = it }
            }

        chips.forEach {
            chipGroup.addView(it)
        }

        chipGroup.children.filterIsInstance<Chip>().forEach { chip ->
            chip.isChecked = state.selected?.let { labelConfig(it) } == chip.tag
            chip.setOnClickListener { view ->
                onChipClickListener()
                // By the time this listener runs, isChecked already holds the toggled state.
                // Checking reports the RangeChip whose label matches the tag, and unchecking
                // reports an empty list.
                chipGroupListener?.onChipsChecked(if (chip.isChecked) listOfNotNull(labeledChips.firstOrNull { it.second == view.tag }?.first) else emptyList())
            }
        }

        if (hasMoreItems(state)) {
            val moreChipButton = createMoreChip(context, moreTitle)
            moreChipButton.setOnClickListener {
                chipGroupListener?.onMoreChipChecked(state)
            }
            // The tag is built from the state title, which sets this chip apart from range chips,
            // whose tags are their labels.
            moreChipButton.tag = "${state.title}MoreButton"
            moreChip = moreChipButton
            chipGroup.addView(moreChipButton)
        }

        // A selection outside the default items stays pinned for later updates
        if (!state.defaultItems.contains(state.selected) && state.selected != null) {
            pinnedChips = listOfNotNull(state.selected)
        }
        // Kept as the previous selection for the next sortItems call.
        selectedChips = listOfNotNull(state.selected)
        lastServiceType = state.serviceType
    }

    override fun setViewsToToggle(vararg views: View) {
        toggleHandlerControl.setViewsToToggle(*views)
    }

    // Collects the labels of the current chips, skipping any chip whose text matches the more
    // chip. The cast assumes each chip's text is a String.
    private fun getChipTexts(chipGroup: ChipGroup) = chipGroup
        .children.mapNotNull {
            it as? Chip
        }.filterNot(::isSameTextAsMoreChip)
        .map {
            it.text as String
        }.toList()

    interface ChipGroupControlListener {

        fun onChipsChecked(selectedItems: List<RangeChip>)

        fun onMoreChipChecked(state: RangeChipGroupState)
    }
}

/**
 * Flattens each chip's option pair in order and drops nulls. For example, chips with (a, null) and
 * (b, c) give [a, b, c].
 */
fun List<RangeChip>.toOptions(): List<VehicleSearchParameterOption> =
    this.fold(listOf()) { acc, chip ->
        acc + listOfNotNull(
            chip.options().first,
            chip.options().second
        )
    }
