/*
 * Shows the payment-success screen: the layout's headline, info text and button label all come
 * from translations, and the button's click wiring is left to a presenter. onCreateView assigns
 * the views first; onActivityCreated, which runs after it, then creates the presenter and binds
 * it, and that binding sets the button listener. onDestroyView unbinds it before the view is torn
 * down. Back press removes two back-stack entries instead of one, the bottom bar is turned off and
 * the toolbar shows only a logo.
 */
package com.welnezo.purchase.ppp.successful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.purchase.R
import javax.inject.Inject

class PaymentSuccessfulFragment : AbstractAs24Fragment(),
    PaymentSuccessfulView, CustomBackPress {

    companion object {
        /**
         * The title goes into the arguments under the base class's action-bar title key, so it
         * survives fragment re-creation.
         */
        fun newInstance(title: String) =
            PaymentSuccessfulFragment().apply {
                arguments = Bundle().apply {
                    putString(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE, title)
                }
            }
    }

    private lateinit var presenter: PaymentSuccessfulPresenter

    @Inject
    internal lateinit var navigator: Navigator
    @Inject
    internal lateinit var translations: As24Translations
    override fun isBottomBarEnabled(): Boolean = false
    private lateinit var gotoMyAreaButton: TextView
    private lateinit var headlineTextView: TextView
    private lateinit var additionalInfoTextView: TextView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This has to run after onCreateView, because bind calls
        // setBackToVehicleListClickListener, which uses gotoMyAreaButton.
        presenter = PaymentSuccessfulPresenter(navigator)
        presenter.bind(this)
    }

    override fun onBackPressed(): CustomBackPress.BackPressState {
        // Two fragments are popped so that back skips the entry under this screen as well, not
        // just this screen.
        navigator.popExplicitNumberOfFragmentsFromBackStack(2)
        // HANDLED tells the caller that this fragment consumed the back press.
        return CustomBackPress.BackPressState.HANDLED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_payment_successful, container, false)

        gotoMyAreaButton = view.findViewById(R.id.goto_myarea_btn)
        headlineTextView = view.findViewById(R.id.headline)
        additionalInfoTextView = view.findViewById(R.id.additional_info)

        headlineTextView.text = translations.getTranslation(ConstantsTranslationKeys.PPP_PAYMENTSUCCESSFUL_HEADLINE_LABEL)
        additionalInfoTextView.text =
            translations.getTranslation(ConstantsTranslationKeys.PPP_PAYMENTSUCCESSFUL_ADDITIONALINFO_LABEL)
        gotoMyAreaButton.text = translations.getTranslation(ConstantsTranslationKeys.PPP_PAYMENTSUCCESSFUL_BACKTOLIST_LABEL)

        return view
    }

    override fun onDestroyView() {
        // Unbinding before super clears the button listener while the view still exists, so the
        // presenter's navigator lambda is dropped.
        presenter.unbind()
        super.onDestroyView()
    }

    override fun removeBackToVehicleListClickListener() {
        gotoMyAreaButton.setOnClickListener(null)
    }

    override fun setBackToVehicleListClickListener(clickHandler: () -> Unit) {
        // The handler is wrapped so the View argument of the click callback is ignored.
        gotoMyAreaButton.setOnClickListener { clickHandler() }
    }

    override fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    override fun toolbarBuilder(): FragmentToolbar? {
        return FragmentToolbar.decorateToolbar(R.id.toolbar) {
            setLogoImage(logoImageId = R.drawable.ic_as24logo_white)
        }
    }
}
