/*
 * Hosts the image-upload Compose flow in a fragment and hands the final image list back to the
 * caller. newInstance packs the images and tracking data into arguments, which onCreateView passes
 * unchanged to ImagesUploadNavigation together with the injected factories, the dialog manager and
 * two callbacks. onCreateView saves the window's bar colors before painting them black100, and
 * onDestroyView puts them back. Back presses are forwarded to customBackPressEventHandler and
 * reported as handled.
 */
package com.welnezo.image_upload.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.navigation.compose.rememberNavController
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.activity.StatusBarProtectionController
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.CustomBackPressEventHandler
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.api.ImageUploadTrackingData
import com.welnezo.image_upload.api.putImageInfo
import com.welnezo.image_upload.api.putTrackingData
import com.welnezo.image_upload.impl.R
import com.welnezo.image_upload.impl.ui.nav.ImagesUploadNavigation
import com.welnezo.imagepicker.photocamera.showOnPermissionDeniedRationale
import com.welnezo.utils.isDarkThemeActive
import com.welnezo.utils.setSystemBarsColor
import javax.inject.Inject

class ImageUploadFragment : AbstractAs24Fragment(), CustomBackPress {
    @Inject
    internal lateinit var customBackPressEventHandler: CustomBackPressEventHandler

    /**
     * Status bar color saved before this screen recolors the window. It stays null until
     * onCreateView runs, and onDestroyView skips the restore while either saved color is null.
     */
    private var statusBarColor: Int? = null
    private var navigationBarColor: Int? = null

    @Inject
    internal lateinit var generalDialogManager: GeneralDialogManager

    @Inject
    internal lateinit var translations: As24Translations

    @Inject
    internal lateinit var viewModelFactories: ViewModelFactories

    override fun isBottomBarEnabled(): Boolean = false

    /**
     * Returns HANDLED unconditionally, so the host treats every back press as consumed. The press
     * is only passed on through customBackPressEventHandler.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        customBackPressEventHandler.sendOnBackPressedEvent()
        return CustomBackPress.BackPressState.HANDLED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Both colors must be read before setSystemBarsColor below overwrites them, otherwise
        // onDestroyView would restore the black100 values.
        statusBarColor = requireActivity().window.statusBarColor
        navigationBarColor = requireActivity().window.navigationBarColor
        val backgroundColor: Int = ContextCompat.getColor(context, R.color.black100)
        // darkIcons = false gives light icons so they stay visible on the black100 background.
        requireActivity().setSystemBarsColor(backgroundColor, darkIcons = false)
        (requireActivity() as? StatusBarProtectionController)?.setSystemBarsProtectionColor(backgroundColor)
        setContent {
            As24BaseTheme(true) {
                // The arguments built by newInstance reach the navigation graph here. ::onDone is
                // the only path shown that turns the flow's final images into a fragment result.
                ImagesUploadNavigation(
                    arguments,
                    rememberNavController(),
                    viewModelFactories,
                    generalDialogManager,
                    ::showPhotoPermissionDeniedRationale,
                    ::onDone,
                )
            }
        }
    }

    override fun onDestroyView() {
        (requireActivity() as? StatusBarProtectionController)?.resetStatusBarProtectionColor()

        // Restore the system bar colors saved in onCreateView
        statusBarColor?.let { savedStatusBarColor ->
            navigationBarColor?.let { savedNavigationBarColor ->
                requireActivity().setSystemBarsColor(
                    savedStatusBarColor,
                    savedNavigationBarColor,
                    !requireActivity().isDarkThemeActive(),
                )
            }
        }
        super.onDestroyView()
    }

    /**
     * Packs images with putImageInfo, the same helper newInstance uses for the arguments, and
     * publishes them under the literal key ImageUploadRequestKey. A listener must register on that
     * exact string to receive the result.
     */
    private fun onDone(images: List<ImageData>) {
        val result = Bundle()
        result.putImageInfo(images)
        setFragmentResult("ImageUploadRequestKey", result)
    }

    private fun showPhotoPermissionDeniedRationale() {
        showOnPermissionDeniedRationale(this, translations)
    }

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    companion object {
        // Use this instead of the bare constructor, because the fragment reads its images and
        // tracking data only from arguments.
        fun newInstance(images: List<ImageData>, trackingData: ImageUploadTrackingData): ImageUploadFragment {
            val args = Bundle()
            args.putImageInfo(images)
            args.putTrackingData(trackingData)

            val fragment = ImageUploadFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
