/*
 * Base for flow operators that wrap an upstream flow and use a channel only when they must.
 * collect calls the subclass's flowCollect directly when no channel is requested and the
 * dispatcher stays the same. Otherwise it falls back to ChannelFlow's channel-based collection,
 * where collectTo sends each value into the producer scope through SendingCollector.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

internal abstract class ChannelFlowOperator<S, T>(
    protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    public abstract suspend fun flowCollect(collector: FlowCollector<T>)

    public override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    // Runs flowCollect in newContext (same dispatcher as the caller) without redispatching,
    // while values are emitted back to the collector in the caller's original context.
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        val originalContextCollector = collector.withUndispatchedContextCollector(coroutineContext)
        return withContextUndispatched(newContext, originalContextCollector) { flowCollect(it) }
    }

    public override suspend fun collect(collector: FlowCollector<T>) {
        // fast-path optimization
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context)
            // Same context, so no switch is needed and upstream runs inline in the caller's
            // coroutine.
            if (newContext == collectContext) {
                return flowCollect(collector)
            } else if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // general case
        super.collect(collector)
    }

    override fun toString(): String = "$flow -> ${super.toString()}"
}
