package com.welnezo.detailpage.listingsearchapi.source

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.types.SellerType
import com.welnezo.detailpage.listingsearchapi.repository.SellerChatOptInRepository
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Use case that loads and caches whether a seller has chat opt-in enabled.
 */
class SellerChatOptInUseCase @Inject constructor(
    private val sellerChatOptInRepository: SellerChatOptInRepository,
    private val externalScope: ExternalScope
) {

    /**
     * Only ever set to true, so once any load has started, later calls return early whatever
     * seller they pass.
     */
    private val requested = AtomicBoolean(false)
    private val _flow = MutableStateFlow<Boolean?>(null)

    /**
     * Emits the opt-in status. The value is `null` while not loaded and then a
     * boolean once loading has completed.
     */
    val flow: StateFlow<Boolean?> = _flow.asStateFlow()

    /**
     * Starts loading the seller opt-in information if it has not been requested or loaded yet.
     *
     * @param sellerType the seller type
     * @param sellerId the seller id
     */
    fun loadSellerChatOptIn(sellerType: SellerType, sellerId: String) {
        if (!requested.compareAndSet(false, true)) return
        // A non-null value means a result is already cached, so no new request is made.
        if (_flow.value != null) return
        externalScope.ioScope.launch {
            with(this@SellerChatOptInUseCase) {
                requested.set(true)
                // Each value the repository emits replaces the cached one; collect() keeps running
                // in the IO scope until the repository flow completes.
                sellerChatOptInRepository(sellerType, sellerId)
                    .map { _flow.emit(it) }
                    .collect()
            }
        }
    }
}
