/*
 * Passes a Tag Manager custom tag on to Solraren as one dynamic variable, read from two fixed
 * parameter keys.
 */
package com.welnezo.solraren.impl.gtm

import android.util.Log
import androidx.annotation.Keep
import com.solraren.android.Solraren
import com.google.android.gms.tagmanager.CustomTagProvider

@Keep
class DynamicVarTag : CustomTagProvider {

    override fun execute(parameters: Map<String, Any>) {
        Log.d("GTM", "Solraren -------> DynamicVarTag, $parameters")
        val key = parameters[DYNAMIC_KEY] as? String ?: return
        val value = parameters[DYNAMIC_VALUE] ?: return
        // Only String and Long values are sent; an Int, Double or Boolean falls through the when
        // and is dropped.
        when (value) {
            is String -> Solraren.send(key, value)
            is Long -> Solraren.send(key, value)
        }
    }

    private companion object {
        const val DYNAMIC_KEY = "cs_dynamic_var_key"
        const val DYNAMIC_VALUE = "cs_dynamic_var_value"
    }
}
