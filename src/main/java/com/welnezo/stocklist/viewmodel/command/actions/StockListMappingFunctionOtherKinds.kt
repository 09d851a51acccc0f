package com.welnezo.stocklist.viewmodel.command.actions

import android.security.keystore.KeyGenParameterSpec
import com.welnezo.usermanagement.okta.crypto.KeyParameterGenerator
import javax.crypto.KeyGenerator

/**
 * Shared function object; [kind] selects which mapping is applied to the argument. The kinds of the
 * shrinker's merged StockListMappingFunction that nothing in the build creates.
 */
class StockListMappingFunctionOtherKinds(private val kind: Byte) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind.toInt()) {
        17 -> (o as String).l("/appointments/")
        26 -> {
            val alias = o as String
            val keyGenerator: KeyGenerator = KeyParameterGenerator.keyGenerator
            // A failed initialisation is ignored; the key is generated regardless
            runCatching {
                keyGenerator.init(
                    KeyGenParameterSpec.Builder(alias, 3)
                        .setDigests("SHA-256")
                        .setBlockModes("CBC")
                        .setEncryptionPaddings("PKCS7Padding")
                        .setUserAuthenticationRequired(false)
                        .setRandomizedEncryptionRequired(true)
                        .build()
                )
            }
            // The key is generated even when the init call above threw.
            keyGenerator.generateKey()
        }
        else -> Unit
    }
}
