/*
 * Declares the roles in the favourite toggle. A presenter binds and unbinds a menu view, which
 * forwards clicks, renders State, pulses and enables itself, and a tooltip view shows the newly
 * favoured state.
 */
package com.welnezo.detailpage.favourite

interface FavouriteContract {

    data class State(val isFavourite: Boolean, val useTransparency: Boolean)

    interface Presenter {
        fun bind(menuView: MenuView, action: (Boolean) -> Unit, viewModel: FavouriteViewModel)
        fun unbind()
    }

    interface MenuView {
        fun doOnClick(action: () -> Unit)
        fun pulse()
        fun render(state: State)
        fun enable(isEnabled: Boolean)
    }

    interface TooltipView {
        fun show(isNowFavoured: Boolean)
    }
}
