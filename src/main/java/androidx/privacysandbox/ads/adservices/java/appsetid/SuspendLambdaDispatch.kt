/*
 * Top-level suspend helpers that each take one object and run one coroutine step on it: awaiting a
 * single call, emitting Unit into a flow, or collecting a flow into a handler object built around
 * that object. The functions share no state and need no call order among themselves. The
 * collecting helpers keep suspending until their flow completes or the calling coroutine is
 * cancelled, so callers usually launch them in a scope whose lifetime bounds the collection.
 */
package androidx.privacysandbox.ads.adservices.java.appsetid

import android.content.Context
import androidx.activity.c0
import androidx.camera.camera2.impl.q
import androidx.camera.camera2.impl.q0
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.support.AutoCloser
import androidx.work.CoroutineWorker
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.utils.PackageManagerHelper

import com.welnezo.browsehistory.ui.BrowseHistoryFragment
import com.welnezo.browsehistory.widget.v2.RecentlyViewedWidgetEntryViewModel
import com.welnezo.browsehistory.widget.v2.ContentStateUpdater
import com.welnezo.chat.manager.ChatManagerImpl
import com.welnezo.chat.manager.UserStateObserver
import com.welnezo.consent.ChangesPublisher
import com.welnezo.core.fragment.CustomBackPressEventHandlerImpl
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.state_loop.MviStateLoop
import com.welnezo.core.tracking.gatagmanager.components.adblocker.AdBlockerComponent
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPatternImpl
import com.welnezo.core.tracking.partners.firebase.SessionIdProviderImpl
import com.welnezo.detailpage.VehicleDetailPageFragment
import com.welnezo.detailpage.VehicleDetailStateCollector
import com.welnezo.development.ui.ValuesDevelopmentFragment
import com.welnezo.dialogs.StatefulBottomSheetDialog
import com.welnezo.dialogs.StatefulInteractionDialog
import com.welnezo.directsales.booked.FlowCollectorAdapter
import com.welnezo.directsales.contactinformation.ContactInformationViewModel
import com.welnezo.favourites.network.FavouriteApiClientImpl
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.network.actions.SyncAndUpdateSuspendLambda
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteViewModel
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteStateCollector
import com.welnezo.favouritesmigration.FavouritesMigrationManager
import com.welnezo.guidverification.ui.GuidVerificationFragment
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.impressiontracker.BaseImpressionTracker
import com.welnezo.legacy_data_migration.impl.saved_searches.SavedSearchesMigrationRunner
import com.welnezo.legacy_data_migration.impl.saved_searches.UserStateMigrationCollector

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

internal suspend fun fetchAppSetId(holder: b) = holder.a.getAppSetId()

/**
 * The declared Int return type means callers get the status as a plain Int, with no wrapper.
 */
internal suspend fun fetchMeasurementApiStatus(holder: androidx.privacysandbox.ads.adservices.java.measurement.b): Int =
    holder.a.getMeasurementApiStatus()

internal suspend fun syncTriggers(tracker: TriggerBasedInvalidationTracker) {
    tracker.syncTriggers()
}

/**
 * The database is closed only after the delay ends; if the calling coroutine is cancelled during
 * the delay, autoCloseDatabase is never reached.
 */
internal suspend fun closeAfterDelay(closer: AutoCloser) {
    delay(closer.f)
    closer.autoCloseDatabase()
}

internal suspend fun fetchForegroundInfo(worker: CoroutineWorker) = worker.getForegroundInfo()

/**
 * This is the only non-suspending helper; it enables or disables RescheduleReceiver through
 * PackageManagerHelper depending on the enabled flag.
 */
internal fun setRescheduleReceiverEnabled(context: Context, enabled: Boolean) {
    PackageManagerHelper.setReceiverEnabled(context, RescheduleReceiver::class.java, enabled)
}

internal suspend fun collectBrowseHistoryState(fragment: BrowseHistoryFragment) {
    // Calling collect() with no arguments runs the flow only for the side effects in onEach.
    fragment.viewModel.state.onEach(q0(fragment, null, 21)).collect()
}

/**
 * distinctUntilChanged skips consecutive equal values, and collectLatest cancels a still-running
 * handler when a new value arrives; for emissions A, A, B, A is handled once, and if B comes while
 * A's handler is suspended, A's handler is cancelled.
 */
internal suspend fun collectRecentlyViewedState(model: RecentlyViewedWidgetEntryViewModel) =
    model.source
        .connectToRepository()
        .distinctUntilChanged()
        .collectLatest(ContentStateUpdater(model, null))

