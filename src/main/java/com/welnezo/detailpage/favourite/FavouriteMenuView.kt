/*
 * Drives the favourite action in the toolbar menu. The presenter hands it a click action to
 * forward, states to render, and requests to pulse or enable. render looks up the label, icon and
 * background inside the supplied button view and sets them from the state. It then installs that
 * view as the menu item's action view and updates the item's title. Labels are read from
 * translations once at construction.
 */
package com.welnezo.detailpage.favourite

import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.core.favourites.favouriteIcon
import com.welnezo.core.ui.views.PulseAnimation
import com.welnezo.core.utils.ViewUtils
import com.welnezo.detailpage.R
import com.welnezo.detailpage.translations.Translations

internal class FavouriteMenuView(
    private val menuItem: MenuItem,
    private val translations: Translations,
    private val favouriteButtonState: View,
    private val isZenvaDex: Boolean,
    private val findView: () -> View?
) : FavouriteContract.MenuView {

    /**
     * Built lazily on first pulse, so findView runs only once the view exists; for any other item
     * id, or when findView gives null, pulse does nothing.
     */
    private val pulseAnimation by lazy {
        when (menuItem.itemId) {
            R.id.menu_item_favourite -> findView.invoke()?.let { PulseAnimation(target = it) }
            else -> null
        }
    }

    /**
     * Built at construction, so the label texts are read from translations only once for this
     * view.
     */
    private val config =
        FavouriteMenuConfig(
            favouritedText = translations.favorited,
            notFavouritedText = translations.favorite,
            backgroundDrawable = R.drawable.bg_round_menu,
            outlineDrawable = R.drawable.bg_round_menu_outline
        )

    override fun doOnClick(action: () -> Unit) {
        // The listener goes on the button view rather than the menu item, because render makes
        // that view the item's action view. A second call replaces the earlier listener.
        favouriteButtonState.setOnClickListener { action.invoke() }
    }

    override fun enable(isEnabled: Boolean) {
        ViewUtils.setMenuItemEnabled(menuItem, isEnabled)
    }

    override fun pulse() {
        pulseAnimation?.animate()
    }

    @Suppress("MaxLineLength")
    override fun render(state: FavouriteContract.State) {
        // These lookups run on every render, so the button view must contain all three ids each
        // time.
        val favouriteText: TextView = favouriteButtonState.findViewById(R.id.favorite_text_state)
        val favouriteIcon: ImageView = favouriteButtonState.findViewById(R.id.image_view_favourited)
        val favouriteBackground: LinearLayout =
            favouriteButtonState.findViewById(R.id.background_favourite)
        // Gives the background an accessibility delegate with Button's class name, applied again
        // on each render.
        favouriteBackground.setAccessibilityDelegate(className = Button::class.java.name)

        // The drawable id comes from favouriteIcon given the favourite flag and the filled and
        // empty icons. Both branches below set this same id.
        val favouritedIconDrawable =
            favouriteIcon(
                state.isFavourite,
                R.drawable.favourite_toolbar_icon_filled,
                R.drawable.favourite_toolbar_icon_empty
            )

        // The branches differ only in the label text. In both, the colour is textLink when
        // isZenvaDex is true and colorOnSurface otherwise.
        if (state.isFavourite) {
            favouriteText.apply {
                text = config.favouritedText
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isZenvaDex) com.welnezo.core.R.color.textLink
                        else com.welnezo.core.R.color.colorOnSurface
                    )
                )
            }
            favouriteIcon.apply {
                setImageResource(favouritedIconDrawable)
            }
        } else {
            favouriteText.apply {
                text = config.notFavouritedText
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isZenvaDex) com.welnezo.core.R.color.textLink
                        else com.welnezo.core.R.color.colorOnSurface
                    )
                )
            }
            favouriteIcon.apply {
                setImageResource(favouritedIconDrawable)
            }
        }

        // For example, useTransparency true sets bg_round_menu and false sets
        // bg_round_menu_outline.
        favouriteBackground.apply {
            setBackgroundResource(
                if (state.useTransparency) {
                    config.backgroundDrawable
                } else {
                    config.outlineDrawable
                }
            )
        }
        // Setting the action view makes the menu item display this button view instead of its
        // default look.
        menuItem.actionView = favouriteButtonState

        // The title follows the state as well; for example, isFavourite true sets
        // isFavouriteTitle.
        menuItem.title =
            if (state.isFavourite) translations.isFavouriteTitle else translations.isNotFavouriteTitle
    }
}
