/*
 * Wires the crypto classes for Dagger: one shared Cipher for the configured transformation, a
 * KeyGenerator built from the keystore manager and the key-creating object, and
 * KeyStoreManagerImpl bound as KeyStoreManager.
 */
package com.welnezo.usermanagement.okta.crypto.di

import com.welnezo.usermanagement.okta.crypto.KeyParameterGenerator
import com.welnezo.usermanagement.okta.crypto.KeyStoreConstants
import com.welnezo.usermanagement.okta.crypto.keygenerator.KeyGenerator
import com.welnezo.usermanagement.okta.crypto.keygenerator.KeyGeneratorImpl
import com.welnezo.usermanagement.okta.crypto.keystoremanager.KeyStoreManager
import com.welnezo.usermanagement.okta.crypto.keystoremanager.KeyStoreManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.crypto.Cipher
import javax.inject.Singleton

@Module(
    includes = [
        CryptoModule.Bindings::class,
    ],
)
class CryptoModule {
    /**
     * Singleton scope gives EncryptionCipher and DecryptionCipher the same Cipher instance, so
     * each init replaces the other's mode and IV.
     */
    @Provides
    @Singleton
    fun provideCipher(): Cipher = Cipher.getInstance(KeyStoreConstants.TRANSFORMATION)

    @Provides
    @Singleton
    fun provideKeyGenerator(keyStoreManager: KeyStoreManager): KeyGenerator = KeyGeneratorImpl(keyStoreManager, KeyParameterGenerator)

    @Module
    interface Bindings {
        @Binds
        fun bindKeyStoreManager(
            impl: KeyStoreManagerImpl,
        ): KeyStoreManager
    }
}
