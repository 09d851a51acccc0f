/*
 * Rebuilds images from work input, each key a temp id, value its path.
 */
package com.welnezo.image_upload.impl.repository.workmanager

import androidx.work.Data

internal fun Data.getImages(): List<ImageToUpload> =
    keyValueMap.map { ImageToUpload(it.key, it.value as String) }
