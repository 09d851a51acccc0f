/*
 * Collects snapshotFlow(source) through a collector built by k from a shared holder, this scope
 * and collector.
 */
package androidx.compose.foundation.gestures

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.snapshotFlowCollect(source: () -> Any, collector: suspend (Any) -> Unit) {
    // The holder's element starts out null.
    val taken = Ref.ObjectRef<Any>()
    snapshotFlow(source).collect(k(taken, this, collector))
}
