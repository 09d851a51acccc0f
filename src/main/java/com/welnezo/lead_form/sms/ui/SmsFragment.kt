/*
 * Hosts the SMS lead form as a Compose screen inside a fragment. Dealer data and a default message
 * are stored as arguments by newInstance. The view model is built by an injected factory from that
 * same arguments bundle. The Compose route gets the view model plus callbacks that use the
 * injected SmsNavigator to go back or open the messaging app, and a back press also goes back.
 */
package com.welnezo.lead_form.sms.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import androidx.compose.ui.platform.ComposeView
import com.welnezo.lead_form.sms.R
import com.welnezo.lead_form.sms.SMSData
import com.welnezo.lead_form.sms.navigation.SmsNavigator
import com.welnezo.lead_form.sms.viewmodel.SmsViewModel
import com.welnezo.provideFactory
import com.welnezo.utils.argument
import javax.inject.Inject

class SmsFragment : AbstractAs24Fragment(), CustomBackPress {

    @Inject
    internal lateinit var navigator: SmsNavigator

    @Inject
    internal lateinit var viewModelFactory: SmsViewModel.Factory

    private var smsData: SMSData by argument()
    private var message: String by argument()

    /**
     * Created on first access inside setContent, so viewModelFactory must be injected by then.
     * requireArguments throws if the fragment has no arguments.
     */
    private val viewModel: SmsViewModel by viewModels { viewModelFactory.provideFactory(requireArguments()) }
    /**
     * Always returns HANDLED after delegating to the navigator.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        navigator.goBack()
        return CustomBackPress.BackPressState.HANDLED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // The composition is tied to the fragment's view lifecycle. It is disposed when that
        // lifecycle is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        composeView.setContent {
            val darkTheme = isSystemInDarkTheme()
            As24BaseTheme(darkTheme) {
                // The third argument is true only when the dealer's text phone is non-empty. The
                // last callback sends the text it receives to that number.
                SmsLeadScreenRoute(
                    viewModel,
                    smsData.dealerName,
                    smsData.textConnectPhone.isNotEmpty(),
                    { navigator.goBack() },
                    { navigator.navigateToText(requireContext(), it, smsData.textConnectPhone) },
                )
            }
        }

        return composeView
    }

    override fun toolbarBuilder(): FragmentToolbar {
        return AfterLeadPageUiHelpers.createNoToolbar()
    }

    companion object {
        fun newInstance(context: Context?, smsData: SMSData): SmsFragment {
            return SmsFragment().apply {
                this.smsData = smsData
                // Fills {{VEHICLE_TITLE}} in the default message, e.g. a template "Is
                // {{VEHICLE_TITLE}} free?" with title "Red Hatchback" gives "Is Red Hatchback
                // free?". With a null context the message is an empty string.
                this.message = context?.getString(R.string.sms_lead_form_message_default)
                    ?.replace("{{VEHICLE_TITLE}}", smsData.vehicleTitle)
                    .orEmpty()
            }
        }
    }
}
