/*
 * Shows the customer-care content as a Material bottom-sheet dialog. Dependencies are injected
 * when the fragment attaches. onCreateView then inflates a layout holding a ComposeView and reads
 * the phone number from resources. It hands ContactCustomerServiceView a state built from that
 * number and the contact-form toggle, together with callbacks that route intents or open the form.
 */
package com.welnezo.emailverification.view.customercare

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.welnezo.core.activity.IntentRouter
import com.welnezo.emailverification.R
import com.welnezo.emailverification.helpers.EmailVerificationPreferences
import com.welnezo.emailverification.tasks.CallCustomerCareData
import com.welnezo.emailverification.tasks.ContactCustomCareData
import com.welnezo.emailverification.tasks.ContactFormCustomerCareTask
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CustomerCareBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var emailVerificationPreferences: EmailVerificationPreferences

    @Inject
    lateinit var customerCareContactFormToggle: CustomerCareContactFormToggle

    @Inject
    lateinit var intentRouter: IntentRouter

    @Inject
    lateinit var contactFormCustomerCareTask: ContactFormCustomerCareTask

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before onCreateView
        // or any callback reads them. Reading one of them before injection throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View = inflater.inflate(R.layout.layout_customer_care, container)

        // This single resource string is both shown on the call button and sent in
        // CallCustomerCareData.
        val phoneNumber = rootView.resources.getString(R.string.insertion_customer_care_phone_number)

        // Each callback starts its task and dismisses the sheet. Share sends the verified email,
        // if any; the contact form opens with the root view's context.
        rootView.findViewById<ComposeView>(R.id.compose_view).setContent {
            // isActive() is called while composing, not on click, so the choice between the call
            // and contact-form buttons follows the toggle at composition time.
            ContactCustomerServiceView(
                onShareEmailClick = {
                    emailVerificationPreferences.verifiedForEmail?.let { intentRouter.sendIntentForResult(ContactCustomCareData(it)) }
                    dismiss()
                },
                onPhoneClick = {
                    intentRouter.sendIntentForResult(CallCustomerCareData(phoneNumber))
                    dismiss()
                },
                onContactFormClick = {
                    contactFormCustomerCareTask.launchUrl(rootView.context)
                    dismiss()
                },
                state = ContactCustomerServiceViewState(
                    phoneNumber = phoneNumber,
                    isContactFormToggleActive = customerCareContactFormToggle.isActive()
                )
            )
        }

        return rootView
    }
}
