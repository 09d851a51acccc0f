/*
 * Renders a headlined chip group from the bound config and state, and reports chip selections back
 * to its owner. bind must run before update, because the rebuild path and the check handlers read
 * the lateinit config. update rebuilds all chips when the state's items or selection differ from
 * the lists recorded by the last rebuild. When the item count reaches a non-zero limit,
 * ChipDisplayManager chooses and orders the visible chips and the shared more chip is appended.
 * Single-choice groups report through one group listener, while multi-choice groups report through
 * per-chip listeners built on previousSelectedItems.
 */
package com.welnezo.filterui.ui.chipgroup

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.welnezo.core.extensions.dpToPx
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.R
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ControlConfig
import com.welnezo.filterui.ui.ControlImageLoader
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.enableInteraction
import com.welnezo.filterui.ui.utils.createDefaultChip
import com.welnezo.filterui.ui.utils.createMoreChip
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlinx.parcelize.Parcelize

/**
 * A control that handles all chips in the chip group. Displays a headline ([WidgetHeadLineControl]),
 * the chips and an optional more chip.
 */
class ChipGroupControl(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),
    ComponentControl, ToggleHandler<ChipGroupControl.State> {
    /**
     * onChipsChecked receives a one-label list in single-choice mode, the whole new selection in
     * multi-choice mode, and an empty list when a single-choice group ends up with nothing
     * checked. onMoreChipChecked hands back the bound Config unchanged.
     */
    interface ChipGroupControlListener {
        fun onChipsChecked(selectedItems: List<String>)
        fun onMoreChipChecked(config: Config)
    }

    /**
     * linkId is the second element of the first itemsToTrack pair whose first element equals the
     * clicked chip's label.
     */
    interface CustomTrackableItemListener {
        fun onCustomTrackableItemClicked(linkId: String)
    }

    private var chipListener: ChipGroupControlListener? = null
    private var serviceType: ServiceType? = null
    /**
     * Created once per bind from moreTitle and re-added to the group on each limited rebuild, so
     * its click listener and tag are set again every time.
     */
    private var moreChip: View? = null
    private lateinit var config: Config
    private var customTrackableListener: CustomTrackableItemListener? = null

    private var title: String? = null
    var controlImageLoader: ControlImageLoader? = null

    /**
     * Option to override the default behaviour of adding an icon to the chip that uses the
     * [controlImageLoader].
     *
     * Note that this can use the [controlImageLoader] or not, at the owners will.
     */
    var chipMutation: ((chip: Chip, chipId: String, serviceType: ServiceType) -> Unit)? = null

    /**
     * Receives the inflated layout root in init, so shouldShow and toggle act on that view.
     */
    private val toggleHandler = ToggleHandlerControl<State>()
    private val view: View
    private val headline: WidgetHeadLineControl
    private val chipGroup: ChipGroup

    /**
     * Both lists are written only by recreateChips; previousSelectedItems is also the base that
     * onChipToggled adds to or removes from, since a toggle does not update it itself.
     */
    private var previousAllItems: List<String> = emptyList()
    private var previousSelectedItems: List<String> = emptyList()

    /**
     * Limit of visible chips. Once the number of items reaches it, only part of the
     * chips is shown, followed by the "More" chip.
     * A limit of "0" shows all chips.
     * The default value is 5.
     */
    private var limitVisibleChips = 5

    init {
        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(R.layout.chipgroupcontrol, this)
        headline = view.findViewById(R.id.headline_chip_control)
        chipGroup = view.findViewById(R.id.search_chip_group)

        // Registering the inflated root here lets expand and collapse hide the whole layout
        // through the toggle handler.
        this.setViewsToToggle(view)
    }

    /**
     * No-op until setOnClickListener replaces it; it runs before every chip check handler.
     */
    private var clickListener: () -> Unit = { Unit }

    /**
     * Gives icon-only or short chips at least a square shape: a chip measured 32 px tall and 20 px
     * wide gets a width of 32 px. It reads layoutParams, so it must run after the chip has been
     * added to the group.
     */
    private fun makeSquare(chip: Chip) {
        chip.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        if (chip.measuredHeight > chip.measuredWidth) {
            chip.layoutParams = chip.layoutParams.also { layoutParams ->
                layoutParams.width = chip.measuredHeight
            }
        }
    }

    private fun findChipsByText(chipGroup: ChipGroup, textSet: Set<String>): List<Chip> = chipGroup.children
        .filterIsInstance<Chip>()
        .filter { chip -> textSet.contains(chip.text) }
        .toList()

    /**
     * chipMutation, when set, fully replaces the default icon step. Otherwise the loader is asked
     * for an icon keyed by the label, and the same drawable serves as both the normal and the
     * checked icon. With neither, the chip keeps only its label.
     */
    private fun createChip(serviceType: ServiceType, chipId: String, chipLabel: String): Chip {
        val chip = createDefaultChip(context, chipLabel)
        val mutation = chipMutation
        if (mutation != null) {
            mutation(chip, chipId, serviceType)
        } else {
            controlImageLoader?.loadImageDrawable(chipLabel)?.let { icon ->
                chip.checkedIcon = icon
                chip.chipIcon = icon
                chip.isCheckedIconVisible = true
                chip.isChipIconVisible = true
                chip.iconStartPadding = 4.0F.dpToPx()
            }
        }
        return chip
    }

    /**
     * Matches by text alone, so a regular chip whose label equals the more title also counts as
     * the more chip.
     */
    private val Chip.isMoreChip: Boolean
        get() = text == (moreChip as? Chip)?.text

    private fun recreateChips(
        allItems: List<ChipGroupAdapter.ChipItem>,
        selectedItems: List<String>,
        defaultItems: List<String>,
        serviceType: ServiceType,
        trackableChips: List<Pair<String, String>>,
    ) {
        val newAllItems = allItems.map { it.label }

        // Must be computed before serviceType is overwritten below; it tells the sorting and
        // sizing logic whether the tab changed.
        val serviceTypeChanged = this.serviceType != serviceType

        this.previousAllItems = newAllItems
        // The old selection is copied before being replaced, so it can be passed as
        // lastSelectedItems.
        val previousSelectedItems = this.previousSelectedItems.toMutableList()
        this.previousSelectedItems = selectedItems

        // Read before removeAllViews clears the group; after the intersect it keeps only labels
        // that were visible before and are still offered.
        val currentTexts = getChipTexts(chipGroup)

        val notAvailableTexts = currentTexts.toSet().intersect(newAllItems).toList()
        this.serviceType = serviceType
        chipGroup.removeAllViews()

        val itemOptionList = mutableMapOf<String, String>()

        allItems.forEach { item -> itemOptionList[item.label] = item.option.value }

        // With limit 5, seven items or exactly five items take the limited path with a more chip,
        // while four items are all shown. A limit of 0 always shows every item.
        if (newAllItems.size >= limitVisibleChips && limitVisibleChips != 0) {
            val sortedItemTexts = ChipDisplayManager.sortItems(
                allItems = newAllItems,
                selectedItems = selectedItems,
                lastSelectedItems = previousSelectedItems,
                chipVisibleItems = notAvailableTexts,
                defaultItems = defaultItems,
                limitVisibleChips = limitVisibleChips,
                tabChanged = serviceTypeChanged,
                isSingleChoice = config.isSingleChoice
            )
            val maxVisibleChips = ChipDisplayManager.maxVisibleItems(
                defaultItemsCount = defaultItems.size,
                visibleItemsCount = notAvailableTexts.size,
                selectedNonDefaultItemsCount = selectedItems.filterNot { defaultItems.contains(it) }.size,
                selectedDefaultItemsCount = selectedItems.filter { defaultItems.contains(it) }.size,
                limitVisibleChips = limitVisibleChips,
                hasChangedTab = serviceTypeChanged
            )
            // Only the first maxVisibleChips sorted labels are reordered by chipSorting; the rest
            // are appended afterwards and dropped by the take below, so the cut is made before
            // custom sorting.
            val firstLimitedItems = sortedItemTexts.take(maxVisibleChips)
            val toIgnore = sortedItemTexts.filterNot { firstLimitedItems.contains(it) }
            val moreSortedItemTexts = config.chipSorting.sort(firstLimitedItems) + toIgnore

            // mapNotNull drops any sorted text that is not among the current labels.
            val limitedItems = moreSortedItemTexts.mapNotNull { text -> newAllItems.firstOrNull { it == text } }.take(
                maxVisibleChips
            )
            limitedItems.forEach { itemText ->
                val optionValueText = itemOptionList[itemText] ?: ""
                chipGroup.addView(createChip(serviceType, optionValueText, itemText))
            }

            moreChip?.let { moreChip ->
                moreChip.setOnClickListener {
                    onMoreChipClicked(it)
                }
                moreChip.tag = "$title" + "MoreButton"
                chipGroup.addView(moreChip)
            }
        } else {
            newAllItems.forEach { itemText ->
                val optionValueText = itemOptionList[itemText] ?: ""
                chipGroup.addView(createChip(serviceType, optionValueText, itemText))
            }
        }
        // Detaching the group listener keeps the programmatic checks below from firing selection
        // callbacks.
        chipGroup.setOnCheckedChangeListener(null)

        // Check the chips.
        chipGroup.children.filterIsInstance<Chip>().forEach { chip ->
            chip.isChecked = selectedItems.contains(chip.text)
            // Squaring happens here because each chip already has layout params from addView.
            makeSquare(chip)
        }
        // Single-choice groups get one group-level listener; multi-choice groups get one listener
        // per chip, excluding the more chip, which reacts only to clicks.
        if (chipGroup.isSingleSelection) {
            chipGroup.setOnCheckedChangeListener { group, checkedId ->
                onChipGroupChecked(selectedItems, trackableChips, group, checkedId)
            }
        } else {
            chipGroup.children.filterIsInstance<Chip>().filterNot { it.isMoreChip }.forEach { chip ->
                chip.setOnCheckedChangeListener { buttonView, isChecked ->
                    onChipToggled(chip, trackableChips, buttonView, isChecked)
                }
            }
        }
    }

    private fun onMoreChipClicked(view: View) {
        chipListener?.onMoreChipChecked(config)
    }

    /**
     * When a chip is unchecked in a single-choice group, checkedId is View.NO_ID and findViewById
     * returns null. preventNoSelection becomes true when the more chip was hit, since its checks
     * are restored from selectedItems, or when a listener received the chosen label. Otherwise the
     * first previously selected non-toggleable chip is checked again, which fires this handler
     * once more. If there is none, an empty selection is reported.
     */
    private fun onChipGroupChecked(selectedItems: List<String>, trackableChips: List<Pair<String, String>>, group: ChipGroup, checkedId: Int) {
        clickListener()
        val chip: Chip? = group.findViewById<Chip?>(checkedId)
        var preventNoSelection = false
        if (chip != null) {
            preventNoSelection = if (chip.isMoreChip) {
                // The more chip brings no new data, so restore the checked state from selectedItems.
                group.children.filterIsInstance<Chip>().forEach { chip ->
                    chip.isChecked = selectedItems.contains(chip.text)
                }
                true
            } else {
                // Without a chip listener this yields false, so the fallback below runs even
                // though a chip was checked.
                chipListener?.let { chipListener ->
                    chipListener.onChipsChecked(listOf(chip.text as String))
                    true
                } ?: false
            }
        }

        if (chip != null) {
            val text = chip.text.toString()
            customTrackableListener?.let { listener ->
                trackableChips.firstOrNull { text == it.first }?.let { item ->
                    listener.onCustomTrackableItemClicked(item.second)
                }
            }
        }
        if (!preventNoSelection) {
            val previousChipTexts =
                previousSelectedItems
                    .filter { config.nonToggableChipLabels.contains(it) }
            val chipTextsToFind = previousChipTexts.toSet()
            val chipToCheck = findChipsByText(chipGroup, chipTextsToFind).firstOrNull()
            if (chipToCheck != null) {
                chipToCheck.isChecked = true
            } else {
                chipListener?.onChipsChecked(emptyList())
            }
        }
    }

    /**
     * The new selection is previousSelectedItems plus or minus this chip's label. Example: with
     * nonToggableChipLabels {"All"} and previous selection ["All"], unchecking All would leave
     * nothing, so the chip is rechecked and nothing is reported. Unchecking "A" from ["All","A"]
     * reports ["All"].
     */
    private fun onChipToggled(chip: Chip, trackableChips: List<Pair<String, String>>, buttonView: CompoundButton, isChecked: Boolean) {
        clickListener()
        val chipText = buttonView.text.toString()
        customTrackableListener?.let { listener ->
            trackableChips.firstOrNull { chipText == it.first }?.let { item ->
                listener.onCustomTrackableItemClicked(item.second)
            }
        }
        val selectedItems = previousSelectedItems.toMutableList()
        if (isChecked) {
            selectedItems.add(chipText)
        } else {
            selectedItems.remove(chipText)
        }

        if (config.nonToggableChipLabels.contains(chipText) &&
            selectedItems.isEmpty()
        ) {
            // The listener is detached while forcing the check so the reset does not re-enter this
            // handler, then attached again.
            chip.setOnCheckedChangeListener(null)
            chip.isChecked = true
            chip.setOnCheckedChangeListener { view, checked ->
                onChipToggled(chip, trackableChips, view, checked)
            }
        } else {
            chipListener?.onChipsChecked(selectedItems)
        }
    }

    private fun getChipTexts(chipGroup: ChipGroup): List<String> = chipGroup.children
        .mapNotNull { it as? Chip }
        .filterNot { it.isMoreChip }
        .map { it.text as String }
        .toList()

    /**
     * Sets the single-selection mode and visible-chip limit used by the next rebuild. A null title
     * leaves the headline and the stored title untouched, and the more chip is replaced only on
     * the next rebuild.
     */
    fun bind(config: Config) {
        this.limitVisibleChips = config.limitVisibleChips
        config.title?.let {
            headline.bind(it)
            title = config.title
        }
        chipGroup.isSingleSelection = config.isSingleChoice

        moreChip = config.moreTitle?.let { createMoreChip(context, it) }
        this.config = config
    }

    override fun disable() {
        view.enableInteraction(false)
        headline.enableInteraction(false)
        chipGroup.enableInteraction(false)
        // Only the current children are changed; chips created by a later rebuild are not changed
        // by this call.
        chipGroup.setChildrenEnabled(false)
        // The half alpha dims the whole layout while interaction is off.
        view.alpha = 0.5f
    }

    override fun enable() {
        view.enableInteraction(true)
        headline.enableInteraction(true)
        chipGroup.enableInteraction(true)
        chipGroup.setChildrenEnabled(true)
        view.alpha = 1.0f
    }

    fun ChipGroup.setChildrenEnabled(enable: Boolean) {
        this.children.forEach {
            it.isEnabled = enable
        }
    }

    fun setChipListener(chipListener: ChipGroupControlListener) {
        this.chipListener = chipListener
    }

    /**
     * This overload takes a plain lambda rather than a View.OnClickListener; it is called at the
     * start of every chip check handling.
     */
    fun setOnClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun setOnCustomTrackableClickListener(listener: CustomTrackableItemListener) {
        customTrackableListener = listener
    }

    override fun shouldShow(state: State, isExpanded: Boolean): Boolean = toggleHandler.shouldShow(state, isExpanded)

    override fun toggle(expanded: Boolean, state: State) {
        toggleHandler.toggle(expanded, state)
    }

    /**
     * Visibility comes from the toggle handler's shouldShow. The chip rebuild is skipped when both
     * compared lists match, so repeated identical updates keep the existing chips and their
     * listeners.
     */
    fun update(state: State, expanded: Boolean = true) {
        visibility = if (shouldShow(state, expanded)) View.VISIBLE else View.GONE

        if (previousAllItems != state.allItems || previousSelectedItems != state.selectedItems) {
            recreateChips(
                state.allItems,
                state.selectedItems,
                state.defaultItems,
                state.serviceType,
                state.itemsToTrack
            )
        }
    }

    /**
     * Acts on the inflated layout root, while update sets the visibility of this control itself.
     */
    override fun visible(isVisible: Boolean) {
        view.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun setViewsToToggle(vararg views: View) {
        toggleHandler.setViewsToToggle(*views)
    }

    /**
     * Passed to bind and returned unchanged in onMoreChipChecked. nonToggableChipLabels lists
     * chips that may not be left as the only ones unchecked, and chipSorting reorders only the
     * chips already chosen to be visible.
     */
    @Parcelize
    data class Config(
        override val hideable: Boolean = false,
        val items: TypeAware<List<ChipGroupAdapter.ChipItem>>,
        val defaultItemValues: TypeAware<List<String>> = TypeAware.All(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
        val itemValuesToTrack: TypeAware<List<Pair<String, String>>> = TypeAware.All(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
        val nonToggableChipLabels: Set<String> = emptySet(),
        val title: String?,
        val moreTitle: String? = null,
        val isSingleChoice: Boolean = true,
        val limitVisibleChips: Int = 0, // Don't limit visible chips if not specified. 0 == implicit "all".
        val chipSorting: ChipSorter = ChipNonSorter()
    ) : Parcelable, ControlConfig

    /**
     * Input to update: allItems supplies each chip's label and option value, selectedItems holds
     * the labels to check, and itemsToTrack maps labels to link ids reported on click.
     */
    @Parcelize
    data class State(
        override val available: Boolean = true,
        override val hidden: Boolean = false,
        override val title: String = "",
        val allItems: List<ChipGroupAdapter.ChipItem>,
        val selectedItems: List<String>,
        val defaultItems: List<String> = emptyList(),
        val itemsToTrack: List<Pair<String, String>> = emptyList(),
        val serviceType: ServiceType
    ) : Parcelable, ControlState
}
