package com.welnezo.emailverification.view.customercare

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.activity.IntentType
import com.welnezo.emailverification.R
import com.welnezo.emailverification.helpers.EmailVerificationPreferences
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
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View = inflater.inflate(R.layout.layout_customer_care, container)

        // The number is read once here and used for both the button label and the dial extra, so
        // the two always match.
        val phoneNumber = rootView.resources.getString(R.string.insertion_customer_care_phone_number)

        // Each callback navigates through the IntentRouter with the root view's context. Share
        // gets the email preferences, and the contact form gets its task object.
        rootView.findViewById<ComposeView>(R.id.compose_view).setContent {
            ContactCustomerServiceView(
                onShareEmailClick = {
                    intentRouter.navigateTo(rootView.context, IntentType.ACTION_SHARE, emailVerificationPreferences)
                },
                onPhoneClick = {
                    intentRouter.navigateTo(rootView.context, IntentType.ACTION_DIAL, Bundle().apply {
                        putString(Intent.EXTRA_PHONE_NUMBER, phoneNumber)
                    })
                },
                onContactFormClick = {
                    intentRouter.navigateTo(rootView.context, IntentType.BROWSER, contactFormCustomerCareTask)
                },
                state = ContactCustomerServiceViewState(
                    phoneNumber = phoneNumber,
                    isContactFormToggleActive = customerCareContactFormToggle.isToggleEnabled()
                )
            )
        }

        return rootView
    }
}
