/*
 * Serialises a list of parts into a multipart/form-data body whose exact byte length can be
 * computed in advance, and reports upload progress while writing. Part headers and bodies are
 * parallel lists: index i of each forms one part, and both contentLength and writeTo walk them in
 * the same order with the same framing. Because of this, the two methods must stay byte-for-byte
 * in step, or the declared length will not match what is sent. The total computed by contentLength
 * is kept in a field and used as the denominator for progress callbacks during writeTo.
 */
package com.sendbird.android.auth.network.commands.api

import java.io.IOException
import java.util.UUID
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ForwardingSink
import okio.buffer

/**
 * The loops run over partHeaders' indices, so partBodies needs at least that many entries; any
 * extra bodies are never written.
 */
internal class FixedLengthMultipartRequestBody(
    partHeaders: List<Headers>,
    partBodies: List<RequestBody>,
    private val requestId: String?,
    private val progressHandler: ProgressHandler?,
) : RequestBody() {

    /**
     * A random UUID gives each instance its own delimiter; as ASCII text it is always 36 bytes.
     */
    private val boundary: ByteString = UUID.randomUUID().toString().encodeUtf8()
    private val multipartContentType: MediaType? =
        "${MULTIPART_MEDIA_TYPE}; boundary=${boundary.utf8()}".toMediaTypeOrNull()

    /**
     * Copying both lists keeps the part count fixed between the length calculation and the write.
     */
    private val partHeaders = partHeaders.toList()
    private val partBodies = partBodies.toList()

    /**
     * totalLength stays 0 until contentLength runs, and an unknown-length result does not change
     * it.
     */
    private var totalLength = 0L
    private var bytesWritten = 0L

    /**
     * Example for one part with no headers, no content type and a 5-byte body: 40 (opening
     * delimiter) + 19 ("Content-Length: 5" + CRLF) + 9 (CRLF, body, CRLF) + 42 (closing delimiter)
     * = 110.
     */
    @Throws(IOException::class)
    override fun contentLength(): Long {
        var totalLength = 0L
        for (i in partHeaders.indices) {
            val headers = partHeaders[i]
            val body = partBodies[i]

            val contentLength = body.contentLength()
            if (contentLength == -1L) {
                // If any one part's length is unknown, the whole body's length is unknown.
                return -1L
            }

            totalLength += boundary.size +
                    DASH_DASH.size +
                    CRLF.size

            headers?.let {
                val headerSize = headers.run {
                    var size = 0L
                    for (j in 0 until this.size) {
                        // String.toByteArray defaults to UTF-8, which matches the writeUtf8 calls
                        // in writeTo.
                        size += name(j).toByteArray().size + COLON_SPACE.size +
                                value(j).toByteArray().size + CRLF.size
                    }
                    size
                }
                totalLength += headerSize
            }

            body.contentType()?.let {
                totalLength += CONTENT_TYPE_HEADER.toByteArray().size +
                        it.toString().toByteArray().size + CRLF.size
            }
            totalLength += CONTENT_LENGTH_HEADER.toByteArray().size +
                    contentLength.toString().toByteArray().size + CRLF.size

            totalLength += CRLF.size + contentLength + CRLF.size
        }

        totalLength += boundary.size +
                DASH_DASH.size +
                DASH_DASH.size +
                CRLF.size

        this.totalLength = totalLength
        return totalLength
    }

    override fun contentType(): MediaType? = multipartContentType

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Resetting the counter lets the body be written again, for example on retry, with
        // progress starting from zero.
        bytesWritten = 0L
        // Counts the bytes passing through and reports progress
        val writingSink = object : ForwardingSink(sink) {
            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {
                // Writes go through the buffered wrapper, so progress arrives in buffered chunks
                // rather than once per small write.
                super.write(source, byteCount)
                bytesWritten += byteCount
                progressHandler?.onProgress(requestId, byteCount, bytesWritten, totalLength)
            }
        }.buffer()
        for (i in partHeaders.indices) {
            val headers = partHeaders[i]
            val body = partBodies[i]

            writingSink.write(DASH_DASH)
            writingSink.write(boundary)
            writingSink.write(CRLF)

            headers?.let {
                it.forEach { (name, value) ->
                    writingSink.writeUtf8(name).write(COLON_SPACE).writeUtf8(value).write(CRLF)
                }
            }

            body.contentType()?.let {
                writingSink.writeUtf8(CONTENT_TYPE_HEADER).writeUtf8(it.toString()).write(CRLF)
            }
            val contentLength = body.contentLength()
            // This header is written only for a known length, mirroring the early -1 return in
            // contentLength.
            if (contentLength != -1L) {
                writingSink.writeUtf8(CONTENT_LENGTH_HEADER).writeUtf8(contentLength.toString())
                    .write(CRLF)
            }

            // The blank line ends the part's headers; the body follows directly.
            writingSink.write(CRLF)

            body.writeTo(writingSink)

            writingSink.write(CRLF)
        }

        writingSink.write(DASH_DASH)
        writingSink.write(boundary)
        writingSink.write(DASH_DASH)
        writingSink.write(CRLF)
        // The flush pushes the bytes still held in the wrapper's buffer to the sink, which also
        // fires the last progress callback.
        writingSink.flush()
    }

    companion object {
        private val MULTIPART_MEDIA_TYPE = "multipart/form-data".toMediaTypeOrNull()
        private val COLON_SPACE = byteArrayOf(':'.code.toByte(), ' '.code.toByte())
        private val CRLF = byteArrayOf('\r'.code.toByte(), '\n'.code.toByte())
        private val DASH_DASH = byteArrayOf('-'.code.toByte(), '-'.code.toByte())
        private const val CONTENT_TYPE_HEADER = "Content-Type: "
        private const val CONTENT_LENGTH_HEADER = "Content-Length: "
    }
}
