/*
 * Drives the favourites sort dialog from state: updateState shows it or dismisses it according to
 * showSortDialog, and it marks the current sort order in the list. The dialog, its recycler view
 * and its adapter are built lazily on the first updateState call, whichever branch that call
 * takes. Picking an entry sends a ChangeSortOrderCommand to the command processor. Dismissing the
 * dialog is handled by a SortDismissListener bound to this container.
 */
package com.welnezo.favourites.ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.favourites.R
import com.welnezo.favourites.models.SortOrder
import com.welnezo.favourites.ui.adapter.FavouritesSortAdapter
import com.welnezo.favourites.viewmodel.ChangeSortOrderCommand
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState

class SortViewContainer(
    private val activity: FragmentActivity,
    private val translations: Translations,
    @JvmField internal val commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>,
    private val sortListOptions: SortListOptions
) {

    /**
     * Assigned only inside the sortDialog initializer, so reading it before the dialog has been
     * accessed throws.
     */
    private lateinit var adapter: FavouritesSortAdapter

    // The adapter is created together with the dialog on first access
    private val sortDialog: AlertDialog by lazy {
        adapter = FavouritesSortAdapter(itemClickListener, sortListOptions)
        val dialogView = activity.layoutInflater.inflate(R.layout.layout_dialog_sort, null)
        dialogView.findViewById<AS24RecyclerView>(R.id.recycler_favourites_sort).also {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
        }
        AlertDialog.Builder(activity)
            .setView(dialogView)
            .setTitle(translations.menuSort)
            .create()
            .apply { setOnDismissListener(SortDismissListener(this@SortViewContainer)) }
    }

    /**
     * Declared after the lazy block but set during construction, so it already exists when the
     * lazy initializer reads it.
     */
    private val itemClickListener =
        object : SortClickListener {
            override fun click(sortOrder: SortOrder) {
                commandProcessor.process(ChangeSortOrderCommand(sortOrder))
            }
        }

    fun updateState(state: FavouritesState) {
        if (state.showSortDialog) {
            val sortOrder = state.sortOrder
            // show() must come first because it forces the lazy initialization that assigns the
            // adapter. Calling setUIState earlier would read the uninitialized lateinit.
            sortDialog.show()
            adapter.setUIState(sortOrder)
        } else {
            sortDialog.dismiss()
        }
    }

    interface SortClickListener {
        fun click(sortOrder: SortOrder)
    }
}
