/*
 * Models the update operations a caller can request, each tagged with the API version its request
 * uses. Every subtype here currently declares "1.0.0".
 */
package com.okta.devices.request.myaccount

import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.storage.model.UserVerificationKeys

internal sealed class PatchOp(val version: String) {

    data class RegistrationToken(val token: String) : PatchOp("1.0.0")

    data class UserVerification(val userVerificationKeys: UserVerificationKeys?) : PatchOp("1.0.0")

    data class Ciba(val enable: Boolean) : PatchOp("1.0.0") {
        /**
         * LOGIN is always listed and CIBA is appended only when enabled, so true gives [LOGIN,
         * CIBA] and false gives [LOGIN].
         */
        fun capabilities(): Capabilities {
            val list = buildList {
                add("LOGIN")
                if (enable) {
                    add("CIBA")
                }
            }
            return Capabilities(list)
        }
    }
}
