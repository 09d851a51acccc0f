package com.welnezo.detailpage.trustelements.topdealer.data

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.types.SellerType
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class IsTopDealerUseCase @Inject constructor(
    private val repository: TopDealersRepository,
    private val externalScope: ExternalScope
) {

    internal val isExecuting: AtomicBoolean = AtomicBoolean(false)
    /**
     * null means not loaded yet; once a value is set, execute never loads again.
     */
    private val mutableFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val flow: StateFlow<Boolean?> = mutableFlow.asStateFlow()

    fun execute(sellerSellId: String?, sellerType: SellerType?) {
        // Skips calls while a load is in flight; the flag is set before the launch and cleared after
        // the first value.
        if (isExecuting.get()) return

        // Only dealers with a known id trigger a load.
        if (sellerSellId != null && sellerType == SellerType.DEALER && flow.value == null) {
            if (!isExecuting.compareAndSet(false, true)) return
            repository.isTopDealer(sellerSellId, sellerType)
                .transform {
                    // Emit value to the inner flow and to the outer flow
                    mutableFlow.emit(it)
                    // The Unit reaches onEach only after mutableFlow holds the result, so
                    // isExecuting is cleared afterwards.
                    emit(Unit)
                }
                .onEach { isExecuting.set(false) }
                .launchIn(externalScope.ioScope)
        }
    }
}
