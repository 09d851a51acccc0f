/*
 * Shows a bottom sheet dialog that collects name, email and phone for a lead, drawing its Compose
 * UI from view-model state and sending each input callback back to the view model. The companion
 * show method packs guid, fromScreen, source and seller type into the arguments bundle. That whole
 * bundle goes to the view-model factory, and submit reads it again before calling the view model.
 * Creating the view reports the sheet as opened and starts collecting one-off events, while
 * dismissal reports it as closed. The snackbar is bound to the activity layout once the view
 * exists and unbound when the view is destroyed.
 */
package com.welnezo.favourite_lead.impl.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.welnezo.andy.api.AndyExperienceManager
import com.welnezo.provideFactory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.favourite_lead_impl.R
import com.welnezo.legal.contact.ContactMailLegalDisclaimerBuilder
import com.welnezo.legal.contact.MailOrigin
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FavouriteLeadBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var vmFactory: FavouriteLeadBottomSheetViewModel.Factory

    @Inject
    lateinit var snackbar: NotificationSnackbar

    @Inject
    internal lateinit var disclaimerBuilder: ContactMailLegalDisclaimerBuilder

    @Inject
    internal lateinit var clientFlavorProvider: ClientFlavorProvider

    @Inject
    lateinit var andyExperienceManager: AndyExperienceManager

    /**
     * The delegate builds the view model on first access, so requireArguments() must succeed by
     * then. onCreateView is that first access, and it throws if the fragment has no arguments
     * bundle.
     */
    internal val viewModel by viewModels<FavouriteLeadBottomSheetViewModel> { vmFactory.provideFactory(requireArguments()) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so vmFactory and the other fields are set before
        // any lifecycle callback or the viewModel delegate can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs each time onCreateView runs, so a recreated view reports the sheet as opened again.
        viewModel.onSheetOpened()

        // Events reach EventCollector only while the fragment is at least RESUMED;
        // flowWithLifecycle restarts upstream collection on each resume. The job lives in the
        // fragment's lifecycleScope rather than the view's.
        viewModel.event
            .onEach(EventCollector(this))
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(lifecycleScope)

        return ComposeView(requireContext()).apply {
            setContent {
                this@FavouriteLeadBottomSheetFragment.Content()
            }
        }.also {
            (dialog as? BottomSheetDialog)?.behavior?.run {
                // open the sheet fully expanded
                state = BottomSheetBehavior.STATE_EXPANDED

                // Passing false keeps the rounded top corners once the sheet reaches the expanded
                // state.
                setShouldRemoveExpandedCorners(false)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Each new state triggers recomposition while the lifecycle is at least STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        As24BaseTheme {
            FavouriteLeadBottomSheetContent(
                showAgainChecked = state.isShowAgainChecked,
                onShowAgainChanged = viewModel::onShowAgainCheckedChange,
                inputTexts = FavouriteLeadInputTexts(
                    name = FavouriteLeadInputText(state.nameValue, viewModel::onNameValueChange, viewModel::onClearNameClicked, state.isNameError),
                    email = FavouriteLeadInputText(state.emailValue, viewModel::onEmailValueChange, viewModel::onClearEmailClicked, state.isEmailError),
                    phone = FavouriteLeadInputText(state.phoneValue, viewModel::onPhoneValueChange, viewModel::onClearPhoneClicked, state.isPhoneError),
                ),
                isLoading = state.isSubmitting,
                highlight = state.highlight,
                isSuccess = state.isSuccessSummaryVisible,
                isEnabled = state.isSuccessBadgeVisible,
                onClose = ::dismiss,
                onSubmit = ::submit,
                onLegalTextUpdate = FavouritesLambdaDispatcher(this, 0) as (TextView) -> Unit,
                buttonLabel = { disclaimerBuilder.buildButton(MailOrigin.LeadBottomSheet) },
            )
        }
    }

    // A sheet missing its guid, source or seller type closes instead of submitting; fromScreen may
    // be null.
    @Suppress("DEPRECATION")
    private fun submit() {
        val arguments = requireArguments()
        val guid = arguments.getString(GUID)
        // The single-argument getParcelable and getSerializable are deprecated on newer API
        // levels, which the suppression covers.
        val fromScreen = arguments.getParcelable<FromScreen>(FROM_SCREEN)
        val source = arguments.getParcelable<PageId>(SOURCE)
        // The safe cast turns a missing value, or a value of any other type, into null, and that
        // leads to dismiss below.
        val sellerType = arguments.getSerializable(SELLER_TYPE) as? SellerType
        if (guid != null && source != null && sellerType != null) {
            viewModel.onSubmitClicked(guid, fromScreen, source, sellerType)
        } else {
            dismiss()
        }
    }

    internal fun showSnackbar(message: String) {
        snackbar.snack(message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every bind in onViewCreated is paired with this unbind, so a recreated view binds afresh
        // to its own layout.
        snackbar.unbind()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal, whether it comes from onClose, from submit's fallback or from
        // the user closing the sheet.
        viewModel.onSheetDismissed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (context as? FragmentActivity)
            ?.findViewById<View>(R.id.activity_main_layout)
            ?.let { layout ->
                snackbar.bind(layout)
            }
    }

    companion object {

        /**
         * These keys are written by show and read by submit; the same bundle is also handed whole
         * to the view-model factory.
         */
        const val GUID: String = "guid"
        const val FROM_SCREEN: String = "from_screen"
        const val SOURCE: String = "source"
        const val SELLER_TYPE: String = "seller_type"

        fun show(
            guid: String,
            fromScreen: FromScreen?,
            source: PageId,
            sellerType: SellerType,
            fragmentManager: FragmentManager
        ) {
            // DialogFragment.show commits a transaction, which would throw IllegalStateException
            // once state is saved. The request is therefore dropped silently.
            if (fragmentManager.isStateSaved) {
                return
            }
            FavouriteLeadBottomSheetFragment().apply {

                val bundle = Bundle()
                bundle.putString(GUID, guid)
                bundle.putParcelable(FROM_SCREEN, fromScreen)
                bundle.putParcelable(SOURCE, source)
                // The seller type is stored as Serializable, so submit reads it back with
                // getSerializable and a cast.
                bundle.putSerializable(SELLER_TYPE, sellerType)

                arguments = bundle

                show(fragmentManager, "FavouriteLeadBottomSheetFragment")
            }
        }
    }
}
