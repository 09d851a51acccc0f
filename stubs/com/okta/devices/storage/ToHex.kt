// Stand-in for the Okta Devices SDK's hex helper (com.okta.devices.storage.toHex), which no registry serves: the bytes as lower-case hex, two digits a byte.
package com.okta.devices.storage

fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
