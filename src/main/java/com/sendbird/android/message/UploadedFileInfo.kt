/*
 * Describes one uploaded file of a multiple-files message, parsed from JSON with fallback keys and
 * defaults. For example, the name comes from "file_name", else "name", else "File", and the size
 * from "file_size", else "size", else 0. It can be turned back into JSON or into an
 * UploadableFileUrlInfo, and both keep the plain URL. The URL with the auth key is built only on
 * request, from the context's eKey.
 */
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toJsonArray
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.internal.utils.HashUtils

/**
 * For a [MultipleFilesMessage],
 * this class provides the information of an uploaded file in it when it is received.
 */
public class UploadedFileInfo internal constructor(
    private val sendbirdContext: SendbirdContext, obj: JsonObject,
) {

    /**
     * Must stay above thumbnails, because initializers run in declaration order and each Thumbnail
     * receives this flag. Declared later, it would still read false there.
     */
    internal val requireAuth: Boolean = obj.getBooleanOrDefault("require_auth", false)

    /**
     * Gets the url of the file without the auth parameter.
     */
    public val plainUrl: String = obj.getStringOrDefault("url", "")

    /**
     * Gets the list of thumbnail information.
     */
    public val thumbnails: List<Thumbnail> =
        obj.getAsJsonObjectList("thumbnails", listOf())
            .map { Thumbnail(sendbirdContext, it, requireAuth) }.toCollection(arrayListOf())
    /**
     * Gets the file name.
     */
    public val fileName: String = obj.getStringOrNull("file_name") ?: obj.getStringOrNull("name") ?: "File"
    /**
     * Gets the file type.
     */
    public val fileType: String = obj.getStringOrNull("file_type") ?: obj.getStringOrNull("type") ?: ""
    /**
     * Gets the file size.
     */
    public val fileSize: Int = obj.getIntOrNull("file_size") ?: obj.getIntOrNull("size") ?: 0

    /**
     * Uses the plain URL without the auth key, together with the thumbnails as a JSON array and
     * the auth flag.
     */
    internal fun toUploadableFileUrlInfo(): UploadableFileUrlInfo {
        return UploadableFileUrlInfo(
            plainUrl,
            thumbnails.map { it.toJson() }.toJsonArray(),
            requireAuth,
            fileSize,
            fileName,
            fileType,
        )
    }

    /**
     * The original url, or the url with the auth parameter appended when auth is required.
     */
    public fun getUrl(): String {
        return plainUrl.let {
            if (requireAuth) "$it?auth=${sendbirdContext.eKey}"
            else it
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is UploadedFileInfo) {
            return false
        }
        // Compares every parsed field, with thumbnails compared as lists, but not the context. Two
        // equal objects can therefore return different getUrl results if their contexts hold
        // different keys.
        return requireAuth == other.requireAuth &&
            plainUrl == other.plainUrl &&
            thumbnails == other.thumbnails &&
            fileName == other.fileName &&
            fileType == other.fileType &&
            fileSize == other.fileSize
    }

    /**
     * Hashes the same fields that equals compares, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        return HashUtils.generateHashCode(
            requireAuth,
            plainUrl,
            thumbnails,
            fileName,
            fileType,
            fileSize,
        )
    }

    /**
     * Writes only the primary keys, so a file parsed from "name", "type" or "size" is saved as
     * "file_name", "file_type" and "file_size". The constructor checks those primary keys first.
     */
    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("require_auth", requireAuth)
            addProperty("url", plainUrl)
            addProperty("file_name", fileName)
            addProperty("file_type", fileType)
            addProperty("file_size", fileSize)
            add("thumbnails", thumbnails.map { it.toJson() }.toJsonArray())
        }
    }
}
