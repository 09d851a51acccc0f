/*
 * Hosts two insertion flows as tabs inside one fragment. It renders TabViewInsertionScreen in a
 * ComposeView and embeds each tab's fragment through a FragmentContainerView. The first tab shows
 * a VIN introduction fragment built from the direct-sell config. The second shows a car insertion
 * fragment obtained from the navigator with the tab-view flow config. Embedded fragments are added
 * to and removed from parentFragmentManager, so they sit beside this fragment rather than becoming
 * its children, and the back arrow calls navigator.goBack().
 */
package com.welnezo.insertion.tab_view_insertion.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.eurotax.fragments.VinInsertionIntroductionFragment
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker
import com.welnezo.insertion.ico_intro.IcoIntroPrefsManager
import com.welnezo.vehicle_insertion.api.domain.VehicleInsertionFlowConfig
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator
import com.welnezo.vin_insertion.ui.VinFlowConfigProvider
import javax.inject.Inject

class TabViewInsertionFragment: AbstractAs24Fragment() {

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var vinFlowConfigProvider: VinFlowConfigProvider

    @Inject
    internal lateinit var toVehicleInsertionNavigator: ToVehicleInsertionNavigator

    @Inject
    internal lateinit var icoIntroPrefsManager: IcoIntroPrefsManager

    @Inject
    lateinit var eurotaxInsertionPageTracker: EurotaxInsertionPageViewTracker

    companion object {
        fun newInstanceForDS() = TabViewInsertionFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment, so the embedded containers are released when the view is
            // destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Only one content slot is composed at a time. Switching tabs drops the old
                // AndroidView, whose onRelease removes its fragment. Switching back calls the
                // lambda again, which creates a fresh fragment instance instead of restoring the
                // previous one.
                TabViewInsertionScreen(
                    firstContent = {
                        FragmentContainer(
                            VinInsertionIntroductionFragment.newInstance(vinFlowConfigProvider.directSell()),
                            parentFragmentManager
                        )
                    },
                    secondContent = {
                        FragmentContainer(
                            toVehicleInsertionNavigator.getDSCarFragment(VehicleInsertionFlowConfig.tabView),
                            parentFragmentManager
                        )
                    },
                    onBack = { navigator.goBack() }
                )
            }
        }
    }


    override fun toolbarBuilder(): FragmentToolbar {
        // The Compose screen draws its own back button in the Scaffold top bar.
        return AfterLeadPageUiHelpers.createNoToolbar()
    }

    @Composable
    fun FragmentContainer(fragment: AbstractAs24Fragment, manager: FragmentManager) {
        AndroidView(
            factory = {
                FragmentContainerView(it).apply {
                    // FragmentManager locates a container by its view id, so each container needs
                    // a unique id. Both update and onRelease find the hosted fragment through this
                    // id.
                    id = View.generateViewId()

                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { view ->
                // Drop the hosted fragment once the container leaves the composition
                manager.findFragmentById(view.id)?.let { hosted ->
                    manager.commit(allowStateLoss = true) {
                        // The allowStateLoss commit does not throw if release happens after the
                        // host's state has already been saved, as can happen during teardown.
                        remove(hosted)
                    }
                }
            },
            update = { view ->
                if (manager.findFragmentById(view.id) == null) manager.commit {
                    // The null check stops update, which may run again on recomposition, from
                    // adding a second fragment to the same container. A new fragment instance
                    // passed in later is ignored while one is already hosted.
                    setReorderingAllowed(true)
                    // The tag is built from the fragment's toString() output.
                    add(view.id, fragment, "tab_content_$fragment")
                }
            }
        )
    }

}
