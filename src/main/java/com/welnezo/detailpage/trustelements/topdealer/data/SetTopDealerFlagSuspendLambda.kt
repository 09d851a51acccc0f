package com.welnezo.detailpage.trustelements.topdealer.data

import kotlinx.coroutines.flow.FlowCollector

// Raises the executing flag as soon as the flow starts collecting.
internal fun <T> IsTopDealerUseCase.setExecutingOnStart(): suspend FlowCollector<T>.() -> Unit = {
    isExecuting.set(true)
}

// Clears the executing flag once the load has finished.
internal fun IsTopDealerUseCase.clearExecutingOnFinish(): suspend (Unit) -> Unit = {
    isExecuting.set(false)
}
