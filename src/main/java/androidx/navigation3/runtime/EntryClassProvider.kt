/*
 * Holds, for one key class, the functions that give an entry's content key, metadata and
 * composable content.
 */
package androidx.navigation3.runtime

import androidx.compose.runtime.Composer
import kotlin.reflect.KClass

data class EntryClassProvider(val clazz: KClass<*>, val clazzContentKey: Function1<Any?, Any?>, val metadata: Function1<Any?, Map<String, Any>?>, val content: Function3<Any?, Any?, Composer, Unit  >)
