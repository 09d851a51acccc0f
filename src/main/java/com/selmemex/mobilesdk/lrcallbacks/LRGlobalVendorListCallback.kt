/*
 * Lambda-compatible callback that delivers a nullable VendorList together with a nullable Error.
 */
package com.selmemex.mobilesdk.lrcallbacks

import com.selmemex.mobilesdk.Error
import com.selmemex.mobilesdk.model.VendorList

fun interface LRGlobalVendorListCallback {
    fun invoke(globalVendorList: VendorList?, error: Error?)
}
