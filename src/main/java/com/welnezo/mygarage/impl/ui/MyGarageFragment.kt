/*
 * Hosts the garage flow in a fragment whose only view is a Compose view showing MyGarageRoute,
 * passing it the injected view model factories and two callbacks. The entry source decides two
 * things: the tracking source handed to the route, and how closeGarage leaves once the inner
 * navigation can pop no further. A prefill chosen on a vehicle detail opens the car fragment
 * through the cross-module navigator. No toolbar is built for this screen.
 */
package com.welnezo.mygarage.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.allowMultipleOnBackStack
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.mygarage.api.MyGarageEntrySource
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel
import com.welnezo.mygarage.impl.tracking.GarageEntrySource
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator
import javax.inject.Inject

class MyGarageFragment : AbstractAs24Fragment() {

    @Inject internal lateinit var viewModelFactory: VmInjectionFactory<MyGarageViewModel>
    @Inject internal lateinit var addVehicleViewModelFactory: VmInjectionFactory<AddGarageVehicleViewModel>
    @Inject internal lateinit var detailViewModelFactory: VmInjectionFactory<GarageVehicleDetailViewModel>
    @Inject internal lateinit var taxonomyViewModelFactory: VmInjectionFactory<GarageTaxonomyViewModel>
    @Inject internal lateinit var navigator: Navigator
    @Inject internal lateinit var eurotaxNavigator: ToEurotaxNavigator

    /**
     * Set only by newInstance on the instance it creates, so a fragment recreated by the system
     * starts with null here and falls back to its arguments.
     */
    private var presetEntrySource: MyGarageEntrySource? = null

    /**
     * Resolution order is preset field, then the serialized argument, then PROFILE, so a fragment
     * created without arguments behaves as opened from the profile.
     */
    internal val entrySource: MyGarageEntrySource
        get() = presetEntrySource
            ?: (arguments?.getSerializable(EXTRA_ENTRY_SOURCE) as? MyGarageEntrySource)
            ?: MyGarageEntrySource.PROFILE

    /**
     * Passed to the route as onPopFailed. From HOME it returns to the last top-level screen
     * instead of popping this fragment; from PROFILE it goes back.
     */
    internal fun closeGarage() {
        when (entrySource) {
            MyGarageEntrySource.HOME -> navigator.showLastTopLevelFragment()
            MyGarageEntrySource.PROFILE -> navigator.goBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the view lifecycle, so it is disposed when the fragment's view
        // is destroyed rather than when the view detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            As24BaseTheme(false) {
                MyGarageRoute(
                    source = entrySource.toGarageEntrySource(),
                    overviewViewModelFactory = viewModelFactory,
                    addVehicleViewModelFactory = addVehicleViewModelFactory,
                    detailViewModelFactory = detailViewModelFactory,
                    taxonomyViewModelFactory = taxonomyViewModelFactory,
                    onPopFailed = ::closeGarage,
                    onPrefillSelected = { prefill ->
                        eurotaxNavigator.openCarFragment(prefill, true)
                    },
                )
            }
        }
    }

    override fun toolbarBuilder(): FragmentToolbar =
        AfterLeadPageUiHelpers.createNoToolbar()

    companion object {
        private const val EXTRA_ENTRY_SOURCE = "entrySource"

        // Writes the source both to the field and to the arguments bundle, so the value survives
        // recreation through the bundle.
        fun newInstance(entrySource: MyGarageEntrySource = MyGarageEntrySource.PROFILE): MyGarageFragment =
            MyGarageFragment().apply {
                this.presetEntrySource = entrySource
                arguments = Bundle().apply {
                    putSerializable(EXTRA_ENTRY_SOURCE, entrySource)
                }
            }.also { it.allowMultipleOnBackStack() }
    }

    /**
     * Maps the public enum one-to-one onto the tracking enum; the exhaustive when makes a new
     * constant fail to compile until it is mapped here.
     */
    private fun MyGarageEntrySource.toGarageEntrySource(): GarageEntrySource =
        when (this) {
            MyGarageEntrySource.PROFILE -> GarageEntrySource.PROFILE
            MyGarageEntrySource.HOME -> GarageEntrySource.HOME
        }
}
