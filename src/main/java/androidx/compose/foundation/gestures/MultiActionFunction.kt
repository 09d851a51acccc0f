/*
 * Bundles many unrelated zero-argument actions into one Function0, choosing which to run by the
 * byte selector `kind` and giving it the three captured values `first`, `second` and `third`. Each
 * call casts those values to the types the chosen branch expects, then works with UI state
 * holders, scheduling storage for background work, database connection setup, coroutine launches
 * or scroll requests. The object holds only immutable references, so it can be invoked many times,
 * and each call rereads the current values of any captured state objects. A selector must always
 * be paired with values of the matching types, or the casts throw.
 */
package androidx.compose.foundation.gestures

import android.icu.util.GregorianCalendar
import android.net.ConnectivityManager
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.buildTrace
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.navigation3.scene.Scene
import androidx.room.BaseRoomConnectionManager
import androidx.window.area.WindowAreaControllerImpl
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.constraints.TAG
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.utils.EnqueueRunnable
import androidx.work.impl.utils.WorkProgressUpdater
import com.welnezo.business.ads.pubmatic.PubMaticAdConfigDelegate
import com.welnezo.companion_search.CompanionSearchContextProviderImpl
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.AS24NumberPicker
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.calendar.DatePickerResult
import com.welnezo.core_compose.dash.DashClusterSample
import com.welnezo.core_compose.dash.DashListingSample
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState
import com.welnezo.detailpage.adapter.whatsappdealerchatdelegate.WhatsAppDealerChatItemView
import com.welnezo.detailpage.favourite.FavouritePresenter
import com.welnezo.detailpage.favourite.FavouriteStateHandler
import com.welnezo.detailpage.favourite.FavouriteViewModel
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem
import com.welnezo.detailpage.ui.model.WhatsAppChatItem
import com.welnezo.detailpage.viewmodel.WhatsAppDealerChatClickedCommand
import com.welnezo.detailpage.whatsintegration.WhatsAppDealerChatView
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Runs one of several captured actions, selected by [kind], on the three captured values.
 */
