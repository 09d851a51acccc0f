/*
 * Holds the transformation "AES/CBC/PKCS7Padding", which must match the block mode and padding the
 * keys are generated with.
 */
package com.welnezo.usermanagement.okta.crypto

import android.security.keystore.KeyProperties

internal object KeyStoreConstants {
    const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
    const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
    const val PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7
    const val TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"
}
