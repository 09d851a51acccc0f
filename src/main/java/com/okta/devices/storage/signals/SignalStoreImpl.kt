/*
 * Wraps an opened SignalDatabase as a SignalStore, handing out a new SignalInformationStoreImpl
 * over the database's DAO on each call and passing the database's open helper into
 * SqlCipherInformation.
 */
package com.okta.devices.storage.signals

import com.okta.devices.storage.EncryptionOption
import com.okta.devices.storage.SqlCipherInformation
import com.okta.devices.storage.api.signals.SignalInformationStore
import com.okta.devices.storage.api.signals.SignalStore

internal class SignalStoreImpl(
    val database: SignalDatabase,
    encryptionOption: EncryptionOption
) : SignalStore {

    /**
     * Any option other than EncryptionOption.None counts as encrypted.
     */
    override val encrypted: Boolean = encryptionOption != EncryptionOption.None

    override fun close() = database.close()

    override fun signalInformationStore(): SignalInformationStore {
        return SignalInformationStoreImpl(database.signalInformationDao())
    }

    override fun sqlCipherInformation(): SqlCipherInformation {
        return SqlCipherInformation(database.openHelper)
    }
}
