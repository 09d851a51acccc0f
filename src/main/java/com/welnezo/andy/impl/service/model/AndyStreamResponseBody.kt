/*
 * Models the three kinds of streamed response message as a sealed hierarchy, each with a JSON
 * "type" tag and a typed "data" payload whose fields Gson maps by their serialized names. Each
 * subclass defaults its tag to its own TYPE constant.
 */
package com.welnezo.andy.impl.service.model

import com.google.gson.annotations.SerializedName

sealed class AndyStreamResponseBody {
    /**
     * Each variant overrides this with its companion TYPE as the default, giving the tags delta,
     * done and error.
     */
    abstract val type: String

    data class Delta(
        @SerializedName("type") override val type: String = TYPE,
        @SerializedName("data") val data: DeltaData,
    ) : AndyStreamResponseBody() {
        companion object {
            const val TYPE = "delta"
        }
    }

    data class Done(
        @SerializedName("type") override val type: String = TYPE,
        @SerializedName("data") val data: DoneData,
    ) : AndyStreamResponseBody() {
        companion object {
            const val TYPE = "done"
        }
    }

    data class Error(
        @SerializedName("type") override val type: String = TYPE,
        @SerializedName("data") val data: ErrorData,
    ) : AndyStreamResponseBody() {
        companion object {
            const val TYPE = "error"
        }
    }
}
