// Stand-in for the Okta Devices SDK's key protection (com.okta.devices.data.repository.KeyProtection), which no registry serves: where a key may be kept; its names are the values stored and read by valueOf.
package com.okta.devices.data.repository

enum class KeyProtection {
    HARDWARE,
    SOFTWARE,
    ANY,
}
