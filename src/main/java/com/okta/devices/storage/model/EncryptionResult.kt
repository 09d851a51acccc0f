/*
 * Reports an encryption outcome; Success and FileExists both carry the database name through the
 * shared base class.
 */
package com.okta.devices.storage.model

sealed class EncryptionResult(val dbName: String) {
    class Success(dbName: String) : EncryptionResult(dbName)
    class FileExists(dbName: String) : EncryptionResult(dbName)
}
