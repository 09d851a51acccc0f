/*
 * Drives a premium product purchase screen through one nullable view-state flow. loadProducts
 * fills it with options, startPurchaseFlow asks the billing manager to open a purchase, and
 * doOnPurchaseSuccess or doOnPurchaseError turn billing results into state. A purchased item is
 * saved as pending, verified, then consumed, and only then marked purchased. A pending item is
 * saved and held on a pending screen. Purchases placed in purchaseEvents go through the same
 * success path and then trigger an options reload.
 */
package com.welnezo.purchase.ppp

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.purchase.billing.BillingManager
import com.welnezo.purchase.billing.BillingResponse
import com.welnezo.purchase.billing.PendingPurchasePreferences
import com.welnezo.purchase.billing.PurchaseState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class PremiumProductOptionsViewModel @Inject constructor(
    private val manager: BillingManager,
    private val getPppOptionsUseCase: GetPremiumProductsOptionsUseCase,
    private val purchaseVerifierUseCase: PurchaseVerifierUseCase,
    private val preferences: PendingPurchasePreferences,
    private val throwableReporter: ThrowableReporter,
    private val helperForListings: PrefHelperForListings,
    private val premiumProductTracking: PremiumProductTracking,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {
    /**
     * Null until loadProducts or a mutate call first sets it, so readers use safe calls and treat
     * null as nothing loaded.
     */
    private val mutableViewState = MutableStateFlow<PremiumProductOptionsViewState?>(null)
    val viewStateFlow: StateFlow<PremiumProductOptionsViewState?> = mutableViewState.asStateFlow()

    /**
     * Holds the latest purchase for the init pipeline; loadProducts also reads it, and while it is
     * non-null the current screen is kept instead of switching to a product list.
     */
    private val purchaseEvents = MutableStateFlow<Purchase?>(null)

    init {
        // Because this is a StateFlow, a value equal to the current one is not delivered again, so
        // each distinct purchase is handled once.
        purchaseEvents.filterNotNull()
            .onEach { purchase ->
                doOnPurchaseSuccess(purchase, null)
                refreshItems()
            }
            .onCompletion {
                // Runs when viewModelScope is cancelled, so loading is cleared on the final state.
                mutableViewState.mutate { copy(loading = false) }
            }
            .launchIn(viewModelScope)
    }

    // Applies the transformation to the current state, or to a default state when none is set yet.
    private fun MutableStateFlow<PremiumProductOptionsViewState?>.mutate(
        transform: PremiumProductOptionsViewState.() -> PremiumProductOptionsViewState
    ) {
        // update may rerun the transform when writes race, so transforms must have no side
        // effects.
        update { (value ?: PremiumProductOptionsViewState()).transform() }
    }

    /**
     * Only options and loading change, so the viewstate and purchaseState left by a finished
     * purchase survive the reload on the IO dispatcher.
     */
    private fun refreshItems() {
        mutableViewState.mutate { copy(loading = true) }
        viewModelScope.launch(dispatcherProvider.IO) {
            val options = getPppOptionsUseCase(manager::getAvailableOptions)
            mutableViewState.mutate {
                copy(
                    options = options,
                    loading = false
                )
            }
        }
    }

    /**
     * Verification runs before consumption, so a purchase that fails verification is not consumed.
     * Any exception from the option lookup, verification or consumption is reported and ends in
     * the failed state.
     */
    private suspend fun consumeAndVerifyPurchase(
        purchase: Purchase,
        listingId: String,
        productTierId: String,
        purchasePremiumTierType: PremiumTierType?
    ) {
        try {
            val options = manager.getAvailableOptions(purchase.products)

            purchaseVerifierUseCase(
                PurchaseVerifierUseCase.Params(options, purchase, listingId, productTierId)
            )

            // A failed Result skips onSuccess, and getOrThrow rethrows its error into the catch
            // below.
            manager.consumePurchase(purchase)
                .onSuccess {
                    premiumProductTracking.trackPurchaseSuccess(purchasePremiumTierType)
                    helperForListings.setPremiumListingRefreshVehicleId(listingId)
                    mutableViewState.mutate {
                        copy(
                            loading = false,
                            purchaseState = PurchaseState.PURCHASED,
                            viewstate = PPPOptionsViewState.PurchaseSuccess
                        )
                    }
                }
                .getOrThrow()
        } catch (ex: Exception) {
            throwableReporter.report(ex)
            mutableViewState.mutate {
                copy(
                    loading = false,
                    purchaseState = PurchaseState.INVALID,
                    viewstate = PPPOptionsViewState.PurchaseFailed
                )
            }
        }
    }

    /**
     * Stores only the first product and returns without saving when the purchase lists none. The
     * vehicle id is read from the current state, so it is empty if no listing was loaded.
     */
    private fun savePendingPurchase(
        purchase: Purchase,
        productTierId: String
    ) {
        val sku = purchase.products.firstOrNull() ?: return
        preferences.put(
            PendingPurchasePreferences.PendingPayload(
                orderId = purchase.orderId.orEmpty(),
                vehicleId = viewStateFlow.value?.listingId.orEmpty(),
                productId = sku,
                productTierId = productTierId,
                purchaseToken = purchase.purchaseToken
            )
        )
    }

    fun bind(billingClient: BillingClient) = manager.bind(billingClient)

    fun loadProducts(
        vehicleId: String?,
        title: String?
    ) {
        viewModelScope.launch {
            // Only a different listing resets the whole state, which keeps purchase progress when
            // the same listing reloads. With no state and a null vehicleId, nothing is reset and
            // no loading flag is shown.
            if (viewStateFlow.value?.listingId != vehicleId) {
                mutableViewState.value = PremiumProductOptionsViewState(
                    listingId = vehicleId.orEmpty(),
                    vehicleTitle = title.orEmpty(),
                    loading = true
                )
            }
            val options = getPppOptionsUseCase(manager::getAvailableOptions)
            mutableViewState.updateAndGet { prev ->
                val newOptionsViewState = options

                // While a purchase is queued or pending, the current screen stays, falling back to
                // Loading if there is none. Otherwise an empty option list gives
                // ProductsUnavailable.
                val viewState =
                    if (purchaseEvents.value != null || prev?.viewstate is PPPOptionsViewState.PurchasePending) {
                        prev?.viewstate ?: PPPOptionsViewState.Loading
                    } else {
                        if (options.isEmpty()) PPPOptionsViewState.ProductsUnavailable else PPPOptionsViewState.ProductsAvailable
                    }

                (prev ?: PremiumProductOptionsViewState()).copy(
                    options = newOptionsViewState,
                    loading = false,
                    viewstate = viewState
                )
            }
        }
    }

    suspend fun doOnPurchaseSuccess(
        purchase: Purchase,
        purchasePremiumTierType: PremiumTierType?
    ) {
        mutableViewState.mutate {
            copy(
                loading = true,
            )
        }
        val availableOptions = purchase.products.toSet()

        // Takes the tier of the first loaded option whose id is among the purchase's products. For
        // example, products [a] with options a and b picks a's tier. If nothing matches or that
        // tier is empty, it falls back to the given tier type, then to an empty id.
        val productId = viewStateFlow.value?.options?.firstOrNull { option ->
            option.id in availableOptions
        }?.productTierId.orEmpty().ifEmpty { purchasePremiumTierType?.productTierId.orEmpty() }

        when (manager.getPurchaseState(purchase)) {
            PurchaseState.PURCHASED -> {
                // Saved before verification, so the record exists even if verifying or consuming
                // throws.
                savePendingPurchase(purchase, productId)
                consumeAndVerifyPurchase(
                    purchase = purchase,
                    listingId = viewStateFlow.value?.listingId.orEmpty(),
                    productTierId = productId,
                    purchasePremiumTierType = purchasePremiumTierType
                )
            }

            PurchaseState.PENDING -> {
                savePendingPurchase(
                    purchase = purchase,
                    productTierId = productId
                )
                // loading stays true because the purchase has not completed yet.
                mutableViewState.mutate {
                    copy(
                        loading = true,
                        purchaseState = PurchaseState.PENDING,
                        viewstate = PPPOptionsViewState.PurchasePending
                    )
                }
            }

            else -> {
                // Any other state drops the saved record for this order id; a purchase with no
                // order id leaves preferences untouched.
                purchase.orderId?.let { preferences.remove(it) }
                mutableViewState.mutate {
                    copy(
                        loading = false,
                    )
                }
            }
        }
    }

    fun doOnPurchaseError(responseType: BillingResponse.BillingError) {
        // Cancellation resets purchaseState but keeps the current viewstate, so the screen returns
        // without showing a failure.
        if (responseType == BillingResponse.BillingError.UserCanceled) {
            mutableViewState.mutate {
                copy(
                    loading = false,
                    purchaseState = PurchaseState.UNSPECIFIED_STATE
                )
            }
        } else {
            mutableViewState.mutate {
                copy(
                    loading = false,
                    purchaseState = PurchaseState.INVALID,
                    viewstate = PPPOptionsViewState.PurchaseFailed
                )
            }
        }
    }

    fun startPurchaseFlow(
        context: Activity,
        id: String,
        premiumTierType: PremiumTierType?
    ) {
        with(viewModelScope) {
            // Returns as soon as the coroutine is started; success or failure reaches this class
            // only through doOnPurchaseSuccess or doOnPurchaseError.
            launch {
                // The outcome arrives through the billing client's purchase updates.
                manager.launchPurchaseFlow(context, id)
            }
        }
    }
}
