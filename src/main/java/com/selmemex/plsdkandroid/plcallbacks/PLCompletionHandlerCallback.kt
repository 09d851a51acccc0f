/*
 * Reports success with an optional error; operator invoke lets instances be called directly.
 */
package com.selmemex.plsdkandroid.plcallbacks

interface  PLCompletionHandlerCallback {
    operator fun invoke(success: Boolean, error:Error?)
}
