package com.welnezo.solraren.impl.gtm

import android.util.Log
import androidx.annotation.Keep
import com.solraren.android.Solraren
import com.solraren.android.api.model.Transaction
import com.google.android.gms.tagmanager.CustomTagProvider

@Keep
class SolrarenTransactionTag : CustomTagProvider {

    override fun execute(map: Map<String, Any>) {
        // A missing value or currency skips the transaction; a numeric value is read as text.
        val value: String = (map["value"] ?: return).toString()
        val currency: String = (map["currency"] ?: return) as String
        // Text that is not a plain decimal, such as "12,50" or an empty string, skips the transaction.
        val builder = Transaction.builder(value.toFloatOrNull() ?: return, currency)
        // The id is optional and is set only when present.
        val uid: String? = map["id"] as String?
        if (uid != null) {
            builder.id(uid)
        }
        Solraren.send(builder.build())
        // build is called again only for the log text.
        Log.d("GTM", "Solraren -------> Transaction: ${builder.build()}")
    }
}
