/*
 * Shows the contact form for one listing and connects it to the contact form presenter.
 * newInstance stores the listing and contact details as fragment arguments. onViewCreated reads
 * them back, builds a ContactFormView around the inflated layout and binds the presenter with
 * those values plus the injected toggles and providers. onDestroyView unbinds the presenter before
 * dropping the view, so the presenter only talks to a live view. A back press is recorded through
 * the view but left to normal navigation.
 */
package com.welnezo.contact.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnezo.contact.R
import com.welnezo.contact.automatch.provider.AutomatchProvider
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.tracker.ContactFormTracker
import com.welnezo.contact.tradein.TradeInLicensePlateToggle
import com.welnezo.contact.tradein.TradeInMapper
import com.welnezo.contact.tradein.TradeInViewBinder
import com.welnezo.core.config.features.AllParamsTradeInToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.inflate
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.allowMultipleOnBackStack
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.leadplus.BuyerInfoProviderToggle
import com.welnezo.legal.contact.ContactMailLegalDisclaimerBuilder
import com.welnezo.tradein.api.TradeInDataProvider
import com.welnezo.tradein.api.TradeInIngressViewHandler
import com.welnezo.utils.argument
import java.util.UUID
import javax.inject.Inject

/**
 * Uses CustomBackPress only to record back presses; it never takes over the back action.
 */
class ContactFormFragment : AbstractAs24Fragment(), CustomBackPress {

