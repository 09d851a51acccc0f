/*
 * Sets up the terms and conditions section of the full registration screen and decides whether it
 * is visible. The constructor parameters are used only in the init block, which sets the
 * translated texts. It lets the configurator adjust the terms label and makes that label open the
 * terms through the custom tabs helper. update() hides the headline and the terms layout only for
 * a dealer who has accepted both the terms and the privacy agreement.
 */
package com.welnezo.ui.fragments.registration.viewcontainers

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welnezo.R
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.ui.fragments.registration.FullRegistrationState
import com.welnezo.usermanagement.registration.RegistrationTranslations
import com.welnezo.utils.DataPrivacyConfigurator

class TermsAndConditionsViewContainer(containerView: View,
                                      translations: RegistrationTranslations,
                                      dataPrivacyConfigurator: DataPrivacyConfigurator,
                                      customTabsHelper: CustomTabsHelper

) : FullRegViewContainer {

    private val headlineTextView = containerView.findViewById<TextView>(R.id.fragment_fullregistration_terms_and_conditions_headline_textview)
    private val termsTextView = containerView.findViewById<TextView>(R.id.terms_and_conditions_terms_and_conditions_label)
    private val confirmationTextView = containerView.findViewById<TextView>(R.id.fragment_fullregistration_terms_and_conditions_terms_and_conditions_conformation)
    private val termsLayout = containerView.findViewById<LinearLayout>(R.id.terms_and_conditions_layout)

    init {
        headlineTextView.text = translations.termsAndConditionsSectionHeader

        termsTextView.text = translations.termsAndConditionText
        confirmationTextView.text = translations.termsAndConditionsConfirmation


        // This runs after the texts are assigned, so the configurator works on the translated
        // label.
        dataPrivacyConfigurator.configureTermsAndConditions(termsTextView)

        termsTextView.setOnClickListener { view -> openTermsAndConditions(customTabsHelper, view) }
    }


    private fun openTermsAndConditions(customTabsHelper: CustomTabsHelper, view: View) {
        // The clicked view's context is used to launch the terms page.
        customTabsHelper.showTermsAndConditions(view.context)
    }

    override fun update(state: FullRegistrationState) {
        val userInformation = state.userInformation
        // The section is hidden only if all three checks are true: a dealer who accepted both is
        // hidden, while any non-dealer, or a dealer missing either acceptance, sees it.
        val showTermsAndConditionsSection = !(userInformation.isTermsAndConditions() && userInformation.isPrivacyAgreement() && userInformation.isDealer())

        headlineTextView.visibility = if (showTermsAndConditionsSection) View.VISIBLE else View.GONE
        // The headline and the layout use the same flag, so they are always shown or hidden
        // together.
        termsLayout.visibility = if (showTermsAndConditionsSection) View.VISIBLE else View.GONE
    }
}
