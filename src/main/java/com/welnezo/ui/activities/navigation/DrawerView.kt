/*
 * Drives the start-edge navigation drawer. It forwards the drawer layout's open, close and slide
 * callbacks, plus header and logo clicks, to listeners, and fills a shared container with inflated
 * item rows. renderItems replaces the rows it added earlier, and select then marks the row whose
 * tag matches an identifier. Rows created here are kept in addedItemViews, so removing and
 * selecting touch only those rows and leave other children of the container alone. The constructor
 * at once applies the shadow, login visibility and width, so the drawer layout must already hold
 * the header, logo, container and scroll view ids.
 */
package com.welnezo.ui.activities.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.welnezo.R
import com.welnezo.chat.ChatDrawerItem
import com.welnezo.chat.usecases.UnreadMessageCountUseCase
import com.welnezo.core.utils.ViewUtils
import com.welnezo.navigation.draweritems.DrawerItem
import com.welnezo.ui.views.LoginItemViewContainer
import com.welnezo.usermanagement.LoginFeature
import com.welnezo.usermanagement.ProfileViewState
import kotlin.math.min

class DrawerView (private val drawerLayout: DrawerLayout, loginFeature: LoginFeature, private val unreadMessageCountUseCase: UnreadMessageCountUseCase) {

    /**
     * Stays null until setListener is called; until then open, close, item, header and logo events
     * are dropped.
     */
    private var listener: Listener? = null

    private var slideListener: OnDrawerSlideListener? = null

    /**
     * Holds rows inflated by this class in insertion order, to tell them apart from fixed children
     * of the same container.
     */
    private val addedItemViews = mutableListOf<View>()

    private val loginItemContainer = LoginItemViewContainer(drawerLayout, loginFeature)

    interface Listener {
        fun onDrawerOpened()
        fun onDrawerClosed()
        fun onItemSelected(drawerItem: DrawerItem)
        fun onHeaderClicked()
        fun onLogoClicked()
    }

    interface OnDrawerSlideListener {
        fun onSlide()
    }

    /**
     * The click bindings read listener only when clicked, so binding here before setListener still
     * reaches a listener set later. A missing view id makes a cast throw during construction.
     */
    init {
        bindHeaderClick()
        bindLogoClick()
        drawerLayout.addDrawerListener(createDrawerListener())
        drawerLayout.setDrawerShadow(R.drawable.drawer_gradient_shadow_right, GravityCompat.START)
        drawerLayout.isFocusableInTouchMode = false
        loginItemContainer.showLogin(loginFeature.isEnabled())
        adjustDrawerWidth()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setOnDrawerSlideListener(onSlideListener: OnDrawerSlideListener) {
        this.slideListener = onSlideListener
    }

    /**
     * Replaces rows rather than appending, so two calls with the same list give one copy of each
     * item. New rows start unselected as far as this class is concerned, so call select again to
     * mark the current item.
     */
    fun renderItems(drawerItems: List<DrawerItem>) {
        removeAddedItems()
        drawerItems.forEach { addDrawerItem(it, it.label) }
    }

    fun isOpen() = drawerLayout.isDrawerOpen(GravityCompat.START)

    fun open() = drawerLayout.openDrawer(GravityCompat.START)

    fun close() = drawerLayout.closeDrawer(GravityCompat.START)

    /**
     * Each added row still in the container is selected only when its tag equals identifier, so an
     * unknown identifier clears every row.
     */
    fun select(identifier: String) = getChildViews(getItemContainer())
            .filter { addedItemViews.contains(it) }
            .forEach { updateItemSelection(it, identifier) }

    /**
     * Writes the credentials' email and name into the login header right away; nothing is kept for
     * later updates.
     */
    fun setLoginItemUpdateListener(credentials: ProfileViewState.ProfileCredentials) = loginItemContainer.update(credentials.email, credentials.name)

    private fun addDrawerItem(drawerItem: DrawerItem, label: String) {
        val layoutInflater = LayoutInflater.from(drawerLayout.context)
        val container = getItemContainer()
        val view = createItemView(layoutInflater, drawerItem, container, label)
        container.addView(view)
        addedItemViews.add(view)
    }

    /**
     * Inflates without attaching so the caller adds the row itself. The tag set below holds the
     * target identifier that select compares against.
     */
    private fun createItemView(layoutInflater: LayoutInflater, drawerItem: DrawerItem, drawerItemContainer: ViewGroup, label: String): View {
        val view = layoutInflater.inflate(R.layout.drawer_item, drawerItemContainer, false)
        (view.findViewById<View>(R.id.drawer_item_imageview) as ImageView).setBackgroundResource(drawerItem.drawableRes)
        (view.findViewById<View>(R.id.drawer_item_textview) as TextView).text = label
        // Only a visible chat item gets an unread badge, and the count is read once here, so it
        // changes only when renderItems runs again.
        if (drawerItem is ChatDrawerItem && drawerItem.isVisible) {
            updateMessageCount(view)
        }
        view.tag = drawerItem.target().identifier
        view.setOnClickListener { dispatchItemClick(drawerItem, it) }
        // The content description comes from the item's name, not from the label shown on screen.
        view.contentDescription = drawerItem.name
        return view
    }

    private fun dispatchItemClick(drawerItem: DrawerItem, view: View) {
        listener?.onItemSelected(drawerItem)
    }

    /**
     * onDrawerSlide fires on every offset change, so onSlide runs many times per gesture. State
     * changes are ignored.
     */
    private fun createDrawerListener() = object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(view: View, slideOffset: Float) {
            slideListener?.onSlide()
        }

        override fun onDrawerOpened(view: View) {
            listener?.onDrawerOpened()
        }

        override fun onDrawerClosed(view: View) {
            listener?.onDrawerClosed()
        }

        override fun onDrawerStateChanged(newState: Int) {
        }
    }

