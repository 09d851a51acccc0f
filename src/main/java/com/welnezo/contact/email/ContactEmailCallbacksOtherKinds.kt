/*
 * Adapts single feature objects to many callback interfaces. Each override delegates to the one
 * object held in target, and kind chooses the branch where one override serves several target
 * types. Values flow from whoever calls the interface into target: a task's location into an
 * action handler, a preference change into an Rx emitter, a billing update into the billing
 * wrapper. The single-subscribe path creates further ContactEmailCallbacks objects of kinds 5 and
 * 6 and attaches them to the location task. Both fields are vals, so one instance serves one
 * target and one kind.
 */
package com.welnezo.contact.email

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.installreferrer.api.InstallReferrerClient
import com.welnezo.companion_search.CompanionSearchActionHandler
import com.welnezo.core.dialogs.SuperDealInfoDialog
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.location.LocationPermissionState
import com.welnezo.core.location.service.SmartLocationApi
import com.welnezo.core.permissions.PermissionHandler
import com.welnezo.core.permissions.PermissionHandlerEvent
import com.welnezo.core.tracking.partners.adjust.AdjustCampaignPersistence
import com.welnezo.core.ui.views.AS24NumberPicker
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.webview.WebViewUrlInterceptor
import com.welnezo.detailpage.VehicleDetailPageFragment
import com.welnezo.development.tracking.ui.EventLoggingFragment
import com.welnezo.development.ui.ValuesDevelopmentFragment
import com.welnezo.eurotax.dialogs.EurotaxDateDialog
import com.welnezo.favourites.ui.map.MapSheetViewContainer
import com.welnezo.list.ui.ResultListCommandMapper
import com.welnezo.listings.dialogs.MonthAndYearDialog
import com.welnezo.profile.marketplace.MarketplacePreferences
import com.welnezo.profile.marketplace.PreferenceChangeListener
import com.welnezo.profile.marketplace.PreferenceListenerCancellable
import com.welnezo.purchase.billing.BillingClientWrapper
import com.welnezo.purchase.billing.BillingResponse
import com.welnezo.purchase.billing.toResponseObject
import com.welnezo.referrer.ReferrerClientWrapper
import com.google.android.gms.ads.AdInspectorError
import com.google.android.gms.ads.OnAdInspectorClosedListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Predicate
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

/**
 * One object serves many callback interfaces. Each override casts target to the type it expects,
 * so a target of the wrong type fails with ClassCastException. Where one override serves several
 * targets, kind picks the branch. The kinds of the shrinker's merged ContactEmailCallbacks that
 * nothing in the build creates.
 */
