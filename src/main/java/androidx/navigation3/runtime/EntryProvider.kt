/*
 * Holds one entry's key, content key, metadata function and composable content.
 */
package androidx.navigation3.runtime

import androidx.compose.runtime.Composer

data class EntryProvider(
    val key: Any,
    val contentKey : Any,
    val metadata : Function1<Any?, Map<String, Any>?>,
    val content: Function3<Any?, Any?, Composer, Unit>
)
