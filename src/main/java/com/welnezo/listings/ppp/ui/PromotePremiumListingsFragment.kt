/*
 * Shows a screen that promotes upgrading a vehicle listing to premium and runs the payment for it.
 * In onCreate the fragment builds a Presenter and a TextContainerFactory. onCreateView then finds
 * the views and binds them, so the presenter fills in the translated title, headline, benefits and
 * button texts, sends a screen-view tracking event and installs its ActionListener. An upgrade
 * click sends a tracking event and posts an UpgradeEvent on the Otto bus, and the subscriber here
 * starts PaymentActivity with request code 1. The payment outcome comes back through
 * onActivityResult and is shown in a PaymentDialog; dismissing it, or choosing free of charge,
 * closes the screen through the navigator.
 */
package com.welnezo.listings.ppp.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.modules.core.dialogs.DialogOpenHelper
import app.modules.core.navigation.Navigator
import app.modules.core.tracking.EventFactory
import app.modules.core.translationkeys.TranslationKeys
import app.modules.core.translations.Translations
import app.modules.listings.R
import com.welnezo.core.fragment.BaseFragment
import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TagManagerEvent
import com.welnezo.core.tracking.tagmanager.TagManagerEventFactory
import com.welnezo.core.ui.toolbar.ToolbarConfig
import com.welnezo.core.ui.toolbar.ToolbarConfig.ToolbarBuilder
import com.welnezo.listings.payment.PaymentActivity
import com.welnezo.listings.payment.PaymentDialog
import com.welnezo.listings.payment.PaymentResult
import com.welnezo.listings.ppp.ui.PromotePremiumView.PromotePremiumListener
import com.welnezo.listings.tracking.premiumListingPromotion
import com.google.common.base.Preconditions
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import javax.inject.Inject

class PromotePremiumListingsFragment : BaseFragment(), PromotePremiumView {

    private lateinit var headlineTextView: TextView
    private lateinit var benefit1TextView: TextView
    private lateinit var benefit2TextView: TextView
    private lateinit var benefit3TextView: TextView
    private lateinit var upgradeButton: Button
    private lateinit var freeOfChargeButton: Button

    /**
     * Vehicle id read from the fragment arguments in onCreate; it stays empty when no argument was
     * passed.
     */
    private var vehicleId: String = ""
    /**
     * Null until onCreate creates it. onCreateView binds through a safe call, so a missing
     * presenter leaves the views unfilled and the buttons on the no-op listener.
     */
    private var presenter: Presenter? = null
    /**
     * Built in onCreate, which must run before onCreateView reads its textContainer, or the
     * lateinit access throws.
     */
    private lateinit var textContainerFactory: TextContainerFactory

    @Inject lateinit var translations: Translations
    @Inject lateinit var eventBus: Bus
    @Inject lateinit var dialogOpenHelper: DialogOpenHelper
    @Inject lateinit var locale: As24Locale
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var eventDispatcher: EventDispatcher

    // Does nothing until the presenter sets its own listener.
    private var listener: PromotePremiumListener = object : PromotePremiumListener {
        override fun onUpgradeClicked() {}
        override fun onFreeOfChargeClicked() {}
    }

    private fun findViews(view: View) {
        headlineTextView = view.findViewById(R.id.fragment_ppp_promotion_headline)
        benefit1TextView = view.findViewById(R.id.fragment_ppp_promotion_benefit1)
        benefit2TextView = view.findViewById(R.id.fragment_ppp_promotion_benefit2)
        benefit3TextView = view.findViewById(R.id.fragment_ppp_promotion_benefit3)
        upgradeButton = view.findViewById(R.id.fragment_ppp_promotion_button_upgrade)
        freeOfChargeButton = view.findViewById(R.id.fragment_ppp_promotion_button_freeofcharge)
    }

