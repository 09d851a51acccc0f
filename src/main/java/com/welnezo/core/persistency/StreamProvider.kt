/*
 * Opens the raw resource that holds the serialized search parameter cache, one new stream per
 * call.
 */
package com.welnezo.core.persistency

import android.content.res.Resources
import com.welnezo.core.R
import java.io.InputStream
import javax.inject.Inject

class StreamProvider @Inject constructor(
    private val resources: Resources
) {
    fun openResourceInput(): InputStream = resources.openRawResource(R.raw.kryo_cache)
}
