/*
 * Packs two captured values and a kind byte into a two-argument function, so one class can act as
 * several different lambdas. Kinds 0 to 2 build composable content from the captured values and
 * run it at once, with the composer and change flags passed as the two arguments. Any other kind
 * compares the two arguments with the captured descriptors. The captured values are cast on each
 * call, so the kind must match what was stored in first and second, or a ClassCastException
 * follows.
 */
package androidx.navigation.compose

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdSlotLambda
import com.google.android.gms.internal.oss_licenses.zzv
import com.google.android.gms.oss.licenses.v2.t
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

class e(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        // The byte is widened to Int. Every kind outside 0 to 2, negatives included, falls to the
        // descriptor comparison, so kind 7 with matching descriptors returns true.
        return when (kind.toInt()) {
            0 -> {
                // The composable content runs with the composer and change flags passed in
                val content: @Composable () -> Unit = {
                    a(this.first as SaveableStateHolder, this.second as @Composable () -> Unit)
                }
                (content as (Composer, Int) -> Unit)(firstArg as Composer, (secondArg as Number).toInt())
                Unit
            }

            // Kinds 1 and 2 both build a TopAppBar from the same slot builders. They differ in how
            // first is cast (zzv versus String) and in the integer passed to each builder.
            1 -> {
                val content: @Composable () -> Unit = {
                    TopAppBar(
                        title = HomeFeedAdSlotLambda(this.first as zzv, 2) as @Composable () -> Unit,
                        navigationIcon = t(this.second as () -> Unit, 0) as @Composable () -> Unit
                    )
                }
                (content as (Composer, Int) -> Unit)(firstArg as Composer, secondArg as Int)
                Unit
            }

            2 -> {
                val content: @Composable () -> Unit = {
                    TopAppBar(
                        title = HomeFeedAdSlotLambda(this.first as String, 3) as @Composable () -> Unit,
                        navigationIcon =
                            t(this.second as () -> Unit, 1) as @Composable () -> Unit
                    )
                }
                (content as (Composer, Int) -> Unit)(firstArg as Composer, secondArg as Int)
                Unit
            }

            else -> {
                val left = first as CallableDescriptor
                val right = second as CallableDescriptor
                val a = firstArg as DeclarationDescriptor
                val b = secondArg as DeclarationDescriptor
                // The result is a Boolean. It is true only when both arguments equal the captured
                // descriptors in the same order, so a swapped pair gives false.
                a == left && b == right
            }
        }
    }
}
