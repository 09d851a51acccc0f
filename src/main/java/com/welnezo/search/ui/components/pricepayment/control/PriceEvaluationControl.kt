/*
 * Shows price-rating choices as a row of selectable chips under a headline, optionally capped at a
 * chip limit and followed by a "more" chip. bind stores the Config, works out the effective limit
 * and creates one chip per item or per limit slot, each labelled from remoteConfiguration by the
 * item's numeric key. update takes a State: it sets visibility and, when items or selection
 * changed, reorders which items sit on the existing chips and rewrites their checked states. Chip
 * toggles and the more chip report through PriceEvaluationControlListener, and bind has to run
 * first because chip creation and rebinding read the lateinit config.
 */
package com.welnezo.search.ui.components.pricepayment.control

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.utils.getColorStateListCompat
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ControlConfig
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.search.ui.priceauthority.PriceAuthorityItem
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import kotlinx.parcelize.Parcelize

class PriceEvaluationControl(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    ComponentControl,
    ToggleHandler<PriceEvaluationControl.State> by ToggleHandlerControl() {

    /**
     * Set only in bind; createItemChip, bindChipItem and the more chip's click all read it, so
     * none of them may run before bind.
     */
    private lateinit var config: Config

    private var listener: PriceEvaluationControlListener? = null

    /**
     * LayoutInflater.inflate with a non-null root attaches the layout and returns that root, so
     * this field is the control itself; init hands it to setViewsToToggle and visible() hides it.
     */
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.chipgroupcontrol, this)

    private val headline: WidgetHeadLineControl =
        rootView.findViewById(R.id.headline_chip_control)

    private var moreChip: Chip? = null
    private var allItems: List<PriceAuthorityItem> = emptyList()
    private var selectedItems: List<PriceAuthorityItem> = emptyList()
    /**
     * Effective cap set by bind; 0 means no cap, and then applyItems never moves items between
     * chips.
     */
    private var limitVisibleChips = 0
    private val chipGroup: ChipGroup = rootView.findViewById(R.id.search_chip_group)
    /**
     * Runs on every chip change, before the chip is flipped and before the listener hears the new
     * selection; a no-op until setOnClickListener replaces it.
     */
    private var onClickListener: () -> Unit = { emptyAction() }

    init {
        setViewsToToggle(rootView)
    }

    /**
     * Only PriceEvaluationChip children get a listener, so the plain more chip is skipped; runs
     * after chips are created and again at the end of every applyItems.
     */
    private fun addChipListeners() {
        chipGroup.children.filterIsInstance<PriceEvaluationChip>()
            .forEach { chip ->
                chip.setOnPriceChipChangeListener(object : PriceEvaluationChip.OnPriceChipChangeListener {
                    override fun onCheckChanged(
                        priceEvaluationChip: PriceEvaluationChip,
                        priceAuthorityItem: PriceAuthorityItem,
                        isChecked: Boolean
                    ) {
                        onClickListener()
                        // Sets the chip to the opposite of the reported isChecked, so the
                        // selection gathered next reads every chip after this change.
                        priceEvaluationChip.setChecked(!isChecked)
                        // Gathered in chip order; chips that hold no price item are dropped by
                        // mapNotNull.
                        val selectedChips =
                            chipGroup.children.filterIsInstance<PriceEvaluationChip>()
                                .filter { it.isChipSelected() }
                                .mapNotNull { it.priceItem() }
                                .toList()

                        listener?.onChipsChecked(selectedChips)
                    }
                }
                )
            }
    }

    private fun applyItems(
        allItems: List<PriceAuthorityItem>,
        selected: List<PriceAuthorityItem>
    ) {
        // A different item list counts as a tab change, which makes computeVisibleItems pull
        // selected items to the front instead of keeping the items already on chips.
        val tabChanged = this.allItems != allItems
        this.allItems = allItems
        this.selectedItems = selected
        val chipVisibleItems = findChipItems(allItems)
        // Items move between chips only when there are more items than chips; with the cap at 0 or
        // items within it, each item already has a chip and only checked states change below.
        if (allItems.size > limitVisibleChips && limitVisibleChips != 0) {
            val visibleItems = computeVisibleItems(allItems, selectedItems, chipVisibleItems, limitVisibleChips, tabChanged)
            // The first limit entries of the ordering go onto the chips by index, which relies on
            // item chips preceding the more chip. Example: items A to E, limit 3, selection [E],
            // chips showing A, B, C gives the ordering E, A, B, C, D, so the chips become E, A, B
            // and C loses its chip.
            val listToUpdate = visibleItems.take(minOf(allItems.size, limitVisibleChips))
            (listToUpdate + visibleItems.filterNot { listToUpdate.contains(it) })
                .take(limitVisibleChips).forEachIndexed { index, priceAuthorityItem ->
                    bindChipItem(chipGroup.children.elementAt(index) as PriceEvaluationChip, priceAuthorityItem)
                }
        }

        chipGroup.setOnCheckedChangeListener(null)

        // Checked state is matched by item equality, so a selected item that still has no chip
        // stays in selectedItems without any checked chip.
        chipGroup.children.filterIsInstance<PriceEvaluationChip>()
            .forEach { chip ->
                if (selected.contains(chip.priceItem())) {
                    chip.setChecked(true)
                } else {
                    chip.setChecked(false)
                }
            }
        addChipListeners()
    }

    private fun invokeOnInfoClick(onInfoClick: () -> Unit) {
        onInfoClick()
    }

    private fun showItems(items: List<PriceAuthorityItem>) {
        // Records items but leaves selectedItems alone, so a first update carrying these same
        // items and an empty selection returns early.
        allItems = items
        // With a positive limit and more items than that, only limit chips are created. Otherwise,
        // a chip is created for every item. Because bind sets the limit to 0
        // whenever items are fewer than the limit, one of these two branches always runs.
        if (allItems.size > limitVisibleChips && limitVisibleChips != 0) {

            items.take(limitVisibleChips).forEach { item ->
                val chip = createItemChip(item)
                chipGroup.addView(chip)
            }
        } else {
            items.forEach { item ->
                val chip = createItemChip(item)
                chipGroup.addView(chip)
            }
        }

        // When configured, the more chip is added after the item chips, and tapping it hands the
        // stored config to the listener.
        moreChip?.let { chip ->
            chip.setOnClickListener { onMoreChipClick(it) }
            chipGroup.addView(chip)
        }
        addChipListeners()
    }

    private fun onMoreChipClick(view: View) {
        listener?.onMoreChipChecked(config)
    }

    /**
     * Builds the "more" chip; bind passes only the title, so the default style, text colour and
     * font always apply.
     */
    private fun createChip(
        title: String,
        @StyleRes chipStyle: Int = com.welnezo.core.R.style.MoreChipChoice,
        @ColorRes textColorResource: Int = com.welnezo.core.R.color.selector_more_chip_text,
        @FontRes fontResource: Int = com.welnezo.core.R.font.make_it_sans_bold
    ): Chip =
        Chip(context).apply {
            text = title
            ChipDrawable.createFromAttributes(context, null, 0, chipStyle).also(::setChipDrawable)
            setTextColor(
                getColorStateListCompat(
                    getResources(),
                    textColorResource,
                    context.theme
                )
            )
            setEnsureMinTouchTargetSize(true)
            typeface = ResourcesCompat.getFont(context, fontResource)
            setTextAppearance(context, com.welnezo.core.R.style.MoreChipChoice)
        }

    private fun createItemChip(priceAuthorityItem: PriceAuthorityItem): PriceEvaluationChip {
        val chip = PriceEvaluationChip(context, null)
        // Keys are 1-based numeric strings mapped to remoteConfiguration indices. A key of "1"
        // reads entry 0. A non-numeric key throws NumberFormatException, and a key past the list
        // size gets no label, bar or item.
        val index = priceAuthorityItem.key.toInt() - 1
        // A key of "0" or below gives a negative index, and a null remoteConfiguration gives no
        // entry; either way the chip is returned blank, with no price item and not clickable.
        if (index >= 0) {
            if (config.remoteConfiguration != null) {
                config.remoteConfiguration?.getOrNull(index)?.let {
                    chip.setWidth(110)
                    chip.setTextStyle(com.welnezo.search.R.style.TextStyle_11_Bold)
                    chip.setLabelText(it.label)
                    chip.setBarColor(it.barColor)
                    chip.setBarProgress(it.barProgress)
                    chip.setPriceItem(priceAuthorityItem)
                    chip.isClickable = true
                }
            }
        }
        return chip
    }

    /**
     * Items currently on chips that are still in allItems, kept in chip order because intersect
     * keeps the receiver's order.
     */
    private fun findChipItems(allItems: List<PriceAuthorityItem>) =
        chipGroup.children
            .mapNotNull { it.priceItemOf() }.toSet()
            .intersect(allItems)
            .toList()

    private fun View.priceItemOf() =
        when(this) {
            is PriceEvaluationChip -> priceItem()
            else -> null
        }

    /**
     * Points an existing chip at another item without creating views, using the same key lookup as
     * createItemChip but without reapplying the text style; when the lookup fails, the chip keeps
     * its previous item.
     */
    private fun bindChipItem(
        chip: PriceEvaluationChip,
        priceAuthorityItem: PriceAuthorityItem
    ) {
        val index = priceAuthorityItem.key.toInt() - 1
        if (index >= 0) {
            if (config.remoteConfiguration != null) {
                config.remoteConfiguration?.getOrNull(index)?.let {
                    chip.setLabelText(it.label)
                    chip.setBarColor(it.barColor)
                    chip.setBarProgress(it.barProgress)
                    chip.setPriceItem(priceAuthorityItem)
                    chip.setWidth(110)
                    chip.isClickable = true
                }
            }
        }
    }

    /**
     * Returns every item in display order; applyItems binds only the first limit entries to chips.
     */
    private fun computeVisibleItems(
        allItems: List<PriceAuthorityItem>,
        selectedItems: List<PriceAuthorityItem>,
        chipVisibleItems: List<PriceAuthorityItem>,
        limitVisibleChips: Int,
        tabChanged: Boolean
    ): List<PriceAuthorityItem> {
        // update comes out as the first limit items and hiddenItems as the rest.
        val firstVisible = allItems.take(limitVisibleChips)
        val update = (firstVisible + allItems.filterNot { firstVisible.contains(it) })
            .take(minOf(allItems.size, limitVisibleChips))
        val hiddenItems = allItems.filterNot { update.contains(it) }
        return when {
            // With nothing selected and no chip yet holding an item, the original order is kept.
            selectedItems.isEmpty() && chipVisibleItems.isEmpty() -> update + hiddenItems
            else -> {
                val (selectedVisibleItemsList, notSelectedVisibleItems) =
                    update.partition { selectedItems.contains(it) }

                val (selectedHiddenItemsList, notSelectedHiddenItems) =
                    hiddenItems.partition { selectedItems.contains(it) }

                when {
                    // On a new item list, selected items go first, hidden ones ahead of visible
                    // ones, then unselected visible items, then unselected hidden ones.
                    tabChanged -> selectedHiddenItemsList + selectedVisibleItemsList + notSelectedVisibleItems + notSelectedHiddenItems
                    else -> {
                        when {
                            // A selected item with no chip forces the same ordering, so it moves
                            // onto a chip.
                            selectedItems.any { !chipVisibleItems.contains(it) } -> selectedHiddenItemsList + selectedVisibleItemsList + notSelectedVisibleItems + notSelectedHiddenItems
                            else -> {
                                // When each selected item already has a chip, chips keep their
                                // items and order: chips A, B, C with [B] selected give A, B, C,
                                // D, E, so nothing moves.
                                val itemsNotYetVisible = allItems.filter { it !in chipVisibleItems }
                                chipVisibleItems + itemsNotYetVisible
                            }
                        }
                    }
                }
            }
        }
    }

    fun bind(
        config: Config,
        onInfoClick: () -> Unit
    ) {
        this.config = config
        // The cap applies only when there are at least as many items as the configured limit: a
        // limit of 4 with 3 items gives 0 (one chip per item), and with 5 items it gives 4.
        limitVisibleChips = when {
            config.items.size >= config.limitVisibleChips -> config.limitVisibleChips
            else -> 0
        }

        headline.bindIfNotEmpty(
            caption = config.title,
            onInfoClickListener = { invokeOnInfoClick(onInfoClick) }
        )
        chipGroup.isSingleSelection = false

        moreChip = config.moreTitle?.let {
            createChip(
                title = it
            )
        }

        // INVISIBLE hides the control but keeps its layout space; a later update switches it to
        // VISIBLE or GONE.
        visibility = when (config.hideable) {
            true -> View.INVISIBLE
            false -> View.VISIBLE
        }

        if (config.items.isNotEmpty()) {
            showItems(config.items)
        }
    }

    fun setOnClickListener(listener: () -> Unit) {
        onClickListener = listener
    }

    /**
     * Both are empty, so chips stay clickable whatever the caller asks.
     */
    override fun disable() {}

    override fun enable() {}

    fun setPriceEvaluationControlListener(listener: PriceEvaluationControlListener) {
        this.listener = listener
    }

    @Parcelize
    data class State(
        override val available: Boolean = true,
        override val hidden: Boolean = false,
        override val title: String = "",
        val allItems: List<PriceAuthorityItem>,
        val selectedItems: List<PriceAuthorityItem> = emptyList()
    ) : Parcelable, ControlState

    /**
     * expanded matters only for hidden states: hidden with expanded false gives GONE, and hidden
     * with expanded true gives VISIBLE.
     */
    fun update(state: State, expanded: Boolean = true) {
        when (state.available) {
           false -> {
               visibility = GONE
           }
            else -> {
                visibility = when {
                    state.available && (!state.hidden || expanded) -> VISIBLE
                    else -> GONE
                }
                // Visibility is already applied before this return, so a State with unchanged data
                // still shows or hides the control.
                if (this.allItems == state.allItems && this.selectedItems == state.selectedItems) {
                    return
                }
                applyItems(state.allItems, state.selectedItems)
            }
        }
    }

    @Parcelize
    data class Config(
        override val hideable: Boolean = false,
        val items: List<PriceAuthorityItem>,
        val title: String?,
        val moreTitle: String? = null,
        val limitVisibleChips: Int = 0,
        val remoteConfiguration: List<PriceAuthorityViewConfiguration>? = null,
        val evaluationTitle: String?,
        val filterPopupUrl: String?,
        val enableVisualization: Boolean? = null
    ) : Parcelable,
        ControlConfig

    /**
     * onChipsChecked receives the item of every selected chip after a toggle; onMoreChipChecked
     * receives the bound Config when the more chip is tapped.
     */
    interface PriceEvaluationControlListener {
        fun onChipsChecked(selectedItems: List<PriceAuthorityItem>)
        fun onMoreChipChecked(config: Config)
    }

    /**
     * Unlike update, this switches the headline and chip group one by one as well as the whole
     * control, and uses GONE rather than INVISIBLE.
     */
    override fun visible(isVisible: Boolean) {
        headline.visibility = when {
            isVisible -> VISIBLE
            else -> GONE
        }
        chipGroup.visibility = when {
            isVisible -> VISIBLE
            else -> GONE
        }
        rootView.visibility = when {
            isVisible -> VISIBLE
            else -> GONE
        }
    }

    private fun emptyAction() {}

}
