/*
 * Reads one typed variable from a remote feature decision, chosen by feature key and variable
 * name, and turns failures into null after reporting them.
 */
package com.welnezo.feature_toggle.impl

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.impl.optimizely.OptimizelyDecider
import javax.inject.Inject
import kotlin.reflect.KClass

class LoadConfiguredValueImpl
@Inject constructor(
    val optimizelyDecider: OptimizelyDecider,
    val throwableReporter: ThrowableReporter
) : LoadConfiguredValue {
    override fun <T : Any> invoke(key: String, clazz: KClass<T>, name: String): T? {
        // Null also comes back, without a report, when the decision or its variables are null.
        val result = runCatching {
            optimizelyDecider.decide(key)?.variables?.getValue(name, clazz.java)
        }

        result.exceptionOrNull()?.let {
            throwableReporter.report(it)
        }

        return result.getOrNull()
    }
}
