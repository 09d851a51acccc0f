/*
 * Plain value record for a consent notice; its title may be null.
 */
package com.selmemex.mobilesdk.model

data class ConsentNotice(
    val title: String?, val iconResource: Int, val id: Int, val listOf: Int, val position: Int,

    )
