package com.welnezo.search.usecase.topappbartitle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Forwards every title emitted by the given composer to the collector.
 */
internal class TitleFlowEmitter {
    suspend operator fun invoke(
        collector: FlowCollector<String>,
        upstreamValue: TopAppBarTitleComposer,
    ) {
        // A StateFlow never completes, so this suspends until transformLatest cancels it for the
        // next composer.
        upstreamValue.titleFlow().let { composerFlow ->
            collector.emitAll(composerFlow)
        }
    }
}
