/*
 * Hosts the stock list screen. Injected ViewContainer objects are bound to the inflated view,
 * redraw on every state the view model emits, and are unbound when the view is destroyed. While
 * the fragment is resumed, a StockListNavigatorImpl built from the injected navigators sits in the
 * shared static StockListProxyNavigator.delegate, and pausing clears it. On each resume the
 * fragment also sends commands to the CommandProcessor. It sends a LoadNextPageCommand if a
 * listing-refresh argument is pending, a VerifyEmailCommand if deeplink data exists, and a
 * RetrieveAppointmentDetailsCommand if an appointment id is stored. Back presses are answered by
 * the view model.
 */
package com.welnezo.stocklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.location.As24Locale
import com.welnezo.core.navigation.ToDirectSalesNavigator
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.directsales.booked.AppointmentIdStore
import com.welnezo.emailverification.helpers.EmailVerificationDataProvider
import com.welnezo.feature_toggle.api.appconfig.PrivateSellUrlConfig
import com.welnezo.monitoring.latency.LatencyMonitor
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator
import com.welnezo.navigation.crossmodule.ToInsertionEditNavigator
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.StockListViewModel
import com.welnezo.stocklist.viewmodel.command.LoadNextPageCommand
import com.welnezo.stocklist.viewmodel.command.RetrieveAppointmentDetailsCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.command.VerifyEmailCommand
import com.welnezo.stocklist.navigation.StockListNavigatorImpl
import com.welnezo.stocklist.navigation.StockListProxyNavigator
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import com.welnezo.urlopeners.externallinks.InAppUrlOpener
import com.welnezo.utils.argument
import com.welnezo.utils.consume
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StockListFragment : AbstractAs24Fragment(), CustomBackPress {

    /**
     * Kept in the fragment arguments through the argument() delegate. Only whether it is non-null
     * matters: onResume checks it and never reads the value otherwise.
     */
    private var listingToRefresh: String? by argument()

    @Inject
    internal lateinit var as24Translations: As24Translations

    @Inject
    internal lateinit var viewContainers: Set<@JvmSuppressWildcards ViewContainer>

    @Inject
    internal lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    internal lateinit var commandProcessor: CommandProcessor<StockListCommand, StockListState>

    @Inject
    internal lateinit var stockListViewModelFactory: VmInjectionFactory<StockListViewModel>

    @Inject
    internal lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    @Inject
    internal lateinit var emailVerificationDataProvider: EmailVerificationDataProvider

    @Inject
    internal lateinit var toEurotaxNavigator: ToEurotaxNavigator

    @Inject
    internal lateinit var toInsertionEditNavigator: ToInsertionEditNavigator

    @Inject
    internal lateinit var shareNavigator: ShareNavigator

    @Inject
    internal lateinit var intentRouter: IntentRouter

    @Inject
    internal lateinit var locale: As24Locale

    @Inject
    internal lateinit var inAppUrlOpener: InAppUrlOpener

    @Inject
    internal lateinit var externalUrlOpener: ExternalUrlOpener

    @Inject
    internal lateinit var toVehicleInsertionNavigator: ToVehicleInsertionNavigator

    @Inject
    internal lateinit var directSalesNativeFlowToggle: DirectSalesNativeFlowToggle

    @Inject
    internal lateinit var toDirectSalesNavigator: ToDirectSalesNavigator

    @Inject
    internal lateinit var toLoginNavigator: ToLoginNavigator

    @Inject
    internal lateinit var appointmentIdStore: AppointmentIdStore

    @Inject
    internal lateinit var clientFlavorProvider: ClientFlavorProvider

    @Inject
    internal lateinit var privateSellUrlConfig: PrivateSellUrlConfig

    /**
     * It is lazy so the factory has been injected before the first access, which happens in
     * onCreateView.
     */
    private val latencyMonitor by lazy { latencyMonitorFactory.create(PageId.STOCK_LIST.id) }

    /**
     * The view model is scoped to this fragment and built through the injected factory, so it
     * outlives view recreation.
     */
    private val viewModel: StockListViewModel by viewModels { stockListViewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Latency tracking for the stock list page starts when the view is created.
        latencyMonitor.trackStart()
        // The fragment must be added with a parent container, because the !! throws when container
        // is null.
        return container!!.inflate(R.layout.fragment_stock_list)
    }

    override fun toolbarBuilder() =
        FragmentToolbar.decorateToolbar(R.id.toolbar) {
            withTopLeftCrossIcon()
            withNoTitle()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Containers are bound before observing starts, so each one holds its views before the
        // first state reaches render.
        viewContainers.forEach { it.bind(view, this) }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so render
        // is never called after unbind.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            viewContainers.forEach { it.render(state) }
        }
    }

    override fun onDestroyView() {
        // Containers let go of their views before the superclass tears the view down.
        viewContainers.forEach { it.unbind() }
        super.onDestroyView()
    }

    override fun onPause() {
        // After this, navigation requests routed through the proxy no longer reach this fragment
        // while it is not in the foreground.
        StockListProxyNavigator.delegate = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // A fresh navigator is built on every resume, so it always holds the current activity and
        // fragment.
        StockListProxyNavigator.delegate = (
            StockListNavigatorImpl(
                activity = requireActivity(),
                fragment = this,
                shareNavigator = shareNavigator,
                toLoginNavigator = toLoginNavigator,
                dialogOpenHelper = dialogOpenHelper,
                toEurotaxNavigator = toEurotaxNavigator,
                toInsertionListNavigator = toInsertionEditNavigator,
                intentRouter = intentRouter,
                externalUrlOpener = externalUrlOpener,
                directSalesNativeFlowToggle = directSalesNativeFlowToggle,
                toDirectSalesNavigator = toDirectSalesNavigator,
                toVehicleInsertionNavigator = toVehicleInsertionNavigator,
                clientFlavorProvider = clientFlavorProvider,
                locale = locale,
                privateSellUrlConfig = privateSellUrlConfig

            )
        )

        // Reading the argument also clears it, so the refresh runs only once
        if (::listingToRefresh.consume() != null) {
            // Copying the field into a local lets the coroutine capture only the processor, not
            // the fragment.
            val processor = commandProcessor
            // This coroutine is not tied to the fragment's lifecycle. With Unconfined it runs on
            // the calling thread until its first suspension.
            GlobalScope.launch(Dispatchers.Unconfined) {
                // Passes a factory for the command together with its class. For example,
                // StockListFragment("x") triggers this once, and StockListFragment(null) never
                // does.
                processor.processStateful(
                    { LoadNextPageCommand(null) },
                    LoadNextPageCommand::class.java
                )
            }
        }

        // Verification runs only when the provider returns deeplink data; null skips it.
        emailVerificationDataProvider.getDeeplinkData()?.let {
            commandProcessor.process(VerifyEmailCommand(it))
        }

        // A stored appointment id triggers fetching its details on every resume where the id is
        // still present.
        appointmentIdStore.appointmentId?.let {
            commandProcessor.process(RetrieveAppointmentDetailsCommand(it))
        }
    }

    override fun onBackPressed(): CustomBackPress.BackPressState {
        // Whether the back press is consumed is decided entirely by the view model's handleGoBack.
        return viewModel.handleGoBack()
    }

    companion object {
        /**
         * Lets callers write StockListFragment(id), which stores the id in the arguments before
         * the fragment is attached.
         */
        operator fun invoke(listingToRefresh: String?) =
            StockListFragment().apply { this.listingToRefresh = listingToRefresh }
    }
}