    /**
     * Looked up on each call rather than cached; the cast throws if the layout lacks this id.
     */
    private fun getItemContainer() = drawerLayout.findViewById<View>(R.id.drawer_container_linearlayout) as ViewGroup

    private fun getChildViews(parent: ViewGroup) = (0 until parent.childCount).map { parent.getChildAt(it) }

    /**
     * Removes only rows that are both in the container and recorded here. The record is cleared in
     * every case, so rows detached elsewhere are forgotten too.
     */
    private fun removeAddedItems() {
        val container = getItemContainer()
        getChildViews(container)
                .filter { addedItemViews.contains(it) }
                .forEach { container.removeView(it) }
        addedItemViews.clear()
    }

    private fun updateItemSelection(view: View, identifier: String) {
        val selected = view.tag == identifier
        view.isSelected = selected
        val icon = view.findViewById<View>(R.id.drawer_item_imageview) as ImageView
        val label = view.findViewById<View>(R.id.drawer_item_textview) as TextView
        icon.isSelected = selected
        label.isSelected = selected
    }

    /**
     * For example, 0 hides the badge and leaves the text empty, 42 shows "42", and 150 shows
     * "+99".
     */
    private fun updateMessageCount(view: View) {
        val container = view.findViewById<View>(R.id.message_count_container) as FrameLayout
        val textView = view.findViewById<View>(R.id.drawer_item_message_count_textview) as TextView

        val unreadCount = unreadMessageCountUseCase.getCount()
        container.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        val countStr = when {
            unreadCount == 0 -> ""
            unreadCount < 100 -> "$unreadCount"
            unreadCount >= 100 -> "+99"
            else -> ""
        }
        textView.text = countStr
    }

    private fun bindHeaderClick() = loginItemContainer.setOnHeaderClick { listener?.onHeaderClicked() }

    private fun bindLogoClick() =
            (drawerLayout.findViewById<View>(R.id.drawer_layout_icon) as ImageView).setOnClickListener { listener?.onLogoClicked() }

    /**
     * Example: a 1080px screen minus a 168px action bar leaves 912px, and drawer_max_width caps
     * that value if it is smaller.
     */
    private fun adjustDrawerWidth() {
        val resources = drawerLayout.resources
        val drawerScrollView: ScrollView = drawerLayout.findViewById<View>(R.id.drawer_content_layout_scrollview) as ScrollView

        //determine width
        val screenWidth = resources.displayMetrics.widthPixels
        val actionbarHeight = ViewUtils.getActionbarHeight(drawerLayout.context)
        val screenWidthMinusActionBar = screenWidth - actionbarHeight
        val maxWidth = resources.getDimensionPixelSize(R.dimen.drawer_max_width)
        val actualWidth = min(screenWidthMinusActionBar, maxWidth)

        //apply width
        val layoutParams = drawerScrollView.layoutParams as DrawerLayout.LayoutParams
        layoutParams.width = actualWidth
        // Assigning the params back makes the scroll view lay out again with the new width.
        drawerScrollView.layoutParams = layoutParams
    }
}
