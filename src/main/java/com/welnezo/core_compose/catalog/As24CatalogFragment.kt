/*
 * Hosts the component catalog in a fragment whose view is a ComposeView, with no toolbar. Injected
 * sections are sorted by order and passed to As24CatalogScreen with a callback that toggles dark
 * mode on the hosting activity.
 */
package com.welnezo.core_compose.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core_compose.catalog.ui.As24CatalogScreen
import javax.inject.Inject

class As24CatalogFragment : AbstractAs24Fragment() {

    companion object {
        operator fun invoke(): As24CatalogFragment = As24CatalogFragment()
    }

    /**
     * This must be injected before the content first composes, because it is read inside
     * setContent. sortedBy is stable, so sections with equal order keep the set's iteration order.
     */
    @Inject
    lateinit var sections: Set<@JvmSuppressWildcards As24CatalogSection>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition is tied to the view lifecycle, so it is disposed when the fragment's
        // view is destroyed even if the fragment instance is kept.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            As24CatalogScreen(
                onToggleDarkMode = {
                    baseActivity.toggleDarkModePreference()
                },
                sections = sections.sortedBy { it.order }
            )
        }
    }

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

}
