/*
 * Exposes one Room database through per-table stores and an encryption flag. Each store accessor
 * builds a fresh wrapper around the matching dao on every call, so callers get separate objects
 * that share the same database.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.DeviceStore

public class DeviceStoreImpl(
    public val database: AuthenticatorDatabase,
    encryptionOption: EncryptionOption
) : DeviceStore {
    /**
     * Any option other than None counts as encrypted.
     */
    override val encrypted: Boolean = encryptionOption != EncryptionOption.None

    override fun accountInformationStore(): AccountInformationStoreImpl = AccountInformationStoreImpl(database.accountInformationDao())

    override fun close() {
        // Closes the shared database that every store handed out earlier relies on.
        database.close()
    }

    override fun deviceInformationStore(): DeviceInformationStoreImpl = DeviceInformationStoreImpl(database.deviceInformationDao())

    override fun enrollmentInformationStore(): EnrollmentInformationStoreImpl = EnrollmentInformationStoreImpl(database.enrollmentInformationDao())

    override fun methodInformationStore(): MethodInformationStoreImpl = MethodInformationStoreImpl(database.methodInformationDao())

    override fun organizationInformationStore(): OrganizationInformationStoreImpl {
        return OrganizationInformationStoreImpl(database.organizationInformationDao())
    }

    override fun publicKeyCredentialSourceStore(): PublicKeyCredentialSourceStoreImpl {
        return PublicKeyCredentialSourceStoreImpl(database.publicKeyCredentialSourceDao())
    }

    /**
     * Built from the database's open helper on each call.
     */
    override fun sqlCipherInformation(): SqlCipherInformation = SqlCipherInformation(database.openHelper)
}
