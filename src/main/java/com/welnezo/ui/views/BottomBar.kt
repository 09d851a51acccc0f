/*
 * Renders the navigation bar as a horizontal row of equally weighted item views built in code, and
 * reports taps as a stream. display rebuilds everything from the given items: it replaces the item
 * list and the per-type element map and clears the badges. selectItem, displayBadge and pulseIcon
 * then find views through that map by NavigationItemType, so they do nothing for types missing
 * from the last display call. toViewId gives each item type its fixed view id.
 */
package com.welnezo.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welnezo.R
import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.ui.activities.navigation.BottomBarView
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The main activity's bottom bar: one view per item, in the order given, each with its icon
 * (bottom_bar_item_image) and label, under the id its item type maps to.
 */
class BottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), BottomBarView {

    /**
     * Each click pushes its item here; subscribers only see taps made after they subscribe.
     */
    private val itemSelections = PublishSubject.create<BottomBarItem>()
    private var items: List<BottomBarItem> = emptyList()
    private var elements: Map<NavigationItemType, BottomBarElement> = emptyMap()
    /**
     * Badges are created on demand, one per type, and attached to that item's image.
     */
    private val badges = mutableMapOf<NavigationItemType, BadgeDrawable>()

    /**
     * hide() exposes the subject as a read-only Observable, so callers cannot emit selections.
     */
    override val itemSelectedEvents: Observable<BottomBarItem> = itemSelections.hide()

    init {
        // Horizontal, so the weight set in createItemView divides the width.
        orientation = HORIZONTAL
    }

    override fun show() {
        visibility = VISIBLE
    }

    override fun hide() {
        visibility = GONE
    }

    override fun display(bottomBarItems: List<BottomBarItem>) {
        removeAllViews()
        // Old badges were attached to views that were just removed, so they are dropped and
        // recreated when needed.
        badges.clear()
        items = bottomBarItems
        // createItemView adds each view to the bar as it goes, so views follow list order; with a
        // repeated legacy type, associate keeps only the later element, though both views are
        // shown.
        elements = bottomBarItems.associate { item ->
            item.asLegacy() to BottomBarElement(item.asLegacy() to createItemView(item))
        }
    }

    /**
     * Each item is selected only if its target identifier matches, so an unknown identifier
     * deselects every item.
     */
    override fun selectItem(identifier: String) {
        items.forEach { item ->
            elements[item.asLegacy()]?.getView()?.isSelected = item.target().identifier == identifier
        }
    }

    override fun displayBadge(navigationItemType: NavigationItemType, badgeCount: Int) {
        // Returns quietly when the type wasn't displayed.
        val image = elements[navigationItemType]?.getView()?.findViewById<ImageView>(R.id.bottom_bar_item_image) ?: return
        // The badge is attached once per type; later calls only update its number and visibility.
        val badge = badges.getOrPut(navigationItemType) {
            BadgeDrawable.create(context).also { BadgeUtils.attachBadgeDrawable(it, image) }
        }
        badge.number = badgeCount
        // A count of 0 or less hides the badge; for example, 3 shows it with the number 3.
        badge.isVisible = badgeCount > 0
    }

    override fun pulseIcon(navigationItemType: NavigationItemType) {
        elements[navigationItemType]?.pulse()
    }

    private fun createItemView(item: BottomBarItem): LinearLayout =
        LinearLayout(context).apply {
            id = item.asLegacy().toViewId()
            orientation = VERTICAL
            gravity = Gravity.CENTER
            contentDescription = item.label
            visibility = if (item.isVisible) VISIBLE else GONE
            addView(ImageView(context).apply {
                id = R.id.bottom_bar_item_image
                setImageResource(item.drawableRes)
            })
            addView(TextView(context).apply { text = item.label })
            setOnClickListener { itemSelections.onNext(item) }
            // Width 0 with weight 1 gives each item an equal share; GONE items take no space, so
            // visible ones split the whole width.
            this@BottomBar.addView(this, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
}

fun NavigationItemType.toViewId() =
    when (this) {
        NavigationItemType.HOMESCREEN -> R.id.bottom_bar_home
        NavigationItemType.SEARCH -> R.id.bottom_bar_search
        NavigationItemType.FAVORITES -> R.id.bottom_bar_favourites
        NavigationItemType.SAVED_SEARCHES -> R.id.bottom_bar_saved_searches
        NavigationItemType.INSERTION -> R.id.bottom_bar_insertion
        NavigationItemType.PROFILE -> R.id.bottom_bar_profile
        NavigationItemType.INFO -> R.id.bottom_bar_info
        NavigationItemType.DEVELOPMENT -> R.id.bottom_bar_development
        NavigationItemType.STOCK_LIST -> R.id.bottom_bar_stock_list
        NavigationItemType.CHAT -> R.id.bottom_bar_chat
        // -1 equals View.NO_ID, so a NONE item's view has no id.
        NavigationItemType.NONE -> -1 // invalid id
    }
