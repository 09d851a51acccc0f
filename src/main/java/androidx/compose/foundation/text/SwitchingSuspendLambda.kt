// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation.text

import android.app.Application
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.activity.compose.u
import androidx.compose.animation.m0
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.n0
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.internal.AnimatedCornerBasedShapeState
import androidx.compose.material3.internal.AnimatedShapeState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.Ref
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerImplCommon
import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.MobileCoreInitializer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.RememberLottieCompositionKt
import com.welnezo.andy.api.AndyExperienceEvent
import com.welnezo.andy.impl.AndyExperienceManagerImpl
import com.welnezo.application.PlanktonWrapper
import com.welnezo.business.ads.google.AdsInitializationListener
import com.welnezo.business.ads.google.GoogleMobileAdsInitializer
import com.welnezo.chat.ChatModel
import com.welnezo.chat.authentication.ChatUserState
import com.welnezo.chat.navigation.ToChatNavigatorImpl
import com.welnezo.contact.form.privacyconfigurator.PrivacyConfiguratorCallback
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.extensions.SuspendingCache
import com.welnezo.core.listingbatch.OptionMatching
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.dash.QueryPredicate
import com.welnezo.core_compose.dialog.GeneralDialogHelperKt
import com.welnezo.core_compose.dialog.GeneralDialogState
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.dealerbox.api.DealerBox
import com.welnezo.dealerbox.impl.network.DealerBoxUseCaseImpl
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.viewmodel.UpdateVehicleDetailCommand
import com.welnezo.detailpage.viewmodel.actions.UpdateVehicleDetailAction
import com.welnezo.detailpage.viewmodel.actions.`UpdateVehicleDetailAction$invoke$2$1$invokeSuspend$$inlined$map$1`
import com.welnezo.eurotax.licenceplate.LicensePlateFragment
import com.welnezo.eurotax.types.EurotaxParameterItem
import com.welnezo.eurotax.utils.GetModelsUseCase
import com.welnezo.list.usecase.isDealer
import com.welnezo.list.viewmodel.command.AdaptLastSearchCommand
import com.welnezo.list.viewmodel.command.actions.AdaptLastSearchAction
import com.welnezo.list.viewmodel.command.actions.CandidateMapper
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyRepositoryImpl
import com.welnezo.mygarage.impl.taxonomy.`GarageTaxonomyRepositoryImpl$getModels$2$invokeSuspend$$inlined$sortedBy$1`
import com.welnezo.mygarage.impl.taxonomy.ModelFilter
import com.welnezo.mygarage.impl.taxonomy.ModelKeySelector
import com.welnezo.plankton.PlanktonTracker
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCaseImpl
import com.welnezo.smyle_resume_checkout.impl.usecase.WebViewOcsSessionUseCaseImpl
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionLandingHandler
import io.reactivex.Observable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import unnamed.NodeSelectionLambda

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
class SwitchingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in both create and invokeSuspend. Values 0 to 28 run their own branch;
     * create turns any other value into 29, which falls through to the final else branch that
     * tracks scrolling.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Second captured object. Its real type depends on caseIndex and is only checked by the cast
     * inside the matching branch, so a mismatched type fails at run time with ClassCastException
     * rather than at compile time.
     */
    @JvmField
    val dependency: Any?

    @JvmField
    val primary: Any?

    @JvmField
    var value: Any? = null

    /**
     * Pointer-input form. The argument order differs from the next constructor: the dependency
     * comes first and the scope is stored in primary. The value field stays null until create
     * assigns the per-call argument.
     */
    constructor(dependency: Any?, scope: PointerInputScope, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.dependency = dependency
        this.primary = scope
    }

    /**
     * Two-value form. The value field is left null because create fills it with the argument right
     * after construction for the cases that take a per-call argument.
     */
    constructor(primary: Any?, dependency: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.dependency = dependency
    }

    /**
     * Three-value form. It is used when the value is captured once and must carry over unchanged
     * into every copy that create makes, as with the Ref<Boolean> flag of case 3.
     */
    constructor(value: Any?, primary: Any?, dependency: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.value = value
        this.primary = primary
        this.dependency = dependency
    }

    /**
     * Builds a fresh instance for each invocation, so one run's value never leaks into another.
     * For example, case 0 invoked with a CoroutineScope argument yields a copy holding primary,
     * dependency and value = that scope. Case 3 instead copies its stored value and drops the
     * argument.
     */
    override fun create(argument: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The constructors take Continuation<Any?>, so the wildcard continuation is cast here. The
        // unchecked cast is suppressed for the whole file.
        val typedCompletion = completion as Continuation<Any?>
        // Casting to Int lets the branches use Int literals and ranges. The listed cases must come
        // before the range check, because they are also inside 0..28.
        val created = when (caseIndex.toInt()) {
            // These cases capture all three values and ignore the argument.
            3, 6, 8, 9, 10, 18, 21, 23, 24 -> SwitchingSuspendLambda(this.value, primary, dependency, typedCompletion, caseIndex)
            in 0..28 -> SwitchingSuspendLambda(primary, dependency, typedCompletion, caseIndex).also {
                // The argument becomes the per-call value; for example, it is the CoroutineScope
                // for cases 0, 1 and 2, or the ChatUserState for cases 14 and 15.
                it.value = argument
            }
            else -> SwitchingSuspendLambda(this.value, primary, dependency, typedCompletion, 29.toByte())
        }
        // This cast holds because the created SuspendLambda is itself a Continuation.
        return created as Continuation<Unit>
    }

    /**
     * Makes a new copy through create and starts it at once with a successful Unit result. The
     * branch's return value goes straight back to the caller, for example the Deferred in case 16
     * or the model list in case 21.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? =
        (create(argument, completion as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Nearly every branch calls result.getOrThrow, so a failure result passed in is rethrown. Some
     * branches cast value before that call, so a wrong argument type fails first there. Each
     * branch returns either Unit or a computed value, which invoke passes back.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            // Launches two drag-detection coroutines that share the same pointer input scope and
            // observer. UNDISPATCHED makes each one run on the current thread up to its first
            // suspension before launch returns, so both start in launch order.
            0.toByte() -> {
                result.getOrThrow()
                val scope = value as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val pointerInputScope = primary as PointerInputScope
                val observer = dependency as TextDragObserver
                scope.launch(start = start, block = TextDragDetectorLambda(pointerInputScope, observer, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start, block = TextDragDetectorLambda(pointerInputScope, observer, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
            }
            // Reads the selection state once and builds a single NodeSelectionLambda. That lambda
            // is shared by the second and third coroutines, and the state by all three.
            1.toByte() -> {
                result.getOrThrow()
                val scope = value as CoroutineScope
                val node = dependency as TextFieldDecoratorModifierNode
                // Reading the state only once means all three coroutines work on the same
                // instance, even if the node's property is reassigned later.
                val textFieldSelectionState = node.textFieldSelectionState
                val pointerInputScope = primary as PointerInputScope
                val selectionLambda = NodeSelectionLambda(textFieldSelectionState, node, 27.toByte())
                val start = CoroutineStart.UNDISPATCHED
                scope.launch(start = start, block = n0(textFieldSelectionState, pointerInputScope, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start, block = m0(node, textFieldSelectionState, pointerInputScope, selectionLambda, null, 3.toByte()) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start, block = u(textFieldSelectionState, pointerInputScope, selectionLambda, null, 24.toByte()) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            // Starts three gesture coroutines on the same selection state and pointer scope, all
            // undispatched in launch order.
            2.toByte() -> {
                result.getOrThrow()
                val scope = value as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val textFieldSelectionState = dependency as TextFieldSelectionState
                val pointerInputScope = primary as PointerInputScope
                scope.launch(start = start, block = n0(textFieldSelectionState, pointerInputScope, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start, block = n0(textFieldSelectionState, pointerInputScope, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start, block = n0(textFieldSelectionState, pointerInputScope, null) as suspend CoroutineScope.() -> Unit)
            }
            // The Ref flag is captured by the three-value constructor, so every copy from create
            // shares it. The first run only sets the flag; each later run copies hour and minute
            // from the time picker state into the analog state.
            3.toByte() -> {
                val timePickerState = dependency as TimePickerState
                val analogTimePickerState = primary as AnalogTimePickerState
                result.getOrThrow()
                // Syncs the analog state only after the first run.
                val initialized = value as Ref<Boolean>
                // Comparing with true treats a null Ref value the same as false, so an unset flag
                // skips the copy.
                if (initialized.value == true) {
                    analogTimePickerState.hour = timePickerState.hour
                    analogTimePickerState.minute = timePickerState.minute
                }
                initialized.value = true
                Unit
            }
            // Launches four animation coroutines with the default start, so the scope's dispatcher
            // schedules them. All four get the same state and target shape and differ only in
            // their index argument.
            4.toByte() -> {
                result.getOrThrow()
                val scope = value as CoroutineScope
                val animatedCornerBasedShapeState = primary as AnimatedCornerBasedShapeState
                val cornerBasedShape = dependency as CornerBasedShape
                scope.launch(block = androidx.compose.material3.internal.b(animatedCornerBasedShapeState, cornerBasedShape, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = androidx.compose.material3.internal.b(animatedCornerBasedShapeState, cornerBasedShape, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = androidx.compose.material3.internal.b(animatedCornerBasedShapeState, cornerBasedShape, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = androidx.compose.material3.internal.b(animatedCornerBasedShapeState, cornerBasedShape, null, 3.toByte()) as suspend CoroutineScope.() -> Unit)
            }
            // Same four-coroutine pattern as case 4, applied to an AnimatedShapeState.
            5.toByte() -> {
                result.getOrThrow()
                val scope = value as CoroutineScope
                val animatedShapeState = primary as AnimatedShapeState
                val cornerBasedShape2 = dependency as CornerBasedShape
                scope.launch(block = androidx.compose.material3.internal.c(animatedShapeState, cornerBasedShape2, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = androidx.compose.material3.internal.c(animatedShapeState, cornerBasedShape2, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = androidx.compose.material3.internal.c(animatedShapeState, cornerBasedShape2, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = androidx.compose.material3.internal.c(animatedShapeState, cornerBasedShape2, null, 3.toByte()) as suspend CoroutineScope.() -> Unit)
            }
            // Calls onTransitionComplete for an entry only when it is in neither the navigator's
            // back stack nor the snapshot list. Entries still present in either are left alone,
            // and an empty entry list does nothing.
            6.toByte() -> {
                result.getOrThrow()
                val entries = DialogHostKt.`_access$DialogHost$lambda$1`(value as State<*>) as Iterable<NavBackStackEntry>
                val dialogNavigator = primary as DialogNavigator
                val snapshotStateList = dependency as SnapshotStateList<NavBackStackEntry>
                for (entry in entries) {
                    // The back stack value is read again on each iteration, so every check uses
                    // its current contents.
                    if (!(dialogNavigator.`getBackStack$navigation_compose_release`().value as List<*>).contains(entry) &&
                        !snapshotStateList.contains(entry)
                    ) {
                        dialogNavigator.`onTransitionComplete$navigation_compose_release`(entry)
                    }
                }
                Unit
            }
            // Starts one coroutine per registration Uri in the same scope, so the registrations
            // run concurrently instead of one after another. An empty Uri list launches nothing.
            7.toByte() -> {
                result.getOrThrow()
                val scope = value as CoroutineScope
                val sourceRegistrationRequest = primary as SourceRegistrationRequest
                val measurementManager = dependency as MeasurementManagerImplCommon
                for (uri in sourceRegistrationRequest.registrationUris as Iterable<Uri>) {
                    scope.launch(block = androidx.privacysandbox.ads.adservices.measurement.b(measurementManager, uri, sourceRegistrationRequest, null) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            // Gets the extension list for the application from the initializer's d member, then
            // registers it together with the callback held in dependency.
            8.toByte() -> {
                result.getOrThrow()
                val mobileCoreInitializer = value as MobileCoreInitializer
                mobileCoreInitializer.registerExtensions(mobileCoreInitializer.d.getExtensions(primary as Application), dependency as AdobeCallback<*>)
                Unit
            }
            // evaluateJavascript returns at once, and its result goes to the ValueCallback passed
            // as the second argument. WebView requires this call to happen on the UI thread.
            9.toByte() -> {
                result.getOrThrow()
                val webView = value as WebView
                val script = primary as String
                val callback = dependency as AdobeCallback<*>
                webView.evaluateJavascript(script, net.norrorel.cm_sdk_android_v3.j(callback, 2.toByte()))
                Unit
            }
            // For each image asset, the base64 decode step runs before the asset-loading step,
            // which receives the context and a nullable String. An empty image map does nothing.
            10.toByte() -> {
                result.getOrThrow()
                for (lottieImageAsset in (value as LottieComposition).images.values) {
                    RememberLottieCompositionKt.`_access$maybeDecodeBase64Image`(lottieImageAsset)
                    RememberLottieCompositionKt.`_access$maybeLoadImageFromAsset`(primary as Context, lottieImageAsset, dependency as String?)
                }
                Unit
            }
            // The event is the per-call argument. The manager, the activity and the event are
            // handed on unchanged.
            11.toByte() -> {
                val event = value as AndyExperienceEvent
                result.getOrThrow()
                AndyExperienceManagerImpl.`_access$showAndyExperience`(primary as AndyExperienceManagerImpl, dependency as FragmentActivity, event)
                Unit
            }
            // runCatching catches any Throwable from the tracker's initialise, so a failure is
            // passed to the wrapper's reporter instead of propagating to the caller.
            12.toByte() -> {
                result.getOrThrow()
                val context = dependency as Context
                val initResult = runCatching {
                    PlanktonTracker.initialise(context, "zenvadex", false)
                }
                val reporter = (primary as PlanktonWrapper).throwableReporter
                val error = initResult.exceptionOrNull()
                if (error != null) {
                    reporter.report(error)
                }
                Unit
            }
            // On success the deferred is only passed to the listener and is not completed here. On
            // a thrown error it is completed in this branch, so code awaiting it can go on even
            // though the SDK never started.
            13.toByte() -> {
                result.getOrThrow()
                val googleMobileAdsInitializer = primary as GoogleMobileAdsInitializer
                val completableDeferred = dependency as CompletableDeferred<Unit>
                val initResult = runCatching {
                    googleMobileAdsInitializer.sdk.initialize(
                        googleMobileAdsInitializer.context,
                        AdsInitializationListener(googleMobileAdsInitializer, completableDeferred)
                    )
                }
                val error = initResult.exceptionOrNull()
                if (error != null) {
                    googleMobileAdsInitializer.throwableReporter.report(error)
                    // complete returns false and has no effect if the deferred was already
                    // completed.
                    completableDeferred.complete(Unit)
                }
                Unit
            }
            // Authenticated opens the chat history and NotConnected shows the unavailable dialog.
            // Any other ChatUserState does nothing.
            14.toByte() -> {
                val context3 = dependency as Context
                val toChatNavigatorImpl = primary as ToChatNavigatorImpl
                val chatUserState = value as ChatUserState
                result.getOrThrow()
                if (chatUserState is ChatUserState.Authenticated) {
                    toChatNavigatorImpl.openChatHistoryWhenChatUserIsConnected(context3)
                } else if (chatUserState is ChatUserState.NotConnected) {
                    toChatNavigatorImpl.displayChatUnavailableMessageDialog(context3)
                }
                Unit
            }
            // Same decision as case 14, but it opens the chat for the ChatModel and takes the
            // dialog context from the navigator itself.
            15.toByte() -> {
                val toChatNavigatorImpl2 = primary as ToChatNavigatorImpl
                val chatUserState2 = value as ChatUserState
                result.getOrThrow()
                if (chatUserState2 is ChatUserState.Authenticated) {
                    toChatNavigatorImpl2.openChatWhenChatUserIsConnected(dependency as ChatModel)
                } else if (chatUserState2 is ChatUserState.NotConnected) {
                    toChatNavigatorImpl2.displayChatUnavailableMessageDialog(toChatNavigatorImpl2.context)
                }
                Unit
            }
            // Starts an async coroutine with the default start and returns its Deferred, so the
            // caller can await the result built from the cache and the key.
            16.toByte() -> {
                val scope2 = value as CoroutineScope
                result.getOrThrow()
                scope2.async(
                    block = androidx.privacysandbox.ads.adservices.java.measurement.a_2(primary as SuspendingCache<*, *>, dependency, null, 20.toByte())
                        as suspend CoroutineScope.() -> Any?
                )
            }
            // A null dialog state sets the visibility flag to false and stores null. A non-null
            // state sets the flag to true and stores that state.
            17.toByte() -> {
                val generalDialogState = value as GeneralDialogState?
                result.getOrThrow()
                GeneralDialogHelperKt.`_access$BindGeneralDialog$lambda$2`(primary as MutableState<Boolean>, generalDialogState != null)
                GeneralDialogHelperKt.`_access$BindGeneralDialog$lambda$5`(dependency as MutableState<GeneralDialogState?>, generalDialogState)
                Unit
            }
            // The view is tracked before the function runs. The function then receives the dealer
            // box and a callback built from the use case and the same dealer box.
            18.toByte() -> {
                result.getOrThrow()
                val dealerBoxUseCaseImpl = value as DealerBoxUseCaseImpl
                val tracker = dealerBoxUseCaseImpl.dealerBoxTracker
                val dealerBox = primary as DealerBox
                tracker.trackViewVisibility(dealerBox)
                (dependency as Function2<DealerBox, Any?, Any?>).invoke(dealerBox, PrivacyConfiguratorCallback(dealerBoxUseCaseImpl, dealerBox, 11.toByte()))
                Unit
            }
            // Turns the loader's result into an Observable and then a Flow, and returns the mapped
            // flow tied to the vehicle detail. The flow is not collected in this branch.
            19.toByte() -> {
                val vehicleDetail = value as VehicleDetail
                result.getOrThrow()
                val observable: Observable<List<DisplayableItem>> = (primary as UpdateVehicleDetailAction).itemsLoader
                    .load(vehicleDetail, (dependency as UpdateVehicleDetailCommand).fromScreen.id)
                    .toObservable()
                val flow: Flow<List<DisplayableItem>> = observable.asFlow()
                `UpdateVehicleDetailAction$invoke$2$1$invokeSuspend$$inlined$map$1`(flow, vehicleDetail)
            }
            // Every authentication event goes to the notification handler. Only a LoginEvent also
            // triggers the upload attempt with the captured insertion item.
            20.toByte() -> {
                val it = value as AuthenticationEvent
                result.getOrThrow()
                val licensePlateFragment = primary as LicensePlateFragment
                licensePlateFragment.`getLoginViewNotificationsHandler$eurotax`().handleAuthenticationEvent(it)
                if (it is LoginEvent) {
                    LicensePlateFragment.`_access$attemptUpload`(licensePlateFragment, dependency as VehicleInsertionItem)
                }
                Unit
            }
            // The option key is the service type's brands key, then a colon, then the item id; for
            // an id of 12 the key ends in ":12". If the option is missing or no model options are
            // found, the result is an empty list.
            21.toByte() -> {
                result.getOrThrow()
                val getModelsUseCase = value as GetModelsUseCase
                val vehicleSearchParameterManager = getModelsUseCase.vehicleSearchParameterManager
                val serviceType = primary as ServiceType
                val optionForOptionKey = vehicleSearchParameterManager.getOptionForOptionKey(
                    brandsParameterKeyFromServiceType(serviceType) + ":" + (dependency as EurotaxParameterItem).id
                )
                if (optionForOptionKey != null) {
                    val models = GetModelsUseCase.`_access$getModelOptions`(getModelsUseCase, optionForOptionKey, serviceType)
                    if (models != null) {
                        // Returns the model list directly from invokeSuspend and skips the
                        // empty-list fallback.
                        return models
                    }
                }
                emptyList<Any?>()
            }
            // The scope argument may be null, and a null scope skips saving entirely.
            22.toByte() -> {
                val scope = value as CoroutineScope?
                result.getOrThrow()
                val action = primary as AdaptLastSearchAction
                val command = dependency as AdaptLastSearchCommand
                // Saves the search only when it differs from the last one and is not a dealer search.
                val alreadySaved = action.lastSearchRepository.lastSearchQuery == command.search.asSelectedSearchParameters()
                // asSelectedSearchParameters is computed again here, and that second result is
                // null-checked before it is saved.
                if (!alreadySaved && scope != null && !command.search.isDealer()) {
                    val parameters = command.search.asSelectedSearchParameters()
                    if (parameters != null) {
                        action.lastSearchRepository.saveLastSearch(parameters)
                    }
                }
                Unit
            }
            // Without a matching option the result is an empty list. Otherwise all model-line
            // lists for the CAR service type are flattened and passed through three ModelFilter
            // checks, then filtered by the query, sorted, de-duplicated and mapped against the
            // make candidate.
            23.toByte() -> {
                result.getOrThrow()
                val garageTaxonomyRepositoryImpl = value as GarageTaxonomyRepositoryImpl
                val optionForOptionKey2 = garageTaxonomyRepositoryImpl.vehicleSearchParameterManager.getOptionForOptionKey(primary as String)
                if (optionForOptionKey2 == null) {
                    emptyList<Any?>()
                } else {
                    val candidate = garageTaxonomyRepositoryImpl.makeMapper.mapMake(optionForOptionKey2)
                    val sequence = (garageTaxonomyRepositoryImpl.vehicleSearchParameterManager
                        .getModelAndModelLinesMap(optionForOptionKey2, ServiceType.CAR)
                        .asMap().values as Iterable<Iterable<Any?>>)
                        .flatten()
                        .asSequence()
                        .filterNot(ModelFilter(1.toByte()))
                        .filterNot(ModelFilter(2.toByte()))
                        .filter(ModelFilter(3.toByte()))
                    // distinctBy keeps the first item for each key, so the sort order decides
                    // which duplicate survives.
                    val query = dependency as String
                    sequence
                        .filter(QueryPredicate(query, 23.toByte()))
                        .sortedWith(`GarageTaxonomyRepositoryImpl$getModels$2$invokeSuspend$$inlined$sortedBy$1`())
                        .distinctBy(ModelKeySelector.INSTANCE)
                        .map(CandidateMapper(candidate, 16.toByte()))
                        .toList()
                }
            }
            // lastInput is updated on every run, but dependency is written only when the new input
            // differs by equals. For example, the same input sent twice changes dependency on the
            // first run only.
            24.toByte() -> {
                result.getOrThrow()
                val inputData = value as InputData
                val lastInput = primary as MutableState<InputData?>
                if (inputData != lastInput.value) {
                    (dependency as MutableState<InputData?>).value = inputData
                }
                lastInput.value = inputData
                Unit
            }
            // The Pair argument is split into its two nullable Ints, which are passed with the
            // captured channel to the three-argument function.
            25.toByte() -> {
                val pair = value as Pair<Int?, Int?>
                result.getOrThrow()
                val (first, second) = pair
                (primary as Function3<Int?, Int?, Channel<*>, Any?>).invoke(first, second, dependency as Channel<*>)
                Unit
            }
            // Keeps each non-brand option that matches the pattern, in its original order, and
            // emits the list without suspending. The Boolean result of tryEmit is ignored, so a
            // rejected emission is dropped silently.
            26.toByte() -> {
                val search = value as Search
                result.getOrThrow()
                val nonBrandSelection = search.nonBrandSelection as Iterable<VehicleSearchParameterOption>
                val pattern = dependency as String
                val destination = ArrayList<VehicleSearchParameterOption>()
                for (option in nonBrandSelection) {
                    if (OptionMatching.matches(option, pattern)) {
                        destination.add(option)
                    }
                }
                (primary as SealsFilterUseCaseImpl).filteredSelection.tryEmit(destination)
                Unit
            }
            // Only a LoggedOut state triggers session handling. If no session id can be extracted
            // from the string, the stored session stays unchanged.
            27.toByte() -> {
                val webViewOcsSessionUseCaseImpl = primary as WebViewOcsSessionUseCaseImpl
                val userState = value as UserState
                result.getOrThrow()
                if (userState is UserState.LoggedOut) {
                    val extractSessionId = webViewOcsSessionUseCaseImpl.sessionIdExtractor.extractSessionId(dependency as String)
                    if (extractSessionId != null) {
                        webViewOcsSessionUseCaseImpl.sessionRepository.setNewSession(extractSessionId)
                    }
                }
                Unit
            }
            // The destination is the per-call argument and goes to the landing handler together
            // with the captured NavHostController.
            28.toByte() -> {
                val destination = value as VehicleInsertionDestination
                result.getOrThrow()
                (primary as VehicleInsertionLandingHandler).handleDestination(dependency as NavHostController, destination)
                Unit
            }
            else -> {
                // Branch for index 29, which create also uses for any index outside 0..28.
                result.getOrThrow()
                // Fires at most once. With the flag false and a scroll value of 0 nothing happens;
                // at 120 the flag is set and the function is invoked; at a later 200 the flag is
                // already true, so nothing happens.
                val scrolledState = value as MutableState<Boolean>
                if (!scrolledState.value && (primary as ScrollState).value > 0) {
                    // The flag is set before the callback runs, so a run that the callback itself
                    // triggers cannot invoke it a second time.
                    scrolledState.value = true
                    (dependency as Function0<*>).invoke()
                }
                Unit
            }
        }
    }
}
