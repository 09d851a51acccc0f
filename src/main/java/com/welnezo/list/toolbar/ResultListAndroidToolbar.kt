/*
 * Implements the result list toolbar on Android. It labels the sort and saved search menu items,
 * writes the title lines into optional text views, toggles the sort item and opens the sort dialog
 * on click.
 */
package com.welnezo.list.toolbar

import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welnezo.core.business.search.Search
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.list.R
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.Title

class ResultListAndroidToolbar(
    menu: Menu,
    private val dialogOpenHelper: DialogOpenHelper,
    private val fragmentManager: FragmentManager,
    translations: Translations,
    toolbarView: View?
) : ResultListToolbar {
    /**
     * Both items are looked up once at construction, so the menu passed in must contain them.
     */
    private val sortMenuItem = menu.findItem(R.id.action_sort)
    private val savedSearchMenuItem = menu.findItem(R.id.action_savesearch)
    /**
     * With a null toolbarView, both text views stay null and show() changes nothing.
     */
    private val titleView = toolbarView?.findViewById<TextView>(R.id.actionbar_title)
    private val subtitleView = toolbarView?.findViewById<TextView>(R.id.actionbar_subtitle)

    init {
        sortMenuItem.title = translations.sortLabel
        savedSearchMenuItem.title = translations.ctaSaveSearchText
    }

    override fun bindSortMenu(search: Search) {
        // Each call replaces the listener, so a click opens the dialog for the most recently bound
        // search; returning true consumes the click.
        sortMenuItem.setOnMenuItemClickListener {
            dialogOpenHelper.showSortDialog(fragmentManager, search)
            true
        }
    }

    override fun hideSortingButton() {
        sortMenuItem.isVisible = false
    }

    override fun isSortingDialogShown(): Boolean = fragmentManager.findFragmentByTag("sorting_dialog") != null

    override fun show(title: Title) {
        titleView?.text = title.firstLine
        subtitleView?.text = title.secondLine
    }

    override fun showSortingButton() {
        sortMenuItem.isVisible = true
    }


}
