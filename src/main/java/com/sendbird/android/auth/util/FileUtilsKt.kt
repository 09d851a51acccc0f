package com.sendbird.android.auth.util

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.api.FixedLengthMultipartRequestBody
import com.sendbird.android.auth.network.commands.api.ProgressHandler
import com.sendbird.android.exception.SendbirdException
import java.io.File
import java.io.IOException
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Throws(SendbirdException::class)
internal fun File.checkMimeType(mimeType: String?): String {
    // If probing throws StringIndexOutOfBoundsException, the type falls back to
    // application/octet-stream.
    return try {
        // A non-empty caller type wins. Otherwise the type comes from the file URL's connection,
        // and its stream is closed after contentType is read.
        mimeType.takeIf { !it.isNullOrEmpty() }
            ?: toURI().toURL().openConnection().run {
                contentType.also {
                    inputStream.close()
                }
            }
    } catch (exception: IOException) {
        // 800220 is not in autoResendableErrorCodes, so this failure is not auto-resent.
        throw SendbirdException(exception, 800220)
    } catch (e: StringIndexOutOfBoundsException) {
        "application/octet-stream"
    }
}

/**
 * Converts the given [File] to a [RequestBody] with specified parameters.
 *
 * @param form The form data to include in the [RequestBody].
 * @param fieldFilename The field name for the [File] in the [RequestBody].
 * @param thumbnailSizes The list of thumbnail sizes to include in the [RequestBody].
 * @param requestId The request ID to include in the [RequestBody].
 * @param progressHandler The [ProgressHandler] to handle upload progress.
 * @return A [RequestBody] with the specified parameters.
 */
@Throws(SendbirdException::class)
internal fun File.toRequestBody(
    form: Map<String, String>,
    fieldFilename: String,
    thumbnailSizes: List<Pair<Int, Int>>? = emptyList(),
    requestId: String? = null,
    progressHandler: ProgressHandler? = null,
): RequestBody {
    val headers = mutableListOf<Headers>()
    val bodies = mutableListOf<RequestBody>()

    // Passing null always probes the type from the file itself.
    val mimeType = checkMimeType(null)
    val plainMediaType = "text/plain".toMediaTypeOrNull()
    val binaryMediaType = mimeType.toMediaTypeOrNull()

    // Headers and bodies grow in step, so index i of one pairs with index i of the other. Parts go
    // in this order: form fields, then the file, then thumbnails.
    form.forEach { (k, v) ->
        headers += Headers.headersOf("Content-Disposition", """form-data; name="$k"""")
        bodies += v.toRequestBody(plainMediaType)
    }

    Logger.dev("File: $this")
    Logger.dev("Mime: $mimeType")

    // The filename is percent-encoded as UTF-8 before it goes into the header value.
    headers += Headers.headersOf(
        "Content-Disposition",
        """form-data; name="$fieldFilename"; filename="${name.urlEncodeUtf8()}"""",
        "Content-Transfer-Encoding",
        "binary"
    )
    bodies += asRequestBody(binaryMediaType)

    // Thumbnail fields are numbered from 1. For example, [(100,100),(200,200)] gives thumbnail1
    // "100,100" and thumbnail2 "200,200". A null list adds no thumbnail fields.
    thumbnailSizes?.withIndex()?.forEach { (i, size) ->
        headers += Headers.headersOf("Content-Disposition", """form-data; name="thumbnail${i + 1}"""")
        bodies += "${size.first},${size.second}".toRequestBody(plainMediaType)
    }

    return FixedLengthMultipartRequestBody(headers, bodies, requestId, progressHandler)
}
