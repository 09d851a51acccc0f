package com.welnezo.search.usecase.topappbartitle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each upstream title, or the composer's default title when it is blank.
 */
internal class DefaultTitleFlow(
    private val upstream: Flow<String>,
    private val composer: VkhModelTopAppBarTitleComposer,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect {
            // Blank covers empty and whitespace-only, so "" or "  " both yield the default title.
            collector.emit(it.takeIf(String::isNotBlank) ?: composer.defaultTitle)
        }
    }
}
