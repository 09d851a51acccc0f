/*
 * Provides two semantics callbacks for a lazy layout, picked by the byte a. Mode 0 turns an item
 * key into its index, and any other mode checks an index and starts an asynchronous scroll to it.
 * Both modes read the item provider fresh from b on every call.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.internal.throwIllegalArgumentException
import kotlinx.coroutines.launch

public class LazyLayoutSemanticsLambda(@JvmField val b: a0, @JvmField val a: Byte) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        when (a.toInt()) {
            0 -> {
                // Index of the item whose key equals the given key, or -1 if there is none
                val itemProvider = b.o.invoke() as LazyLayoutItemProvider
                val itemCount = itemProvider.itemCount
                // Linear search over every index, so the cost grows with itemCount. When keys
                // repeat, the first match wins: keys [x, y, x] with o = x give 0.
                for (index in 0 until itemCount) {
                    if (itemProvider.getKey(index) == o) {
                        return index
                    }
                }
                return -1
            }
            else -> {
                // Any non-zero mode expects an Int argument, and anything else fails this cast.
                val index = o as Int
                val itemProvider = b.o.invoke() as LazyLayoutItemProvider
                // The valid range is [0, itemCount). With 5 items, both 5 and -1 are rejected
                // before any coroutine is launched.
                if (!(index >= 0 && index < itemProvider.itemCount)) {
                    throwIllegalArgumentException("Can't scroll to index $index, it is out of bounds [0, ${itemProvider.itemCount})")
                }
                // The scroll runs later, through mode 0 of SwitchingSuspendFunction. So true is
                // returned before the scroll happens, and a failure during the scroll does not
                // change this result.
                b.coroutineScope.launch(block = SwitchingSuspendFunction(b, index, 0))
                return true
            }
        }
    }
}
