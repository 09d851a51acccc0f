package com.welnezo.development.tracking.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that pages the given items through the view model's [paginator].
 */
internal class EventLoggingPaginationLambda(
    private val viewModel: EventLoggingViewModel,
    private val items: Collection<*>,
    private val request: EventLoggingPageRequest,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The block's value is whatever paginate returns for these items and this request.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.paginator.paginate(items as Collection<Nothing>, request)
}
