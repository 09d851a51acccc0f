/*
 * Shows the developer menu as a plain list. onCreateView inflates the layout, sorts the injected
 * screens by their toString() title and gives that one sorted list both to an ArrayAdapter, which
 * draws each row from toString(), and to DevSettingsClickListener together with this fragment. The
 * three lateinit fields must be set before onCreateView runs, or reading them throws.
 */
package com.welnezo.development.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.development.di.DevelopmentModule
import javax.inject.Inject

/**
 * The developer menu: every DevSettingsScreen bound into DevelopmentModule.Screens, sorted by
 * title; a tap opens the picked screen.
 */
class DevelopmentFragment : AbstractAs24Fragment() {

    @Inject
    lateinit var screens: DevelopmentModule.Screens

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var translations: As24Translations

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, since the root is returned and the fragment adds it to
        // container itself.
        val root = inflater.inflate(R.layout.fragment_development, container, false)
        val listView = root.findViewById<ListView>(R.id.fragment_development_list)
        // The click listener indexes this same sorted list, so positions match the rows shown.
        val items = screens.items.sortedBy { it.toString() }
        listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items)
        listView.onItemClickListener = DevSettingsClickListener(items, this)
        return root
    }

    /**
     * Looked up in the translations by resource id each time the title is read.
     */
    override fun getToolbarTitle(): String = translations[R.string.development_label]

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) {
            // toolbarTitle reads getToolbarTitle above, so the toolbar shows the translated
            // development label.
            withTitle(R.id.toolbar_title, toolbarTitle)
            withHamburgerIcon()
        }

    companion object {
        @JvmStatic
        fun newInstance(): DevelopmentFragment = DevelopmentFragment().apply { arguments = Bundle() }
    }
}
