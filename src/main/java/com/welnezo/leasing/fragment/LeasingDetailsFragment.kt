/*
 * Hosts the leasing details screen for one vehicle. newInstance packs the GUID, the title and an
 * optional reference offer id into the arguments, and onViewCreated reads them back to request
 * data from LeasingDetailsViewModel. Each state the view model emits is applied, on the notifier
 * scheduler, to LeasingDetailsViewContainer, which switches between the loading, content and
 * failure views. The container's retry button calls the view model's getDataFor again, so the
 * first load and a retry take the same path. The subscription is held in a CompositeDisposable
 * that is cleared when the view is destroyed.
 */
package com.welnezo.leasing.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.leasing.R
import com.welnezo.leasing.customviews.ClickableLegalText
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * This fragment is responsible of showing LeasingDetails data
 * Note: This fragment requires a GUID of a vehicle
 */
class LeasingDetailsFragment: AbstractAs24Fragment() {

    companion object {
        /**
         * Both keys are prefixed with the class name so they do not clash with
         * BUNDLE_ACTION_BAR_TITLE or with other entries in the same arguments bundle.
         */
        private val guidBundleKey = LeasingDetailsFragment::class.java.name + "#BUNDLE_LEASING_DETAIL_GUID"
        private val referenceOfferIdBundleKey = LeasingDetailsFragment::class.java.name + "#BUNDLE_LEASING_REFERENCE_OFFER_ID "

        @JvmStatic
        fun newInstance(
            guid: String,
            title: String,
            referenceOfferId: String?
        ): LeasingDetailsFragment {
            val fragment = LeasingDetailsFragment()
            fragment.arguments = Bundle().apply {
                putString(BUNDLE_ACTION_BAR_TITLE, title)
                putString(guidBundleKey, guid)
                // This value may be null. The reader fetches it with getString and no
                // requireNotNull, so the offer id stays optional.
                putString(referenceOfferIdBundleKey, referenceOfferId)
            }
            return fragment
        }
    }

    @Inject
    internal lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    internal lateinit var translations: As24Translations

    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<LeasingDetailsViewModel>

    @Inject
    internal lateinit var customTabsContracts: CustomTabsContracts

    private val viewContainer = LeasingDetailsViewContainer()
    private val disposables = CompositeDisposable()

    override fun isBottomBarEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return container?.inflate(R.layout.fragment_leasing_details)
    }

    override fun onDestroyView() {
        // clear is used rather than dispose so the CompositeDisposable stays usable, and a view
        // recreated for the same fragment instance can add a new subscription to it.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel =
            ViewModelProvider(this, viewModelFactory)[LeasingDetailsViewModel::class]
        // This has to run before the subscription, because update touches the container's lateinit
        // views.
        viewContainer.bind(view)

        disposables += viewModel.stateStream
            .subscribeOn(schedulingStrategy.executor).observeOn(schedulingStrategy.notifier)
            .doOnNext { viewState ->
                viewContainer.update(
                    viewState,
                    ClickableLegalText(translations[ConstantsTranslationKeys.DETAILS_ENVIRONMENTAL_SPECIAL_CONDITIONS_URL_LABEL]) { url, title ->
                        customTabsContracts.launchUrl(requireContext(), url, title)
                    },
                    viewModel::getDataFor
                )
            }
            .subscribe()

        // Throws IllegalArgumentException if the fragment was not created through newInstance and
        // so has no GUID in its arguments.
        viewModel.getDataFor(
            requireNotNull(requireArguments().getString(guidBundleKey)),
            requireArguments().getString(referenceOfferIdBundleKey)
        )
    }

    override fun toolbarBuilder() =
        FragmentToolbar.decorateToolbar(R.id.toolbar) { requireActivity().onBackPressed() }
}