class ContactEmailCallbacksOtherKinds(
    val target: Any,
    val kind: Byte
) : Predicate<Any>,
    Converter<ResponseBody, Any>,
    WebViewUrlInterceptor,
    SingleOnSubscribe<Any>,
    OnSuccessListener<Any>,
    OnFailureListener,
    ActivityResultCallback<Any?>,
    OnAttributionChangedListener,
    FragmentResultListener,
    OnCompleteListener<Any>,
    OnAdInspectorClosedListener,
    com.welnezo.core.ui.views.AS24NumberPicker.OnValueChangeListener,
    ObservableOnSubscribe<Any>,
    PurchasesUpdatedListener {
    /**
     * Bridges shared-preference changes into the Observable. The listener receives the emitter. A
     * cancellable built from the same listener is set on the emitter, so disposing the
     * subscription can reach the listener registered here.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val marketplacePreferences = target as MarketplacePreferences

        val listener = PreferenceChangeListener(marketplacePreferences, emitter, 0)
        marketplacePreferences.prefs.registerOnSharedPreferenceChangeListener(listener)

        emitter.setCancellable(PreferenceListenerCancellable(marketplacePreferences, listener, 0))
    }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody?): Any? {
        val delegate = target as Converter<ResponseBody, *>
        // A null body, or one whose contentLength is 0, yields null without calling the delegate.
        // An unknown length, which OkHttp reports as -1, still goes to the delegate.
        return if (value != null && value.contentLength() != 0L) {
            delegate.convert(value)
        } else {
            null
        }
    }

    /**
     * The url is not read; any match makes the dialog navigate back.
     */
    override fun interceptIfContains(url: String) {
        val dialog = target as SuperDealInfoDialog
        dialog.navigator.goBack()
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            (8).toByte() -> {
                // result must be a Boolean: true gives PERMISSION_GRANTED_NOW and false gives
                // PERMISSION_REJECTED. The listener receives the event before the prompt is
                // recorded and the handling is marked finished.
                val permissionHandler = target as PermissionHandler
                val permissionEvent =
                    if (result as Boolean) PermissionHandlerEvent.PERMISSION_GRANTED_NOW else PermissionHandlerEvent.PERMISSION_REJECTED
                permissionHandler.permissionEventListener.invoke(permissionEvent)
                permissionHandler.recordPushPrompt()
                permissionHandler.onPermissionHandled()
            }
            else -> {
                val fragment = target as EventLoggingFragment
                val uri = result as Uri?
                val json = fragment.pendingExportJson
                // The pending JSON is cleared before writing. A second result therefore cannot
                // write the same export again, and a null Uri discards it.
                fragment.pendingExportJson = null
                if (uri != null && json != null) {
                    // A null output stream fails the check and throws inside runCatching, and so
                    // do write errors, so both end in the failure toast. Exactly one toast shows,
                    // because a Result is either a success or a failure.
                    val result = runCatching {
                        fragment.requireContext().contentResolver
                            .openOutputStream(uri)
                            .also { outputStream ->
                                check(outputStream != null) { "Output stream unavailable" }
                            }
                            ?.use { stream ->
                                stream.write(json.toByteArray(Charsets.UTF_8))
                            }
                    }
                    if (result.isSuccess) {
                        Toast.makeText(fragment.requireContext(), "JSON file saved", Toast.LENGTH_SHORT).show()
                    }
                    if (result.isFailure) {
                        Toast.makeText(fragment.requireContext(), "Unable to save JSON file", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * A null error means the inspector closed without error, and nothing is shown. Otherwise its
     * message is shown in a toast with the application context, which outlives the activity.
     */
    override fun onAdInspectorClosed(error: AdInspectorError?) {
        val fragmentActivity = target as FragmentActivity
        error?.let {
            Toast.makeText(fragmentActivity.applicationContext, it.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onAttributionChanged(attribution: AdjustAttribution) {
        val adjustCampaignTracking = target as AdjustCampaignPersistence

        // The safe call drops a null token and takeIf drops an empty one. Only non-empty tokens
        // are logged and passed to updateToken.
        attribution.trackerToken
            ?.takeIf { it.isNotNullOrEmpty() }
            ?.let {
                DebugLog.d("AdjustCampaignTracking", "New token received: $it")
                adjustCampaignTracking.updateToken(it)
            }
    }

    override fun onComplete(task: Task<Any>) {
        val valuesDevelopmentFragment = target as ValuesDevelopmentFragment
        // On success the task result is used twice: as the title String and as the text view's
        // CharSequence. A result that is not a String fails the first cast. On failure only the
        // text view changes.
        if (task.isSuccessful) {
            valuesDevelopmentFragment.title = task.result as String
            valuesDevelopmentFragment.firebaseIdTextView.text = task.result as CharSequence
        } else {
            valuesDevelopmentFragment.firebaseIdTextView.text = "Unable to get Installation ID"
        }
    }

    override fun onFailure(e: Exception) {
        // Forwards the failure to the Single, ending it with that error.
        val singleEmitter = target as SingleEmitter<*>
        singleEmitter.onError(e)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val vehicleDetailPageFragment = target as VehicleDetailPageFragment

        // -1 is the default when the bundle lacks the key, so a missing position selects nothing.
        // A null galleryView also skips the selection.
        val selectedPosition =
            result.getInt("gridview.gallery.position.bundle", -1)
        if (selectedPosition != -1) {
            vehicleDetailPageFragment.galleryView?.selectImage(selectedPosition)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase?>?) {
        val billingClientWrapper = target as BillingClientWrapper

        // A null purchase list goes to handleNoPurchases with the raw BillingResult. Otherwise the
        // response code is first mapped to a BillingResponse. Both calls run in coroutines
        // launched on the wrapper, so this callback returns before they finish.
        if (list == null) {
            billingClientWrapper.launch { billingClientWrapper.handleNoPurchases(result) }
        } else {
            val response: BillingResponse = result.responseCode.toResponseObject()
            billingClientWrapper.launch { billingClientWrapper.handlePurchases(response, list) }
        }
    }

    override fun onSuccess(location: Any) {
        // Kind 5 and every kind other than 7 pass the value to a CompanionSearchActionHandler;
        // kind 7 passes it to b.
        when (kind) {
            (5).toByte() -> (target as CompanionSearchActionHandler).invoke(location)
            (7).toByte() -> (target as androidx.camera.camera2.pipe.graph.b).invoke(location)
            else -> (target as CompanionSearchActionHandler).invoke(location)
        }
    }

    override fun onValueChange(picker: AS24NumberPicker, oldVal: Int, newVal: Int) {
        // The picker values are not read. Kind 15 makes EurotaxDateDialog recompute its month
        // range; any other kind makes MonthAndYearDialog do so.
        when (kind) {
            15.toByte() -> (target as EurotaxDateDialog).updateMonthRange()
            else -> (target as MonthAndYearDialog).updateMonthRange()
        }
    }

    override fun subscribe(emitter: SingleEmitter<Any>) {
        val smartLocationApi = target as SmartLocationApi

        // The last location is read only in the GRANTED state. On success, the location goes to a
        // kind-5 ContactEmailCallbacks that wraps a kind-19 CompanionSearchActionHandler around
        // the emitter. Failures go to a kind-6 ContactEmailCallbacks holding the emitter. If
        // lastLocation is null, the elvis branch ends the Single with the permission error
        // instead.
        if (smartLocationApi.locationPermissionState.get() == LocationPermissionState.State.GRANTED) {
            smartLocationApi.locationProviderClient.lastLocation
                ?.addOnSuccessListener(
                    ContactEmailCallbacks(
                        CompanionSearchActionHandler(
                            emitter,
                            19
                        ),
                        5
                    )
                )
                ?.addOnFailureListener(ContactEmailCallbacks(emitter, 6))
                ?: emitter.onError(IllegalStateException("Location permission not granted"))
        } else {
            // Without the permission the Single fails at once with IllegalStateException, and no
            // location is requested.
            emitter.onError(IllegalStateException("Location permission not granted"))
        }
    }

    override fun test(t: Any): Boolean {
        // Kind 0 and the default run their handler only for its effect and always return true.
        // Every other listed kind returns the handler's own result, which must be a Boolean. Kinds
        // 21 and 23 both use ResultListCommandMapper, and kinds 16 and 17 use the same dispatcher
        // type.
        return when (kind) {
            (0).toByte() -> with(target as CompanionSearchActionHandler) {
                invoke(t)
                true
            }
            2.toByte() -> {
                val lambdaWrapper = target as com.welnezo.contact.form.privacyconfigurator.LambdaDispatcher
                lambdaWrapper.invoke(t) as Boolean
            }
            (16).toByte() -> {
                val lambdaWrapper = target as com.welnezo.directsales.utils.LambdaDispatcher
                lambdaWrapper.invoke(t) as Boolean
            }
            (17).toByte() -> {
                val lambdaWrapper = target as com.welnezo.directsales.utils.LambdaDispatcher
                lambdaWrapper.invoke(t) as Boolean
            }
            (19).toByte() -> {
                val lambdaWrapper = target as com.welnezo.favourites.storage.dao.FavouritesStorageDispatcher
                lambdaWrapper.invoke(t) as Boolean
            }
            (20).toByte() -> {
                val lambdaWrapper = target as com.welnezo.list.adapter.ocs.tail.OcsTailActionFunction
                lambdaWrapper.invoke(t) as Boolean
            }
            (21).toByte() -> {
                val lambdaWrapper = target as ResultListCommandMapper
                lambdaWrapper.invoke(t) as Boolean
            }
            (22).toByte() -> {
                val lambdaWrapper = target as com.welnezo.list.viewmodel.ResultListViewModelHandler
                lambdaWrapper.invoke(t) as Boolean
            }
            (23).toByte() -> {
                val lambdaWrapper = target as ResultListCommandMapper
                lambdaWrapper.invoke(t) as Boolean
            }
            (24).toByte() -> {
                val lambdaWrapper = target as com.welnezo.list.viewmodel.ResultListWithSwipeSessionHandler
                lambdaWrapper.invoke(t) as Boolean
            }
            else -> with(target as com.welnezo.savedsearch.CrmSyncErrorHandler) {
                invoke(t)
                true
            }
        }
    }
}