    /**
     * When the dialog is dismissed, the navigator closes this screen, so the payment outcome is
     * the last thing the user sees here.
     */
    private fun showPaymentDialog(result: PaymentResult) {
        val listener = object : PaymentDialog.Listener {

            override fun onDismissed() {
                navigator.close()
            }
        }

        dialogOpenHelper.show(requiredFragmentManager(), PaymentDialog.tag(), PaymentDialog.newInstance(result, listener))
    }

    /**
     * Views are looked up first because the click handlers and the presenter's setters use these
     * lateinit fields. Each handler reads the listener field at click time, so a listener set
     * later by the presenter takes effect without registering the handlers again.
     */
    private fun setUpClickListeners(fragmentView: View) {
        findViews(fragmentView)
        upgradeButton.setOnClickListener { listener.onUpgradeClicked() }
        freeOfChargeButton.setOnClickListener { listener.onFreeOfChargeClicked() }
    }

    /**
     * A benefit shows only when its slot is present and its text is non-empty. Otherwise the view
     * is set to GONE, which also removes the space it takes in the layout.
     */
    private fun updateBenefitView(benefitView: TextView, visible: Boolean, text: String) {
        with(benefitView) {
            if (visible && text.isNotEmpty()) {
                benefitView.text = text
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun setFreeOfChargeButtonText(freeOfChargeButtonText: String) {
        freeOfChargeButton.text = freeOfChargeButtonText
    }

    /**
     * Accepts zero to three texts, mapped in order to the three benefit views; a fourth makes
     * checkArgument throw IllegalArgumentException. For example, with ("A", "") the first view
     * shows A, the second is gone because its text is empty, and the third is gone because size is
     * 2.
     */
    override fun setBenefits(vararg benefits: String) {
        Preconditions.checkArgument(benefits.size <= 3)
        updateBenefitView(benefit1TextView, benefits.isNotEmpty(), benefits.getOrElse(0) { "" })
        updateBenefitView(benefit2TextView, benefits.size >= 2, benefits.getOrElse(1) { "" })
        updateBenefitView(benefit3TextView, benefits.size == 3, benefits.getOrElse(2) { "" })
    }

    override fun setUpgradeButtonText(upgradeButtonText: String) {
        upgradeButton.text = upgradeButtonText
    }

    override fun createToolbarConfig(): ToolbarConfig {
        return ToolbarBuilder().apply {
            setToolbar(R.id.toolbar)
            setTitle(R.id.toolbar_title, toolbarTitle)
            setup()
        }.build()
    }

    /**
     * Only an OK result for this request code shows a dialog; cancelled results and other request
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1 is the request code used when starting PaymentActivity
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // The result string must equal a PaymentResult constant name, because valueOf
                // throws IllegalArgumentException otherwise. With null data or a null dataString,
                // the UNKNOWN_ERROR dialog is shown.
                val result = data?.dataString ?: PaymentResult.UNKNOWN_ERROR.name
                showPaymentDialog(PaymentResult.valueOf(result))
            }
        }
    }

    override fun setHeadline(headline: String) {
        headlineTextView.text = headline
    }

    override fun setListener(listener: PromotePremiumListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default argument makes a missing key yield an empty id instead of null.
        vehicleId = argumentsOrEmpty.getString(BUNDLE_VEHICLE_ID, "")
        val activity = this.activity as Activity
        val eventBus = eventBus()
        presenter = Presenter(activity, navigator, eventBus, eventDispatcher)
        textContainerFactory = TextContainerFactory(translations)
    }

    /**
     * findViews must run before the presenter binds, since bind immediately calls the setters that
     * write to the looked-up views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_premiumlisting_promotion, container, false)

        setUpClickListeners(view)

        val textContainer = textContainerFactory.textContainer
        val model = PromotePremiumListingsModel(vehicleId, textContainer)
        presenter?.bind(this, model)

        return view
    }

    /**
     * Otto calls this for each UpgradeEvent posted on a bus this fragment is registered with. The
     * request code 1 matches the check in onActivityResult.
     */
    @Subscribe fun startPaymentForListingsUpgrade(event: UpgradeEvent) {
        PaymentActivity.startForResult(1, this, event.vehicleId, 0L)
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    data class PromotePremiumListingsModel(val vehicleId: String,
                                           val textContainer: TextContainer)

    data class TextContainer(val title: String,
                             val headline: String,
                             val benefits: List<String>,
                             val freeOfChargeButton: String,
                             val upgradeButton: String)

    /**
     * All six translations are looked up once, when the factory is created. benefits always holds
     * three entries, and the view hides any that are empty.
     */
    class TextContainerFactory(translations: Translations) {
        val textContainer: TextContainer

        init {
            val title = translations.translate(TranslationKeys.TITLE)
            val headline = translations.translate(TranslationKeys.HEADLINE)
            val benefits = listOf(
                translations.translate(TranslationKeys.BENEFIT_1),
                translations.translate(TranslationKeys.BENEFIT_2),
                translations.translate(TranslationKeys.BENEFIT_3)
            )
            val freeOfChargeButton = translations.translate(TranslationKeys.FREE_OF_CHARGE_BUTTON)
            val upgradeButton = translations.translate(TranslationKeys.UPGRADE_BUTTON)

            textContainer = TextContainer(title, headline, benefits, freeOfChargeButton, upgradeButton)
        }
    }

    class Presenter(
        private val activity: Activity,
        private val navigator: Navigator,
        private val eventBus: Bus,
        private val eventDispatcher: EventDispatcher) {

        lateinit var model: PromotePremiumListingsModel
        lateinit var view: PromotePremiumView
        lateinit var listener: PromotePremiumListener

        /**
         * The listener is replaced on every bind. It is handed to the view only after the texts
         * are set and the screen-view event is sent, so until then clicks reach the listener the
         * view already had.
         */
        fun bind(view: PromotePremiumView, model: PromotePremiumListingsModel) {
            listener = ActionListener(model.vehicleId)

            this.model = model
            this.view = view
            val textContainer = model.textContainer
            activity.title = textContainer.title
            view.setHeadline(textContainer.headline)
            view.setBenefits(*textContainer.benefits.toTypedArray())
            view.setFreeOfChargeButtonText(textContainer.freeOfChargeButton)
            view.setUpgradeButtonText(textContainer.upgradeButton)

            eventDispatcher.dispatch(TagManagerEvent.ScreenView(
                    TagManagerEventFactory.Screens.PROMOTE_PREMIUM_LISTINGS, PageId.premiumListingPromotion())
            )

            this.view.setListener(listener)
        }

        /**
         * Upgrade sends a tracking event before posting the UpgradeEvent with the bound model's
         * vehicle id. Free of charge closes the screen without tracking.
         */
        inner class ActionListener(vehicleId: String) : PromotePremiumListener {

            override fun onUpgradeClicked() {
                eventDispatcher.dispatch(EventFactory.create(PageId.premiumListingPromotion()))
                eventBus.post(PromotePremiumListingsFragment.UpgradeEvent(model.vehicleId))
            }

            override fun onFreeOfChargeClicked() {
                navigator.close()
            }
        }
    }

    class UpgradeEvent(val vehicleId: String)

    companion object {
        private val FRAGMENT_TAG: String = PromotePremiumListingsFragment::class.java.name
        /**
         * The key is the fully qualified class name followed by #BUNDLE_VEHICLE_ID.
         */
        private val BUNDLE_VEHICLE_ID: String = FRAGMENT_TAG + "#BUNDLE_VEHICLE_ID"

        /**
         * Stores the vehicle id in the fragment arguments, where onCreate reads it back.
         */
        fun newInstance(vehicleId: String): PromotePremiumListingsFragment {
            val fragment = PromotePremiumListingsFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_VEHICLE_ID, vehicleId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
