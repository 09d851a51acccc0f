package com.sendbird.android.auth.util

import java.io.File
import java.io.FileNotFoundException

/**
 * readAsString throws FileNotFoundException when the file is missing.
 */
internal object FileUtils {
    /**
     * Reads the whole content of this file as a String.
     *
     * @return Content of the file as a String.
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun File.readAsString(): String = readText()
}
