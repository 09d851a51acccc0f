/*
 * Shows one exclusive offer. The companion factory packs the offer data into the argument bundle,
 * and onViewCreated reads it back, fills the toolbar and text, and wires the buttons to click
 * listeners. ExclusiveOfferClickListener reads the injected translations, navigator and tracker
 * through this fragment, so injection must be done before a button is tapped. The call button is
 * shown only when a phone number exists, while the email button is always wired.
 */
package com.welnezo.favourites.ui.exclusiveOffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.ui.toolbar.MultilineToolbar
import com.welnezo.favourites.R
import com.welnezo.favourites.tracking.Tracker
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class ExclusiveOfferFragment : AbstractAs24Fragment() {
    @Inject
    lateinit var translations: As24Translations

    @Inject
    lateinit var navigator: ExclusiveOffersNavigator

    @Inject
    lateinit var tracker: Tracker

    private lateinit var offerText: TextView
    private lateinit var callButton: MaterialButton
    private lateinit var emailButton: MaterialButton
    private lateinit var multilineToolbar: MultilineToolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_exclusive_offer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        offerText = view.findViewById(R.id.offer_text)
        callButton = view.findViewById(R.id.call_cta_button)
        emailButton = view.findViewById(R.id.email_cta_button)
        multilineToolbar = view.findViewById(R.id.toolbar)

        // getParameters throws if the bundle lacks the parameters, so the fragment has to be built
        // through the companion invoke.
        val parameters = argumentsOrEmpty.getParameters()
        val title = translations.get(ConstantsTranslationKeys.EXCLUSIVE_OFFER_TITLE_LABEL)

        // The subtitle is null when createdAt is null or empty. Otherwise each %s in the
        // translated label is replaced by the raw string: a label "Received %s" with createdAt
        // "yesterday" gives "Received yesterday".
        val formattedUpdatedAt = parameters.createdAt
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                translations.get(ConstantsTranslationKeys.EXCLUSIVE_OFFER_RECEIVED_DATE_LABEL).replace("%s", it)
            }

        multilineToolbar.display(title, subtitle = formattedUpdatedAt)
        offerText.text = parameters.offerText

        // isNullOrEmpty covers both a missing list and an empty one, and the button is hidden in
        // either case.
        if (!parameters.phoneNumber.isNullOrEmpty()) {
            callButton.visibility = View.VISIBLE
            callButton.setOnClickListener(ExclusiveOfferClickListener(this, parameters, type = 0))
        } else {
            callButton.visibility = View.GONE
        }

        emailButton.setOnClickListener(ExclusiveOfferClickListener(this, parameters, type = 1))
    }

    /**
     * The toolbar gets no extra configuration here, because onViewCreated sets its title and
     * subtitle.
     */
    override fun toolbarBuilder() = FragmentToolbar.decorateToolbar(R.id.toolbar) { }

    companion object {
        operator fun invoke(
            articleGuid: String,
            offerText: String,
            phoneNumber: List<String>?,
            updateAt: String?,
            serviceType: ServiceType,
            tradeInFormAvailable: Boolean,
            crossReferenceId: String?
        ) = ExclusiveOfferFragment().apply {
            val parameters =
                ExclusiveOffersParameters(
                    articleGuid,
                    offerText,
                    phoneNumber,
                    updateAt,
                    serviceType,
                    tradeInFormAvailable,
                    crossReferenceId
                )
            // The parameters are stored under the class's fully qualified name, which is the key
            // getParameters reads back.
            arguments = argumentsOrEmpty.apply {
                putParcelable(ExclusiveOffersParameters::class.java.name, parameters)
            }
        }

        private fun Bundle.getParameters(): ExclusiveOffersParameters =
            requireNotNull(getParcelable<ExclusiveOffersParameters>(ExclusiveOffersParameters::class.java.name))
    }
}
