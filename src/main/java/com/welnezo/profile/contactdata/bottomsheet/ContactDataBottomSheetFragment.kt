/*
 * Shows the contact data screen as Compose content inside a Material bottom sheet dialog. The
 * factory method stores the insertion-flow flag in the arguments bundle and sets an optional
 * callback. Dagger fills the injected fields in onAttach. The view model is then built from those
 * same arguments the first time it is read. onCreateView passes the view model, navigator,
 * callback, toggle state and a dismiss lambda to the composable, and pins the sheet in the
 * expanded state.
 */
package com.welnezo.profile.contactdata.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.welnezo.core.fragment.allowMultipleOnBackStack
import com.welnezo.provideFactory
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.profile.R
import com.welnezo.profile.contactdata.ContactDataNavigator
import com.welnezo.profile.contactdata.toggle.ContactDataRedesignToggle
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel
import com.welnezo.utils.argument
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ContactDataBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject internal lateinit var contactDataRedesignToggle: ContactDataRedesignToggle
    @Inject internal lateinit var navigator: ContactDataNavigator
    @Inject
    internal lateinit var viewModelFactory: ContactDataViewModel.Factory

    /**
     * The viewModels delegate is lazy, so the factory and requireArguments are only read on first
     * access, after injection; without arguments, requireArguments throws.
     */
    private val viewModel by viewModels<ContactDataViewModel>(factoryProducer = { viewModelFactory.provideFactory(requireArguments()) })

    private var switchFragmentCallback by argument<SwitchFragmentCallback?>()

    companion object {
        const val FROM_INSERTION_KEY = "isFromInsertion"

        @Suppress("FunctionMinLength")
        fun newInstance(isFromInsertionFlow: Boolean, switchFragmentCallback: SwitchFragmentCallback? = null): BottomSheetDialogFragment {
            val contactDataBottomSheetFragment = ContactDataBottomSheetFragment()
            contactDataBottomSheetFragment.allowMultipleOnBackStack()
            // This bundle is what requireArguments later hands to the view model factory, so the
            // flag reaches the view model through it.
            contactDataBottomSheetFragment.arguments = bundleOf(FROM_INSERTION_KEY to isFromInsertionFlow)
            contactDataBottomSheetFragment.switchFragmentCallback = switchFragmentCallback

            return contactDataBottomSheetFragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle step reads them; reading one earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Suppress("ForbiddenComment")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // window, so it follows the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ContactDataBottomView(
                    viewModel,
                    navigator,
                    switchFragmentCallback,
                    contactDataRedesignToggle.isActive(),
                    { dismiss() },
                )
            }
            // The safe cast skips all behavior setup when the dialog is not a BottomSheetDialog.
            dialog?.let { dialog ->
                val bottomSheetDialog: BottomSheetDialog? = dialog as? BottomSheetDialog
                bottomSheetDialog?.behavior?.let { behavior ->
                    // Keeps the sheet expanded whenever it gets collapsed
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Only STATE_COLLAPSED is redirected; other states, such as hidden,
                            // are left as they are.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }

                        // Left empty because BottomSheetCallback requires an override, but slide
                        // progress is not used.
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                    // Set initial state
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // Passing false keeps the rounded top corners when the sheet is expanded.
                    behavior.setShouldRemoveExpandedCorners(false)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as? FragmentActivity)?.findViewById<View>(R.id.activity_main_layout)
    }
}
