/*
 * Turns a Play Billing client made by the injected factory into a suspending connect call and a
 * shared flow of purchase outcomes. start builds the client with the wrapper's purchase listener,
 * stores it, and suspends until setup succeeds or fails; end closes the stored client. Each
 * purchase callback launches a coroutine in the wrapper's own scope and emits Purchased or Error
 * into updates, which callers read through purchaseState. The companion helpers let collectors
 * react to one kind of state while passing every state downstream.
 */
package com.welnezo.purchase.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.utils.logging.ThrowableReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Wraps a [BillingClient]: connects it on [start] and publishes purchase updates through [purchaseState].
 * **/
class BillingClientWrapper(
    private val dispatcher: DispatcherProvider,
    private val throwableReporter: ThrowableReporter,
    private val clientFactory: BillingClientFactory = DefaultBillingClientFactory,
) : CoroutineScope {

    private val job = Job()
    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a value
     * emitted while nothing collects is dropped.
     */
    internal val updates = MutableSharedFlow<PurchaseUpdateState>()
    private var client: BillingClient? = null
    private val purchaseListener =
        PurchasesUpdatedListener { result, purchases ->
            launch {
                when (result.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // A null purchase list is published as an empty list.
                        updates.emit(PurchaseUpdateState.Purchased(purchases.orEmpty()))
                    }
                    else -> {
                        updates.emit(
                            PurchaseUpdateState.Error(
                                message = "Purchase failed: ${result.responseCode} ${result.debugMessage}",
                                errorCode = result.responseCode.toResponseObject() as? BillingResponse.BillingError
                                    ?: BillingResponse.BillingError.GeneralError
                            )
                        )
                    }
                }
            }
        }

    suspend fun start(context: Context): Result<BillingClient> = try {
        // The client is stored before connecting, so end can close it even if setup then fails.
        val client = clientFactory.create(context, purchaseListener).also { this.client = it }
        // return the BillingClient, suspend, if necessary, until it is connected
        Result.success(client.getConnection())
    } catch (e: Throwable) {
        // Setup failures from getConnection and factory errors both arrive here as a failed Result
        // instead of being thrown.
        Result.failure(e)
    }

    val purchaseState: SharedFlow<PurchaseUpdateState> = updates.asSharedFlow()

    suspend fun end() {
        // Before start has stored a client this does nothing.
        withContext(Dispatchers.IO) { client?.endConnection() }
    }

    /**
     * Listener coroutines run on the Default dispatcher under the single job created with the
     * wrapper.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher.Default + job

    /**
     * Resumes at once with the same client when it is already ready; otherwise waits for the setup
     * callback.
     */
    private suspend fun BillingClient.getConnection() = suspendCancellableCoroutine<BillingClient> { cont ->
        if (isReady.not()) {
            startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        cont.resume(this@getConnection)
                    } else {
                        cont.resumeWithException(
                            IllegalStateException("Billing setup failed: ${result.responseCode} ${result.debugMessage}")
                        )
                    }
                }

                // A disconnect is only reported; nothing here reconnects or resumes the waiting
                // caller.
                override fun onBillingServiceDisconnected() {
                    throwableReporter.report(
                        LogException("Billing service disconnected")
                    )
                }
            })
        } else {
            cont.resume(this)
        }
    }

    sealed class PurchaseUpdateState {

        data class Error(val message: String, val errorCode: BillingResponse.BillingError) : PurchaseUpdateState()

        data class Purchased(val purchases: List<Purchase>) : PurchaseUpdateState()

        companion object {
            /**
             * Every state passes through unchanged; the action runs only for Error, with its
             * mapped code.
             */
            fun Flow<PurchaseUpdateState>.onPurchaseFailed(
                action: suspend (errorCode: BillingResponse.BillingError) -> Unit,
            ): Flow<PurchaseUpdateState> = onEach { state ->
                if (state is Error) {
                    action(state.errorCode)
                }
            }

            /**
             * The action's result of type R is ignored; only Purchased states trigger it.
             */
            fun <R> Flow<PurchaseUpdateState>.onPurchaseSuccessful(
                action: suspend (List<Purchase>) -> R,
            ): Flow<PurchaseUpdateState> = onEach { state ->
                if (state is Purchased) {
                    action(state.purchases)
                }
            }
        }
    }
}
