/*
 * Turns a Tag Manager custom tag into one Solraren screenview that carries a screen name and any
 * custom variables found among the tag's parameters.
 */
package com.welnezo.solraren.impl.gtm

import android.util.Log
import androidx.annotation.Keep
import com.solraren.android.Solraren
import com.solraren.android.api.model.CustomVar
import com.google.android.gms.tagmanager.CustomTagProvider

@Keep
class SolrarenScreenviewTag : CustomTagProvider {

    override fun execute(map: Map<String, Any>) {
        // The manual name wins over the automatic one; a present value that is not a String throws
        // ClassCastException rather than falling back.
        val screenName: String = map[SCREEN_NAME] as String?
            ?: map[AUTO_SCREEN_NAME] as String? ?: "No screen name!"
        // Numeric keys carry "name:value" pairs that become custom variables at that index
        val dimensions = map.mapNotNull {
            val index = it.key.toIntOrNull() ?: return@mapNotNull null
            val dv = it.value as? String ?: return@mapNotNull null
            // Exactly one colon is required: key "3" with " size : large " gives CustomVar(3,
            // "size", "large"), while "a:b:c" or "plain" is skipped.
            val parts = dv.split(':').takeIf { pts -> pts.size == 2 } ?: return@mapNotNull null
            CustomVar(index, parts[0].trim(), parts[1].trim())
        }

        Solraren.send(screenName, *dimensions.toTypedArray())

        Log.d("GTM", "Solraren -------> $screenName")
        Log.d("GTM", "Solraren -------> $dimensions")
    }

    private companion object {
        const val SCREEN_NAME = "manual_screen_name"
        const val AUTO_SCREEN_NAME = "auto_screen_name"
    }
}
