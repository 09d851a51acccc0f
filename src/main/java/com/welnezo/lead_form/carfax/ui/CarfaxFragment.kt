/*
 * Hosts the Carfax form as a Compose screen inside a fragment. newInstance stores the form data as
 * an argument, and the view model is built from those same arguments, so the data must be set
 * before the view model is first read. Back presses and the screen's close callback both go back
 * through the navigator.
 */
package com.welnezo.lead_form.carfax.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.allowMultipleOnBackStack
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.lead_form.carfax.CarfaxViewModel
import com.welnezo.provideFactory
import com.welnezo.utils.argument
import javax.inject.Inject

class CarfaxFragment : AbstractAs24Fragment(), CustomBackPress {

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var viewModelFactory: CarfaxViewModel.Factory

    /**
     * Created lazily on first access. requireArguments throws if the fragment was created without
     * any arguments set.
     */
    private val viewModel: CarfaxViewModel by viewModels { viewModelFactory.provideFactory(requireArguments()) }
    private var carfaxFormData: CarfaxFormData by argument()

    companion object {
        fun newInstance(carfaxFormData: CarfaxFormData) =
            CarfaxFragment().apply {
                this.carfaxFormData = carfaxFormData
                // Another listing's form is its own back stack entry: the navigator would otherwise pop back to an
                // earlier form, dropping the later listing's page it was opened from.
                allowMultipleOnBackStack()
            }
    }

    override fun onBackPressed(): CustomBackPress.BackPressState {
        // Always returns HANDLED, so the default back handling does not also run after the
        // navigator has gone back.
        navigator.goBack()
        return CustomBackPress.BackPressState.HANDLED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view lifecycle is destroyed, so it does not outlive
        // the fragment's view while the fragment sits on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            val darkTheme = isSystemInDarkTheme()
            As24BaseTheme(darkTheme) {
                CarfaxScreen(viewModel) { navigator.goBack() }
            }
        }
    }

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()
}