public class MultiActionFunction(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val kind: Byte
) : Function0<Any?> {
    /**
     * Builds the popup action: the layout direction becomes the third value and the selector is 6,
     * so invoking calls g on the popup layout with `onUpdate` as the position provider.
     */
    public constructor(popupLayout: androidx.compose.material.internal.c, onUpdate: Function0<*>, tag: String, layoutDirection: LayoutDirection) : this(popupLayout, onUpdate, layoutDirection, 6)

    /**
     * Dispatches on the selector, and any value outside 0..28 falls to the else branch. The result
     * depends on the branch: usually Unit, null from the progress branch, a Boolean, an opened
     * connection, a stack trace, a rectangle or whatever the called helper returns. A wrongly
     * typed captured value makes its cast throw ClassCastException before the branch does any
     * work.
     */
    public override fun invoke(): Any? =
        when (kind.toInt()) {
            // Toggles the favourite state through the view model's single, running it on the
            // presenter's executor and delivering the result on its notifier.
            28 -> {
                val presenterArg = first as FavouritePresenter
                val viewModelArg = second as FavouriteViewModel
                val onResultArg = third as Function1<Boolean, Unit>
                val presenter: FavouritePresenter = presenterArg
                val vm: FavouriteViewModel = viewModelArg
                val onResult: Function1<Boolean, Unit> = onResultArg
                val map = presenter.schedulingStrategy
                // doOnSuccess runs the state handler before `onResult` sees the Boolean. Adding
                // the subscription to `presenter.disposables` ties its lifetime to that container
                // rather than to this function.
                presenter.disposables.plusAssign(vm.toggleFavourite().subscribeOn(map.executor).observeOn(map.notifier).doOnSuccess(FavouriteStateHandler(presenter, 1.toByte())).subscribeBy(onSuccess = onResult))
                Unit
            }
            // Builds the dealer-chat click command from the chat item's listing fields and hands
            // it to the item view's command processor.
            27 -> {
                val itemViewArg = first as WhatsAppDealerChatItemView
                val itemArg = second as WhatsAppChatItem
                val viewArg = third as WhatsAppDealerChatView
                val itemView: WhatsAppDealerChatItemView = itemViewArg
                val item: WhatsAppChatItem = itemArg
                val view: View = viewArg
                val commandProcessor = itemView.commandProcessor
                val vehicleId = item.vehicleId
                // Only the first number is sent, and an empty number list yields null instead of
                // throwing.
                val whatsAppNumber = item.whatsAppNumbers.firstOrNull()
                val fromScreen = item.fromScreen
                val context = view.context
                val detailPageUrl = item.detailPageUrl
                val adTier = item.adTier
                val adAppliedTier = item.adAppliedTier
                val searchResultType = item.searchResultType
                val listingName = item.listingName
                val dealerName = item.dealerName
                val listingLocationCity = item.listingLocationCity
                val listingPrice = item.listingPrice
                val listingMileage = item.listingMileage
                val listingColor = item.listingColor
                val listingOfferKey = item.listingOfferKey
                val listingFirstRegistration = item.listingFirstRegistration
                // Looked up from the view tree at click time, so a view that is not attached under
                // a lifecycle owner passes null.
                val viewTreeLifecycleOwner = ViewTreeLifecycleOwner.get(view)
                commandProcessor.process(WhatsAppDealerChatClickedCommand(vehicleId, whatsAppNumber, fromScreen, context, detailPageUrl, adTier, adAppliedTier, searchResultType, listingName, dealerName, listingLocationCity, listingPrice, listingMileage, listingColor, listingOfferKey, listingFirstRegistration, viewTreeLifecycleOwner, item.dealerCustomerId))
                Unit
            }
            // Forwards a partner info link click.
            26 -> {
                val onLinkClickArg = first as Function3<Any?, Any?, Any?, Any?>
                val linkArg = second as BuyWithConfidenceItem.PartnerItem.InfoLinkItem
                val partnerArg = third as BuyWithConfidenceItem.PartnerItem
                val onLinkClick: Function3<Any?, Any?, Any?, Any?> = onLinkClickArg
                val link: BuyWithConfidenceItem.PartnerItem.InfoLinkItem = linkArg
                val partnerInfo: BuyWithConfidenceItem.PartnerItem = partnerArg
                // The argument order is fixed: link URL, then partner name, then partner type.
                onLinkClick.invoke(link.ctaLinkUrl, partnerInfo.name, partnerInfo.partnerType)
                Unit
            }
            // Hides the dialog first, then passes the current message to the primary button
            // callback.
            25 -> {
                val stateArg = first as AS24ComposableDialogState
                val onPrimaryButtonClickArg = second as Function1<String, Any?>
                val messageStateArg = third as MutableState<*>
                val state: AS24ComposableDialogState = stateArg
                val onPrimaryButtonClick: Function1<String, Any?> = onPrimaryButtonClickArg
                val messageState: State<*> = messageStateArg
                state.hide()
                // The value is read at click time, and a null or non-String value makes the cast
                // throw after the dialog is already hidden.
                onPrimaryButtonClick.invoke(messageState.value as String)
                Unit
            }
            // Opens the bottom sheet and then runs the initialize callback.
            24 -> {
                val stateArg = first as AS24BottomSheetState
                val onInitializeArg = second as Function0<Unit>
                val visibilityArg = third as MutableState<Boolean>
                val state: AS24BottomSheetState = stateArg
                val onInitialize: Function0<Unit> = onInitializeArg
                // The visibility flag is cleared before `show` is called, so any reader of the
                // flag sees false by the time the sheet opens.
                visibilityArg.value = false
                state.show()
                onInitialize.invoke()
                Unit
            }
            // Moves a listing id into the listing list and out of the similar-to list.
            23 -> {
                val listingArg = first as DashListingSample
                val listingListArg = second as MutableState<List<String>>
                val similarToListIdsArg = third as MutableState<List<String>>
                val listing: DashListingSample = listingArg
                val listingList = listingListArg
                val similarToListIds = similarToListIdsArg
                // `plus` appends even if the id is already there, for example ["a"] plus "a" gives
                // ["a","a"].
                listingList.value = listingList.value.plus(listing.id)
                // `minus` drops only the first match, for example ["b","c","b"] minus "b" gives
                // ["c","b"].
                similarToListIds.value = similarToListIds.value.minus(listing.id)
                Unit
            }
            // Flips the bottom-sheet flag, hides the listing list and clears the clicked similar
            // ids, whatever their earlier values.
            22 -> {
                val showBottomSheetArg = first as MutableState<Boolean>
                val listingListVisibilityArg = second as MutableState<Boolean>
                val clickedSimilarListIdsArg = third as MutableState<List<*>>
                val showBottomSheet = showBottomSheetArg
                val listingListVisibility = listingListVisibilityArg
                val clickedSimilarListIds = clickedSimilarListIdsArg
                showBottomSheet.value = showBottomSheet.value.not()
                listingListVisibility.value = false
                clickedSimilarListIds.value = emptyList<Any?>()
                Unit
            }
            // Does the same for clusters as the listing branch does: append the cluster id, then
            // remove its first occurrence from the similar-to ids.
            21 -> {
                val clusterArg = first as DashClusterSample
                val clusterListArg = second as MutableState<List<String>>
                val similarToListIdsArg = third as MutableState<List<String>>
                val cluster: DashClusterSample = clusterArg
                val clusterList = clusterListArg
                val similarToListIds = similarToListIdsArg
                clusterList.value = clusterList.value.plus(cluster.id)
                similarToListIds.value = similarToListIds.value.minus(cluster.id)
                Unit
            }
            // Turns the selected year and month into a date at the first day of that month and
            // reports it.
            20 -> {
                val yearArg = first as MutableState<*>
                val monthArg = second as MutableState<*>
                val resultArg = third as DatePickerResult
                val year = yearArg
                val month = monthArg
                val result = resultArg
                val selectedYear = year.value
                val selectedMonth = month.value
                // If either state is still null, nothing is reported and the branch simply returns
                // Unit.
                if (selectedYear != null && selectedMonth != null) {
                    // ICU's GregorianCalendar takes a zero-based month, so a month picker value of
                    // 0 means January and 11 means December; the day is always 1.
                    val calendar = GregorianCalendar((selectedYear as AS24NumberPicker).value, (selectedMonth as AS24NumberPicker).value, 1)
                    val value = calendar.time
                    result.onDateSelected(value)
                }
                Unit
            }
            // Reports a "see all" tracking event before running the navigation callback, so the
            // event is sent even if the callback throws.
            19 -> {
                val providerArg = first as CarouselAdapterProvider
                val serviceTypeArg = second as ServiceType
                val onSeeAllArg = third as Function0<Unit>
                val provider: CarouselAdapterProvider = providerArg
                val serviceType: ServiceType = serviceTypeArg
                val onSeeAll: Function0<Unit> = onSeeAllArg
                // The page id and tracking type are read from the provider at click time.
                provider.carouselTrackingEvents.seeAll(serviceType, provider.pageId, provider.trackingType)
                onSeeAll.invoke()
                Unit
            }
            // Returns a Boolean: true only while a dismiss callback is set, the provider's query
            // still equals the captured query string, and the pending check says true.
            18 -> {
                val providerArg = first as CompanionSearchContextProviderImpl
                val queryStringArg = second as String
                val isQueryPendingArg = third as Function0<Boolean>
                val provider: CompanionSearchContextProviderImpl = providerArg
                val currentQueryString = queryStringArg
                val isQueryPending: Function0<Boolean> = isQueryPendingArg
                // `&&` short-circuits, so the pending check runs only when the first two
                // conditions already hold.
                provider.dismissCallback != null && (provider.queryString() == currentQueryString) && isQueryPending.invoke()
            }
            // Records the banner view for this ad config in the delegate's map, replacing any view
            // already stored under that key.
            17 -> {
                val delegateArg = first as PubMaticAdConfigDelegate
                val adConfigArg = second as CacheableAd
                val adViewArg = third as POBBannerView
                val delegate: PubMaticAdConfigDelegate = delegateArg
                val adConfig: CacheableAd = adConfigArg
                val pubMaticAdView: POBBannerView = adViewArg
                delegate.adViews[adConfig] = pubMaticAdView
                Unit
            }
            // Hides the software keyboard, drops focus and then notifies the caller.
            16 -> {
                val keyboardControllerArg = first as SoftwareKeyboardController?
                val focusManagerArg = second as FocusManager
                val onKeyboardHideArg = third as Function0<Unit>
                val softwareKeyboardController: SoftwareKeyboardController? = keyboardControllerArg
                val focusManager: FocusManager = focusManagerArg
                val onKeyboardHide: Function0<Unit> = onKeyboardHideArg
                // The controller may be null, for example when none is available, and then only
                // focus is cleared.
                softwareKeyboardController?.hide()
                // Passing true forces focus to be cleared even when a focused element would
                // otherwise keep it.
                focusManager.clearFocus(true)
                onKeyboardHide.invoke()
                Unit
            }
            // Stores progress data for a running work item, keyed by the string form of its UUID,
            // and returns null.
            15 -> {
                val updaterArg = first as WorkProgressUpdater
                val workSpecIdArg = second as UUID
                val progressArg = third as Data
                val updater: WorkProgressUpdater = updaterArg
                val workSpecId: UUID = workSpecIdArg
                val progress: Data = progressArg
                val id = workSpecId.toString()
                val tag = WorkProgressUpdater.c
                Logger.get().debug(tag, "Updating progress for $workSpecId ($progress)")
                val workDatabase = updater.a
                // Reading the spec and writing its progress happen inside one transaction, so the
                // state check and the insert cannot be split by another writer using the same
                // database.
                workDatabase.beginTransaction()
                try {
                    val workSpec = workDatabase.workSpecDao().getWorkSpec(id)
                    // A missing spec means the work already finished and its row is gone, so the
                    // call fails with the message shown.
                    if (workSpec == null) {
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    }
                    // Progress is kept only for RUNNING work. Any other state logs a warning, and
                    // the transaction still commits with nothing written.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        val workProgress = WorkProgress(id, progress)
                        workDatabase.workProgressDao().insert(workProgress)
                    } else {
                        Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec ($id) is not in a RUNNING state.")
                    }
                    // Marking success is reached only when no exception was thrown, so the insert
                    // is kept only in that case.
                    workDatabase.setTransactionSuccessful()
                } catch (e: Throwable) {
                    Logger.get().error(tag, "Error updating Worker progress", e)
                    // The error is logged and then rethrown, so the caller still sees the failure.
                    throw e
                } finally {
                    // Always ends the transaction. Without the success mark above, ending it rolls
                    // back the insert.
                    workDatabase.endTransaction()
                }
                null
            }
            // Unregisters the network callback only when the shared flag says it is registered, so
            // a callback that was never registered is not passed to the connectivity manager.
            14 -> {
                val registeredArg = first as Ref.BooleanRef
                val connectivityManagerArg = second as ConnectivityManager
                val callbackArg = third as androidx.work.impl.constraints.a_2
                val connectivityManager: ConnectivityManager = connectivityManagerArg
                val callback: androidx.work.impl.constraints.a_2 = callbackArg
                // The flag is read at call time, so a registration that happens after this
                // function is created still counts.
                if (registeredArg.element) {
                    Logger.get().debug(TAG, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                Unit
            }
            // Applies an update to unique work by name: it enqueues when nothing matches, replaces
            // a cancelled periodic entry and updates a live periodic entry in place.
            13 -> {
                val workManagerArg = first as WorkManagerImpl
                val nameArg = second as String
                val workArg = third as WorkRequest
                val workManager: WorkManagerImpl = workManagerArg
                val name: String = nameArg
                val work: WorkRequest = workArg
                val workSpecDao = workManager.workDatabase.workSpecDao()
                val idAndStatesDirect = workSpecDao.getWorkSpecIdAndStatesForName(name)
                // More than one spec under the name is a chain. That case gets the chain message
                // and null is returned.
                if (idAndStatesDirect.size <= 1) {
                    val idAndState = idAndStatesDirect.firstOrNull()
                    if (idAndState != null) {
                        val oldSpec = workSpecDao.getWorkSpec(idAndState.id)
                        if (oldSpec != null) {
                            if (oldSpec.isPeriodic) {
                                // A cancelled periodic entry is deleted and the new request is
                                // enqueued under the same name with KEEP; the deletion makes room
                                // for it.
                                if (idAndState.state == WorkInfo.State.CANCELLED) {
                                    workSpecDao.delete(idAndState.id)
                                    EnqueueRunnable.enqueue(WorkContinuationImpl(workManager, name, ExistingWorkPolicy.KEEP, listOf(work)))
                                    Unit
                                } else {
                                    // Copying the new spec with the existing id makes the update
                                    // target the stored row instead of creating a new one.
                                    val updatedSpec = work.workSpec.copy(id = idAndState.id)
                                    val processor = workManager.processor
                                    val workDatabase = workManager.workDatabase
                                    val configuration = workManager.configuration
                                    val schedulers = workManager.schedulers
                                    WorkerUpdater.a(workManager, processor, workDatabase, configuration, schedulers, updatedSpec, work.tags)
                                    Unit
                                }
                            } else {
                                // When the existing spec is not periodic, it is left unchanged,
                                // the message goes to CheckFailedLog.r and the branch yields null.
                                okhttp3.internal.platform.CheckFailedLog.r("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                                null
                            }
                        } else {
                            // The name matched an id but no spec was found for it; the message
                            // includes both the id and the name.
                            okhttp3.internal.platform.CheckFailedLog.x(androidx.camera.camera2.pipe.internal.q.p("WorkSpec with ", idAndState.id, ", that matches a name \"", name, "\", wasn't found"))
                            null
                        }
                    } else {
                        // No work exists under this name yet, so the request is enqueued as new
                        // work with KEEP.
                        EnqueueRunnable.enqueue(WorkContinuationImpl(workManager, name, ExistingWorkPolicy.KEEP, listOf(work)))
                        Unit
                    }
                } else {
                    okhttp3.internal.platform.CheckFailedLog.r("Can't apply UPDATE policy to the chains of work.")
                    null
                }
            }
            // Passes the controller, session and listener to `androidx.window.area.e.a` and
            // returns its result.
            12 -> {
                val controllerArg = first as WindowAreaControllerImpl
                val sessionArg = second as androidx.window.area.c
                val listenerArg = third as androidx.window.area.d
                val controllerImpl: WindowAreaControllerImpl = controllerArg
                val windowAreaSession: androidx.window.area.c = sessionArg
                val listener: androidx.window.area.d = listenerArg
                androidx.window.area.e.a(controllerImpl, windowAreaSession, listener)
            }
            // Opens a database file through the driver wrapper, configures the connection and
            // returns it, refusing re-entry while configuration is running.
            11 -> {
                val managerArg = first as BaseRoomConnectionManager
                val wrapperArg = second as BaseRoomConnectionManager.DriverWrapper
                val fileNameArg = third as String
                val manager: BaseRoomConnectionManager = managerArg
                val wrapper: BaseRoomConnectionManager.DriverWrapper = wrapperArg
                val fileName: String = fileNameArg
                // The flag is only true while `configureDatabase` below is running, so seeing it
                // here means this open was started from inside that configuration. That case gets
                // the message and null is returned.
                if (manager.b_3) {
                    okhttp3.internal.platform.CheckFailedLog.x("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                    null
                } else {
                    // The connection is opened before any configuration, and the same object is
                    // returned from both paths below.
                    val connection = wrapper.a.open(fileName)
                    // When `manager.a` is true, only `configurationConnection` runs, and the
                    // re-entry flag is not set.
                    if (manager.a) {
                        manager.configurationConnection(connection)
                    } else {
                        try {
                            // The flag is set just before configuration and cleared in `finally`,
                            // so an exception in `configureDatabase` cannot leave later opens
                            // blocked.
                            manager.b_3 = true
                            manager.configureDatabase(connection)
                        } finally {
                            manager.b_3 = false
                        }
                    }
                    connection
                }
            }
            // Calls `onBack` once for each entry in the list beyond the scene's previous entries.
            10 -> {
                val listArg = first as List<*>
                val sceneArg = second as Scene<*>
                val onBackArg = third as Function0<Unit>
                val list: List<*> = listArg
                val scene: Scene<*> = sceneArg
                val onBack: Function0<Unit> = onBackArg
                // Example: 5 entries and 2 previous entries give the range 0..2, which means three
                // back calls. If the list is not longer than the previous entries, the range is
                // empty and nothing runs.
                for (element in 0..(list.size - scene.previousEntries.size) - 1) {
                    onBack.invoke()
                }
                Unit
            }
            // Runs the block only when the owner's lifecycle is at or past the minimum state. For
            // example, with STARTED as the minimum, RESUMED runs the block and CREATED skips it.
            9 -> {
                val ownerArg = first as LifecycleOwner
                val minStateArg = second as Lifecycle.State
                val blockArg = third as Function0<Unit>
                val owner: LifecycleOwner = ownerArg
                val minState: Lifecycle.State = minStateArg
                val block: Function0<Unit> = blockArg
                if (owner.lifecycle.currentState.isAtLeast(minState)) {
                    block.invoke()
                }
                Unit
            }
            // Cancels the awaiter, then adjusts the queue's shared atomic counter.
            8 -> {
                val awaiterArg = first as AwaiterQueue.Awaiter
                val queueArg = second as AwaiterQueue
                val reasonArg = third as Ref.IntRef
                val awaiter: AwaiterQueue.Awaiter = awaiterArg
                val queue: AwaiterQueue = queueArg
                val reason: Ref.IntRef = reasonArg
                // Cancellation comes first, so the awaiter is already cancelled before the counter
                // changes.
                awaiter.cancel()
                val counter = queue.c
                val reasonValue = reason.element
                // Atomically decrement the counter only while bits 27..30 still hold the captured value
                while (true) {
                    val current = counter.get()
                    val matches = ((current ushr 27 and 15) == reasonValue)
                    val next = (if (matches) current + -1 else current)
                    // compareAndSet fails if another thread changed the counter after the read,
                    // and the loop then retries with the fresh value. Example with reason 3:
                    // 0x18000005 holds 3 in those bits and becomes 0x18000004, while with reason 2
                    // it stays unchanged.
                    if (counter.compareAndSet(current, next)) {
                        break
                    }
                }
                Unit
            }
            // Builds a composition stack trace by joining frames read from the slot writer with
            // frames produced by the error context.
            7 -> {
                val anchorArg = first as GapAnchor?
                val writerArg = second as SlotWriter
                val contextArg = third as OperationErrorContext
                val anchor: GapAnchor? = anchorArg
                val writer: SlotWriter = writerArg
                val context: OperationErrorContext = contextArg
                // With a null anchor the writer is not moved, so the trace starts from wherever
                // the writer already is.
                if (anchor != null) {
                    writer.seek(anchor)
                }
                // The last writer frame's group offset, if any, is what the context uses to build
                // the trailing frames.
                val initialFrames = buildTrace(writer)
                val lastJoinKey = initialFrames.lastOrNull()
                val lastGroupOffset: Int? = if (lastJoinKey != null) lastJoinKey.groupOffset else null
                var newTrailFrames = context.buildStackTrace(lastGroupOffset)
                // Example: if the last writer frame has offset 4 and the trailing frames are [f
                // with offset 0, g], the result is [f with offset 4, g]. With no writer frames or
                // no trailing frames, nothing is rewritten.
                if (lastGroupOffset != null && newTrailFrames.isNotEmpty()) {
                    val frameRecord = newTrailFrames.first()
                    val remainingFrames = newTrailFrames.drop(1)
                    val fixedRecord = frameRecord.copy(groupOffset = lastGroupOffset)
                    newTrailFrames = (listOf(fixedRecord) + remainingFrames)
                }
                // The combined trace is returned as this branch's result, carrying the context's
                // source-information setting.
                ComposeStackTrace((initialFrames + newTrailFrames), context.sourceInformationEnabled)
            }
            // Passes the position provider and the parent layout direction to the popup layout's g
            // and returns Unit.
            6 -> {
                val popupLayoutArg = first as androidx.compose.material.internal.c
                val popupPositionArg = second as Function0<IntOffset>
                val layoutDirectionArg = third as LayoutDirection
                val popupLayout: androidx.compose.material.internal.c = popupLayoutArg
                val popupPosition: Function0<IntOffset> = popupPositionArg
                val parentLayoutDirection = layoutDirectionArg
                popupLayout.g(popupPosition, parentLayoutDirection)
                Unit
            }
            // Launches the block returned by `androidx.activity.compose.u` for the state and
            // text-field selection state.
            5 -> {
                val scopeArg = first as CoroutineScope
                val stateArg = second as MutableState<*>
                val selectionStateArg = third as TextFieldSelectionState
                // UNDISPATCHED starts the coroutine on the calling thread and runs it until its
                // first suspension before `launch` returns.
                scopeArg.launch(start = CoroutineStart.UNDISPATCHED, block = androidx.activity.compose.u(stateArg, selectionStateArg, null, 22.toByte()))
                Unit
            }
            // Launches the same kind of coroutine as the branch above, but for the selection
            // manager and with selector 21 passed to `u`.
            4 -> {
                val scopeArg = first as CoroutineScope
                val stateArg = second as MutableState<*>
                val selectionManagerArg = third as TextFieldSelectionManager
                scopeArg.launch(start = CoroutineStart.UNDISPATCHED, block = androidx.activity.compose.u(stateArg, selectionManagerArg, null, 21.toByte()))
                Unit
            }
            // Finds the rectangle to bring into view for this layout and returns it in the
            // parent's terms, or null.
            3 -> {
                val nodeArg = first as BringIntoViewResponderNode
                val layoutCoordinatesArg = second as LayoutCoordinates
                val boundsProviderArg = third as Function0<Rect?>
                val node: BringIntoViewResponderNode = nodeArg
                val layoutCoordinates: LayoutCoordinates = layoutCoordinatesArg
                val boundsProvider: Function0<Rect?> = boundsProviderArg
                // If `BringIntoViewResponderNode.b` gives null, the branch returns null and no
                // parent calculation is made.
                val computeTargetRect = BringIntoViewResponderNode.b(node, layoutCoordinates, boundsProvider)
                if (computeTargetRect != null) {
                    node.o.calculateRectForParent(computeTargetRect)
                } else {
                    null
                }
            }
            // Reads the current content and key lambdas from their states at call time and passes
            // them to `androidx.compose.foundation.pager.p` with a fresh page count.
            2 -> {
                val contentStateArg = first as State<*>
                val keyStateArg = second as State<*>
                val pageCountArg = third as Function0<Int>
                val contentState = contentStateArg
                val keyState = keyStateArg
                val pageCountProvider: Function0<Int> = pageCountArg
                // The casts assume the states hold functions of these arities, and any other value
                // throws.
                val content = contentState.value as Function4<*, *, *, *, *>
                val key = (keyState.value as Function1<*, *>)
                androidx.compose.foundation.pager.p(pageCountProvider.invoke(), key, content)
            }
            // Builds a key index map over the list state's current nearest range and the current
            // interval content, then passes all of them to `androidx.compose.foundation.lazy.i`
            // and returns its result.
            1 -> {
                val contentStateArg = first as State<LazyListIntervalContent>
                val stateArg = second as LazyListState
                val itemScopeArg = third as LazyItemScopeImpl
                val contentState: State<LazyListIntervalContent> = contentStateArg
                val state: LazyListState = stateArg
                val itemScopeImpl: LazyItemScopeImpl = itemScopeArg
                val intervalContent = contentState.value
                val nearestRange = state.nearestRange
                // Both the range and the content are read at call time, so the map matches the
                // list as it is now.
                val indexMap = NearestRangeKeyIndexMap(nearestRange, intervalContent)
                androidx.compose.foundation.lazy.i(state, intervalContent, itemScopeImpl, indexMap)
            }
            // Settles pending bring-into-view requests, then stores the next scroll delta in the
            // animation state.
            0 -> {
                val nodeArg = first as ContentInViewNode
                val scrollTrackerArg = second as UpdatableAnimationState
                val scrollConfigArg = third as BringIntoViewSpec
                val node: ContentInViewNode = nodeArg
                val scrollTracker: UpdatableAnimationState = scrollTrackerArg
                val scrollConfig: BringIntoViewSpec = scrollConfigArg
                val requestQueue = node.t
                // Requests are taken from the end of the queue, and the loop does nothing when the
                // queue is empty.
                while (requestQueue.a.size != 0) {
                    val currentBounds = requestQueue.a.last().currentBounds.invoke()
                    // The loop stops at the first request from the end whose bounds are non-null
                    // and for which `ContentInViewNode.b` returns false. A request with null
                    // bounds is always resumed.
                    if (currentBounds != null && !ContentInViewNode.b(node, currentBounds, 0L, 0L, 3)) {
                        break
                    }
                    // Each removed request's continuation is resumed with success, so whoever
                    // waits on it continues.
                    val continuation = requestQueue.a.removeAt(requestQueue.a.size - 1).continuation
                    continuation.resumeWith(Result.success(Unit))
                }
                // When `node.u` is set and the bounds from `node.s` pass the same `b` check,
                // `node.u` is cleared; null bounds leave it set.
                if (node.u) {
                    val targetBounds = node.s.invoke()
                    if (targetBounds != null && ContentInViewNode.b(node, targetBounds, 0L, 0L, 3)) {
                        node.u = false
                    }
                }
                // The delta is computed after the queue is trimmed, so requests already resumed no
                // longer affect it.
                val scrollDelta = node.calculateScrollDelta(scrollConfig, IntOffset.Zero)
                scrollTracker.value = scrollDelta
                Unit
            }
            else -> {
                // Runs the action, then sets the flag state to the text "false" and empties the
                // text state, in that order; every selector without its own branch comes here.
                val actionArg = first as Function0<Unit>
                val flagStateArg = second as MutableState<String>
                val textStateArg = third as MutableState<String>
                actionArg.invoke()
                flagStateArg.value = "false"
                textStateArg.value = ""
                Unit
            }
        }
}
