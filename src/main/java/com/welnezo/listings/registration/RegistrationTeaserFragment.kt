/*
 * Shows a teaser screen with a headline, three hook texts and login or registration buttons,
 * opened with an InsertionResponseItem in its arguments. The companion factories write that item
 * and, on the license-plate path, a flag into the arguments; onCreate reads both back.
 * onViewCreated then binds the views, picks which buttons are visible from the Okta feature state,
 * fills all texts from translations, builds the VehicleInsertionItem once and attaches click
 * listeners. Injected dependencies are used in onViewCreated, so injection must have happened
 * before the view is created.
 */
package com.welnezo.listings.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.listings.EurotaxNavigator
import com.welnezo.listings.ListingsNavigator
import com.welnezo.listings.R
import com.welnezo.listings.data.InsertionUpdateBuilder
import com.welnezo.listings.types.InsertionResponseItem
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.usermanagement.authentication.okta.OktaFeature
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class RegistrationTeaserFragment : AbstractAs24Fragment() {

    /**
     * The keys carry the class name as a prefix, so they do not clash with other keys in the same
     * arguments bundle.
     */
    companion object {
        const val ARG_INSERTION_RESPONSE_ITEM = "RegistrationTeaserFragment#BUNDLE_INSERTION_RESPONSE_ITEM"
        const val ARG_COMING_FROM_LICENSE_PLATE = "RegistrationTeaserFragment#BUNDLE_COMING_FROM_LICENSE_PLATE"

        /**
         * The license-plate flag is left out, so onCreate reads it as false through the default of
         * Bundle.getBoolean.
         */
        internal fun newInstanceFromEuroTax(insertionResponseItem: InsertionResponseItem): RegistrationTeaserFragment =
            RegistrationTeaserFragment()
                .apply {
                    arguments = bundleOf(ARG_INSERTION_RESPONSE_ITEM to insertionResponseItem)
                }

        /**
         * Setting the flag to true later selects listener indices 0 to 2 instead of 3 to 5.
         */
        internal fun newInstanceFromLicensePlate(insertionResponseItem: InsertionResponseItem): RegistrationTeaserFragment =
            RegistrationTeaserFragment()
                .apply {
                    arguments = bundleOf(
                        ARG_COMING_FROM_LICENSE_PLATE to true,
                        ARG_INSERTION_RESPONSE_ITEM to insertionResponseItem
                    )
                }
    }

    @Inject
    lateinit var eurotaxNavigator: EurotaxNavigator

    /**
     * Built at most once in onViewCreated from insertionResponseItem, and stays null when no
     * response item was passed; it is exposed as a plain JVM field without accessors.
     */
    @JvmField
    var vehicleInsertionItem: VehicleInsertionItem? = null
    var insertionResponseItem: InsertionResponseItem? = null
    var comingFromLicensePlate: Boolean = false
    /**
     * View references stay null until onViewCreated assigns them, which is why every later use
     * goes through a safe call.
     */
    var headerText: TextView? = null
    @Inject
    internal lateinit var insertionUpdateBuilder: InsertionUpdateBuilder
    var hook1Text: TextView? = null
    var hook2Text: TextView? = null
    var hook3Text: TextView? = null
    var loginHeaderText: TextView? = null
    var loginButton: MaterialButton? = null
    /**
     * The explicit getter name matches the mangled form Kotlin gives internal members of the
     * listings module.
     */
    @Inject
    @get:JvmName("getNavigator\$listings")
    internal lateinit var navigator: ListingsNavigator
    var registrationButton: MaterialButton? = null
    @Inject
    lateinit var oktaFeature: OktaFeature
    var oktaLoginButton: MaterialButton? = null
    @Inject
    lateinit var translations: As24Translations

    override fun isBottomBarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getParcelable returns null when the key is absent, and then no VehicleInsertionItem is
        // built in onViewCreated.
        insertionResponseItem = argumentsOrEmpty.getParcelable(ARG_INSERTION_RESPONSE_ITEM)
        comingFromLicensePlate = argumentsOrEmpty.getBoolean(ARG_COMING_FROM_LICENSE_PLATE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_registration_teaser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headerText = view.findViewById(R.id.fragment_registration_teaser_header)
        hook1Text = view.findViewById(R.id.fragment_registration_teaser_hook_1)
        hook2Text = view.findViewById(R.id.fragment_registration_teaser_hook_2)
        hook3Text = view.findViewById(R.id.fragment_registration_teaser_hook_3)
        loginHeaderText = view.findViewById(R.id.fragment_registration_login_teaser_header)
        loginButton = view.findViewById(R.id.fragment_registration_teaser_button_login)
        registrationButton = view.findViewById(R.id.fragment_registration_teaser_button_registration)
        oktaLoginButton = view.findViewById(R.id.okta_login_button)

        // Exactly one login path is shown: with Okta enabled only the Okta button is visible,
        // otherwise the login headline, login button and registration button are visible and the
        // Okta button is gone.
        loginHeaderText?.visibility = if (!oktaFeature.isEnabled()) View.VISIBLE else View.GONE
        loginButton?.visibility = if (!oktaFeature.isEnabled()) View.VISIBLE else View.GONE
        registrationButton?.visibility = if (!oktaFeature.isEnabled()) View.VISIBLE else View.GONE
        oktaLoginButton?.visibility = if (oktaFeature.isEnabled()) View.VISIBLE else View.GONE

        headerText?.text = translations[ConstantsTranslationKeys.INSERTION_REGISTRATIONTEASER_HEADLINE_LABEL]
        hook1Text?.text = translations[ConstantsTranslationKeys.REGISTER_INFODRAFTSANDLISTINGS_LABEL]
        hook2Text?.text = translations[ConstantsTranslationKeys.REGISTER_INFOMANAGEYOURDATA_LABEL]
        hook3Text?.text = translations[ConstantsTranslationKeys.REGISTER_INFOSELFCONTRACTSANDCHECKLISTS_LABEL]
        loginHeaderText?.text =
                translations[ConstantsTranslationKeys.INSERTION_REGISTRATIONTEASER_LOGINHEADLINE_LABEL]
        loginButton?.text = translations[ConstantsTranslationKeys.LOGIN_TITLE_LABEL]
        registrationButton?.text = translations[ConstantsTranslationKeys.LOGIN_REGISTER_LABEL]
        // The Okta button shows the same login title as the classic login button.
        oktaLoginButton?.text = translations[ConstantsTranslationKeys.LOGIN_TITLE_LABEL]

        // The null check keeps an item that already exists, so when the view is created again the
        // fragment does not build a new one over it.
        insertionResponseItem?.let { responseItem ->
            if (vehicleInsertionItem == null) {
                vehicleInsertionItem =
                        VehicleInsertionItem(responseItem, insertionUpdateBuilder.build(responseItem))
            }
        }

        // Each button gets a RegistrationTeaserClickListener holding this fragment and an index,
        // and entry path plus button choose one of six indices: 0 to 2 on the license-plate path,
        // 3 to 5 otherwise.
        if (comingFromLicensePlate) {
            loginButton?.setOnClickListener(RegistrationTeaserClickListener(this, 0))
            registrationButton?.setOnClickListener(RegistrationTeaserClickListener(this, 1))
            oktaLoginButton?.setOnClickListener(RegistrationTeaserClickListener(this, 2))
        } else {
            loginButton?.setOnClickListener(RegistrationTeaserClickListener(this, 3))
            registrationButton?.setOnClickListener(RegistrationTeaserClickListener(this, 4))
            oktaLoginButton?.setOnClickListener(RegistrationTeaserClickListener(this, 5))
        }
    }

    /**
     * Toolbar bound to R.id.toolbar with a back arrow, and toolbarTitle shown in
     * R.id.toolbar_title.
     */
    override fun toolbarBuilder(): FragmentToolbar {
        return FragmentToolbar.Builder()
            .withId(R.id.toolbar)
            .withTitle(R.id.toolbar_title, toolbarTitle)
            .withTopLeftBackArrowIcon()
            .build()
    }
}