    /**
     * Returns NOT_HANDLED so the default back navigation still pops the fragment. The safe call
     * skips tracking once onDestroyView has cleared the view field.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        view?.trackOnBackPressed()
        return CustomBackPress.BackPressState.NOT_HANDLED
    }

    companion object {

        /**
         * Each value is written through an argument delegate, so the fragment can read it again
         * after recreation. The onFragmentClosed callback is the exception: it goes into a plain
         * field. Unset optional values stay null, and tradeInFormAvailable defaults to false.
         */
        fun newInstance(
            listingId: String,
            launchedFrom: PageId,
            fromScreen: FromScreen,
            messageText: String? = null,
            contactPerson: EmailData.ContactPerson? = null,
            adTier: String? = null,
            adAppliedTier: String? = null,
            searchResultType: String? = null,
            tradeInFormAvailable: Boolean = false,
            sellerType: SellerType? = null,
            serviceType: ServiceType? = null,
            sellerId: String? = null,
            listingZipCode: String? = null,
            placement: Placement? = null,
            contactData: ContactData? = null,
            screenName: ScreenName? = null,
            financingData: EmailData.FinancingData? = null,
            sellerEmail: String? = null,
            crossReferenceId: String? = null,
            autoMatchTier: String? = null,
            onFragmentClosed: ((EmailData.PostEmailData) -> Unit)? = null
        ) = ContactFormFragment().apply {
            this.classifiedGuid = listingId
            this.fromScreen = fromScreen
            this.launchedFrom = launchedFrom
            this.fromScreen = fromScreen
            this.messageText = messageText
            this.contactPerson = contactPerson
            this.adTier = adTier
            this.adAppliedTier = adAppliedTier
            this.searchResultType = searchResultType
            this.tradeInFormAvailable = tradeInFormAvailable
            this.sellerType = sellerType
            this.serviceType = serviceType
            this.sellerId = sellerId
            this.listingZipCode = listingZipCode
            this.placement = placement
            // The callback is not an argument-backed property, so it exists only on this fragment
            // instance.
            this.fragmentClosedCallback = onFragmentClosed
            this.contactData = contactData
            // A missing screen name is stored as UNKNOWN. bind applies the same fallback again,
            // because the property type stays nullable.
            this.screenName = screenName ?: ScreenName.UNKNOWN
            this.financingData = financingData
            this.sellerEmail = sellerEmail
            this.crossReferenceId = crossReferenceId
            this.autoMatchTier = autoMatchTier
            // Each listing's form is its own back stack entry: the navigator would otherwise bring
            // back an earlier form (its sent lead, presenter and callback) still on the back stack.
            allowMultipleOnBackStack()
        }

    }

    /**
     * These properties read and write the fragment arguments. onViewCreated dereferences
     * classifiedGuid, launchedFrom and fromScreen with !!, so a fragment created without
     * newInstance throws NullPointerException there.
     */
    private var classifiedGuid: String? by argument()
    private var fromScreen: FromScreen? by argument()
    private var launchedFrom: PageId? by argument()
    private var messageText: String? by argument()
    private var contactPerson: EmailData.ContactPerson? by argument()
    private var adTier: String? by argument()
    private var adAppliedTier: String? by argument()
    private var searchResultType: String? by argument()
    /**
     * This is non-nullable. newInstance always writes it, with false when the caller gives
     * nothing.
     */
    private var tradeInFormAvailable: Boolean by argument()
    private var sellerType: SellerType? by argument()
    private var serviceType: ServiceType? by argument()
    private var sellerId: String? by argument()
    private var listingZipCode: String? by argument()
    private var placement: Placement? by argument()
    private var sellerEmail: String? by argument()
    private var crossReferenceId: String? by argument()
    private var autoMatchTier: String? by argument()
    private var contactData: ContactData? by argument()
    private var screenName: ScreenName? by argument()
    private var financingData: EmailData.FinancingData? by argument()
    /**
     * Handed to ContactFormView as onFragmentClosed, together with the PostEmailData of the sent
     * email.
     */
    private var fragmentClosedCallback: ((EmailData.PostEmailData) -> Unit)? = null

    /**
     * Inside this class, view means this ContactForm.View field, not the fragment's root View. It
     * is set in onViewCreated and cleared in onDestroyView, so it is non-null only while the
     * layout exists.
     */
    private var view: ContactForm.View? = null

    /**
     * The presenter owns the form logic. It is bound once per created view and unbound when that
     * view is destroyed.
     */
    @Inject
    internal lateinit var presenter: ContactForm.Presenter

    @Inject
    internal lateinit var allParamsTradeInToggle: AllParamsTradeInToggle

    @Inject
    internal lateinit var tradeInLicensePlateToggle: TradeInLicensePlateToggle

    @Inject
    internal lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    internal lateinit var translations: As24Translations

    @Inject
    internal lateinit var tradeInIngressViewHandler: TradeInIngressViewHandler

    @Inject
    internal lateinit var tradeInViewBinder: TradeInViewBinder

    @Inject
    internal lateinit var tradeInMapper: TradeInMapper

    @Inject
    internal lateinit var tradeInDataProvider: TradeInDataProvider

    @Inject
    internal lateinit var autmatchProvider: AutomatchProvider

    @Inject
    internal lateinit var buyerInfoProviderToggle: BuyerInfoProviderToggle

    @Inject
    internal lateinit var userSettingsRepository: UserSettingsRepository

    @Inject
    internal lateinit var contactMailLegalDisclaimerBuilder: ContactMailLegalDisclaimerBuilder

    @Inject
    internal lateinit var clientFlavorProvider: ClientFlavorProvider

    @Inject
    internal lateinit var tracker: ContactFormTracker

    @Inject
    internal lateinit var throwableReporter: ThrowableReporter

    /**
     * Returns null when no container is supplied, and then onViewCreated does not run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = container?.inflate(R.layout.fragment_contact_form)

    /**
     * The presenter is unbound first so it stops using contactFormView before the reference is
     * dropped and the view hierarchy goes away.
     */
    override fun onDestroyView() {
        presenter.unbind()
        this.view = null
        super.onDestroyView()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireActivity throws IllegalStateException if the fragment is not attached; the form
        // view needs the activity as its parent.
        val activity = requireActivity()

        // Every collaborator the form needs is passed in explicitly. The view holds no reference
        // back to this fragment, apart from the closed callback.
        val contactFormView = ContactFormView(
            containerView = view,
            parentActivity = activity,
            translations = translations,
            dialogOpenHelper = dialogOpenHelper,
            tradeInViewBinder = tradeInViewBinder,
            tradeInIngressViewHandler = tradeInIngressViewHandler,
            onFragmentClosed = fragmentClosedCallback,
            allParamsTradeInToggle = allParamsTradeInToggle,
            tradeInDataProvider = tradeInDataProvider,
            tradeInMapper = tradeInMapper,
            tradeInFormAvailable = tradeInFormAvailable,
            automatchProvider = autmatchProvider,
            disclaimerBuilder = contactMailLegalDisclaimerBuilder,
            clientFlavorProvider = clientFlavorProvider
        )
        // Kept so onBackPressed can trigger tracking and onDestroyView can release the view.
        this.view = contactFormView

        // A new random leadId is generated each time the view is created. Returning to this
        // fragment from the back stack therefore starts a fresh lead. Trade-in is forced off when
        // isAutoTraderCa is true, whatever the argument says. A missing placement becomes UNKNOWN.
        // AutomatchProvider decides whether automatch is shown, using the seller type, the service
        // type, the contact country code and the automatch tier. Buyer insights need both the
        // BuyerInfoProviderToggle and the zenvaDexEnabled user setting to be true.
        presenter.bind(
            context = requireContext(),
            contactView = contactFormView,
            classifiedGuid = classifiedGuid!!,
            launchedFrom = launchedFrom!!,
            fromScreen = fromScreen!!,
            message = messageText,
            leadId = UUID.randomUUID().toString(),
            contactPerson = contactPerson,
            adTier = adTier,
            adAppliedTier = adAppliedTier,
            searchResultType = searchResultType,
            tradeInFormAvailable = if (clientFlavorProvider.isAutoTraderCa) false else tradeInFormAvailable,
            sellerType = sellerType,
            sellerId = sellerId,
            listingZipCode = listingZipCode,
            placement = placement ?: Placement.UNKNOWN,
            autoMatchEnabled = autmatchProvider.shouldDisplayAutomatch(
                sellerType, serviceType, contactData?.contactCountryCode, autoMatchTier
            ),
            contactData = contactData,
            screenName = screenName ?: ScreenName.UNKNOWN,
            financingData = financingData,
            sellerEmail = sellerEmail,
            crossReferenceId = crossReferenceId,
            isBuyerInsightsEnabled = buyerInfoProviderToggle.isActive() && userSettingsRepository.zenvaDexEnabled
        )
    }

    /**
     * Decorates the layout's contact_form_toolbar with a translated title and a back arrow at the
     * top left.
     */
    override fun toolbarBuilder(): FragmentToolbar {
        return FragmentToolbar.decorateToolbar(R.id.contact_form_toolbar) {
            // The title text comes from As24Translations using the write-email label key, so it
            // follows the current translations rather than a string resource.
            withTitle(R.id.toolbar_title, translations.get(ConstantsTranslationKeys.CONTACTPAGE_LABEL_WRITEEMAIL_LABEL))
            withTopLeftBackArrowIcon()
        }
    }

}
