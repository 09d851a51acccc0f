/*
 * Shows the permitted share targets in a Compose view inside a bottom-sheet fragment and passes
 * each tap to ShareModalSheetNavigator. newInstance sets the four delegated inputs before the
 * sheet is shown. onAttach injects the navigator. A cancel is reported as a share close. A missing
 * activity, missing context or failed SMS launch shows a Snackbar error.
 */
package com.welnezo.core.ui.sharing

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.R
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.utils.argument
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ShareModelBottomSheet : BottomSheetDialogFragment() {

    private var shareData: ShareData by argument()
    private var whiteListedApps: List<DialogItemEntity> by argument()
    private var adGroup: ShareNavigator.AdGroup by argument()
    private var isWhatsapp: Boolean by argument()

    @Inject
    lateinit var shareModalSheetNavigator: ShareModalSheetNavigator

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the navigator is set before any later
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_share_bottom_sheet, container)

        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
        composeView.setContent {
            // Each tap in the Compose list calls onSheetItemClick with the chosen entry.
            SharedModalBottomSheet(whiteListedApps, this::onSheetItemClick)
        }
        return view
    }

    /**
     * onCancel fires on back press or outside tap, not on the dismiss() that follows an item tap.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        shareModalSheetNavigator.onShareClose(shareData)
    }


    @Suppress("NestedBlockDepth")
    private fun onSheetItemClick(itemEntity: DialogItemEntity) {
        // If the fragment has no activity or no context, for example while it is detaching, the
        // tap shows an error instead of navigating.
        activity?.also { activityContext ->
            context?.let { context ->
                shareModalSheetNavigator.handNavigation(activityContext, context, itemEntity, shareData, adGroup, isWhatsapp, ::showErrorMessage) { dismiss() }
            } ?: showErrorMessage()
        } ?: showErrorMessage()
    }

    private fun showErrorMessage() {
        // requireView throws if the fragment has no view, so this only works while the sheet's
        // layout is present.
        Snackbar.make(requireView().findViewById(R.id.share_dialog_container), getString(R.string.share_error), Snackbar.LENGTH_LONG).show()
    }

    companion object {
        /**
         * The only factory here; all four delegated properties are set in it.
         */
        internal fun newInstance(
            shareData: ShareData,
            whiteListedApps: List<DialogItemEntity>,
            adGroup: ShareNavigator.AdGroup,
            isWhatsapp: Boolean
        ) =
            ShareModelBottomSheet().apply {
                this.shareData = shareData
                this.whiteListedApps = whiteListedApps
                this.adGroup = adGroup
                this.isWhatsapp = isWhatsapp
            }
    }
}
