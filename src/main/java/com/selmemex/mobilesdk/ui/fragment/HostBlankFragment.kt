package com.selmemex.mobilesdk.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen

/**
 * This host fragment is simply intended to be a placeholder for the host activity's container.
 * It is never really seen, and is always used for either navigating to the notice screen
 * or going directly to the manage preferences screen.
 */
internal class HostBlankFragment : Fragment() {

    private var navController: NavController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.lr_privacy_manager_fragment_blank, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here because the view can be recreated while the fragment lives on, and
        // onViewCreated looks the controller up again.
        navController = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is found through the activity's navigation host, not this fragment's
        // view, so the host container must already be attached.
        navController = Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment)
        val screen = activity as? ParentHomeScreen
        // Any activity other than ParentHomeScreen falls through to the manage preferences screen.
        if (screen != null && screen.shouldShowNotice()) {
            navController?.navigate(R.id.action_hostScreen_to_noticeScreen)
        } else {
            navController?.navigate(R.id.action_hostScreen_to_managePreferencesScreen)
        }
    }
}
