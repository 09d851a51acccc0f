package com.welnezo.btscore.common

/**
 * A RequestWrapper that names the content type of its request body.
 */
interface RequestContentTypeWrapper {
    fun onContentTypeSetUp(): String
}
