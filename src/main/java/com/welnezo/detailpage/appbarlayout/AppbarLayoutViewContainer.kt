/*
 * Switches the detail page toolbar between a transparent look with white icons and a solid look
 * with surface-coloured icons as the app bar collapses and expands. bind must run first to capture
 * the views, the orientation and the activity. update then applies the look for the current state
 * and, in portrait, registers an offset listener that keeps applying it. The last state that
 * listener saw is kept, so a later update restores the matching look. Landscape always uses the
 * solid look.
 */
package com.welnezo.detailpage.appbarlayout

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.welnezo.core.ui.toolbar.ParallaxToolbarIconHelper
import com.welnezo.core.utils.ViewUtils
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.R
import com.welnezo.detailpage.favourite.FavouriteViewModel
import com.welnezo.detailpage.utils.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

class AppbarLayoutViewContainer @Inject constructor(
    private val parallaxToolbarIconHelper: ParallaxToolbarIconHelper,
    private val clientFlavorProvider: ClientFlavorProvider
) {

    private var activity: AppCompatActivity? = null
    private var isLandscape = false
    private lateinit var toolbarTitle: TextView
    private lateinit var appBarLayout: AppBarLayout
    /**
     * Starts as IDLE, so until the listener reports a collapse, a portrait update treats the bar
     * as expanded. Only COLLAPSED and EXPANDED are ever stored here.
     */
    private var toolbarState = AppBarStateChangeListener.State.IDLE
    private var offsetListener: AppBarStateChangeListener? = null

    fun bind(containerView: View, fragment: Fragment) {
        // Orientation is read only here, so a rotation takes effect only through a fresh bind.
        isLandscape = ViewUtils.isDeviceInLandscape(fragment.requireContext())
        activity = fragment.requireActivity() as AppCompatActivity
        toolbarTitle = containerView.findViewById(R.id.toolbar_title)
        appBarLayout = containerView.findViewById(R.id.appbar_layout)
    }

    fun update(model: FavouriteViewModel, menu: Menu) {
        if (isLandscape) {
            updateToolbarIcons(model, menu)
        } else {
            if (toolbarState == AppBarStateChangeListener.State.COLLAPSED) {
                updateToolbarIcons(model, menu)
            } else {
                parallaxToolbarIconHelper.updateToolbarMenuItemsState(
                    activity,
                    toolbarTitle,
                    menu,
                    R.color.white
                )
                model.updateTransparency(true)
            }
        }
        if (!isLandscape) {
            // The previous listener is removed before a new one is added. Without this, each
            // update call would stack another listener holding an older model and menu.
            offsetListener?.let { appBarLayout.removeOnOffsetChangedListener(it) }
            val listener = object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    when {
                        state == State.COLLAPSED -> {
                            updateToolbarIcons(model, menu)
                            toolbarState = state
                        }

                        // Any other state, such as IDLE during a scroll, changes nothing and
                        // leaves the stored state as it was.
                        state === State.EXPANDED -> {
                            parallaxToolbarIconHelper.updateToolbarMenuItemsState(
                                activity,
                                toolbarTitle,
                                menu,
                                R.color.white
                            )
                            model.updateTransparency(true)
                            toolbarState = state
                        }
                    }
                }
            }
            appBarLayout.addOnOffsetChangedListener(listener)
            offsetListener = listener
        }
    }

    /**
     * Applies the solid look. The icons are tinted from the theme's colorOnSurface attribute
     * rather than a fixed colour, and transparency is turned off on the model.
     */
    private fun updateToolbarIcons(model: FavouriteViewModel, menu: Menu) {
        parallaxToolbarIconHelper.updateToolbarMenuItemsStateWithAttribute(
            activity,
            toolbarTitle,
            menu,
            R.attr.colorOnSurface
        )

        model.updateTransparency(false)

        // Only the ZenvaDex flavour tints the share icon, with textLink over the colour just
        // applied. mutate() keeps the filter off other users of the same drawable.
        if (clientFlavorProvider.clientFlavor.isZenvaDex()) {
            menu.findItem(R.id.action_share)?.icon?.mutate()?.apply {
                colorFilter =
                    PorterDuffColorFilter(
                        ContextCompat.getColor(checkNotNull(activity), com.welnezo.core.R.color.textLink),
                        PorterDuff.Mode.SRC_ATOP
                    )
            }
        }
    }
}