internal suspend fun collectChatUserState(impl: ChatManagerImpl) =
    impl.userStateChangeProvider.userState.asFlow().onEach(UserStateObserver(impl, null)).collect()

internal suspend fun emitConsentChange(publisher: ChangesPublisher) {
    // Unit carries no data, so only the fact that an event happened reaches collectors.
    publisher.getFlow().emit(Unit)
}

internal suspend fun emitBackPressed(handler: CustomBackPressEventHandlerImpl) {
    handler.mutableOnBackPressed.emit(Unit)
}

internal suspend fun collectMviEvents(model: MviViewModel) {
    model.eventFlow.collect(c0(model, 11))
}

internal suspend fun collectMviCommands(loop: MviStateLoop) {
    loop.commandProcessor.commandFlow.collect(c0(loop, 12))
}

internal suspend fun collectAdBlockerState(component: AdBlockerComponent) {
    // Each emitted value is written through the set method, so the most recent emission replaces
    // earlier ones.
    component.adBlockerChecker.isAdBlockerUsed().onEach(component.adBlockerDetected::set).collect()
}

internal suspend fun forceSendImpressions(impl: CommonImpressionTrackerPatternImpl) {
    impl.tracker.forceSendData()
}

internal suspend fun initSessionId(impl: SessionIdProviderImpl) {
    impl.initGetSessionIdCoroutine()
}

internal suspend fun collectVehicleDetailState(fragment: VehicleDetailPageFragment) {
    fragment.viewModel.viewState.collect(VehicleDetailStateCollector(fragment))
}

internal suspend fun invokeMethodInformation(block: q) {
    block()
}

internal suspend fun showDebugMigrationData(fragment: ValuesDevelopmentFragment) {
    fragment.legacyDataMigration.showDebugMigrationData(fragment)
}

internal suspend fun collectBottomSheetState(dialog: StatefulBottomSheetDialog) {
    // drop(1) discards the first emission; if the stream emits S0, S1, S2, only S1 and S2 reach
    // the handler.
    dialog.viewModel.stateStream.drop(1)
        .onEach(androidx.camera.camera2.pipe.compat.q0(dialog, null, 23)).collect()
}

internal suspend fun collectInteractionDialogState(dialog: StatefulInteractionDialog) {
    dialog.viewModel.stateStream.drop(1)
        .onEach(androidx.camera.camera2.pipe.compat.q0(dialog, null, 24)).collect()
}

internal suspend fun reduceAppointment(model: ContactInformationViewModel) {
    model.reducer.reduce(model.appointmentBuilder)
}

internal suspend fun claimFavouriteRequest(impl: FavouriteApiClientImpl) {
    // The request is built first and only then invoked with listingSearchApi, so the call happens
    // inside this suspend function.
    val request = impl.queryBuilder.claimRequest()
    request(impl.listingSearchApi)
}

internal suspend fun updateExclusively(action: SyncAndUpdateAction) {
    // A new lambda object bound to action is created for each call and run under
    // withExclusiveUpdates.
    action.updates.withExclusiveUpdates(SyncAndUpdateSuspendLambda(action, null))
}

internal suspend fun collectInactiveFavourites(model: InactiveFavouriteViewModel) =
    model.favouriteWidgetSource.stream.asFlow().distinctUntilChanged()
        .collectLatest(InactiveFavouriteStateCollector(model, null))

internal suspend fun collectConnectivityRecovery(manager: FavouritesMigrationManager) {
    // The first connectivity value is dropped and only true values pass; for emissions true,
    // false, true, the first true is dropped, false is filtered out, and only the last true is
    // collected.
    manager.connectivityMonitor.getNetworkConnectedFlow().drop(1).filter { it }
        .collect(c0(manager, 16))
}

internal suspend fun collectGuidVerificationState(fragment: GuidVerificationFragment) {
    fragment.viewModel.stateFlow.collect(FlowCollectorAdapter(fragment.rootViewContainer, 1))
}

internal suspend fun collectHomeConsent(model: HomeScreenViewModel) {
    // Consecutive equal consent states are passed to the collector only once.
    model.adsConsentPublisher.observeConsentState().distinctUntilChanged()
        .collect(c0(model, 17))
}

internal suspend fun flushImpressionBatch(tracker: BaseImpressionTracker) {
    tracker.batchProcessor.flushForce()
}

/**
 * The RxJava user state is converted with asFlow, and each emission goes to a collector object
 * built around the runner.
 */
internal suspend fun collectSavedSearchesMigration(runner: SavedSearchesMigrationRunner) = runner
    .userStateChangeProvider.userState.asFlow().collect(UserStateMigrationCollector(runner))
