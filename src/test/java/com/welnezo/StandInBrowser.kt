package com.welnezo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The device's browser, as the host plays it for the sign-in (AppStart, the tests, the drivers):
 * [install] puts a browser package on the device, which AppAuth picks for its authorization and
 * end-session requests; [open] plays it for an intent addressed to it: it follows the link with
 * HTTPS GETs (the JVM's HttpURLConnection, against the stand-in server) through the server's https
 * redirects until one leads to another scheme, and hands that link to the app's activity for it,
 * whose result goes back to the activity that opened the browser, as Android does.
 */
object StandInBrowser {

    private const val PACKAGE = "standin.browser"

    /** Installs the browser; call it before the app's first activity starts. */
    fun install() {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = ComponentName(PACKAGE, "$PACKAGE.Browser")
        packages.installPackage(PackageInfo().apply { packageName = PACKAGE; signatures = arrayOf(Signature("00")) })
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(
            browser,
            IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
                addDataScheme("https")
            },
        )
    }

    /**
     * Opens [intent] if it is addressed to the browser, which then stands over [caller], the
     * activity that started it; false for any other intent. A page that leads nowhere else is
     * left with back, as a user would.
     */
    fun open(caller: ActivityController<out Activity>, intent: Intent): Boolean {
        if (intent.action == MediaStore.ACTION_PICK_IMAGES) return pickPhoto(caller, intent)
        if (intent.action != Intent.ACTION_VIEW || intent.`package` != PACKAGE) return false
        caller.pause().stop()
        val request = caller.get().intent
        var link = intent.dataString!!
        while (link.startsWith("https://")) {
            val connection = URL(link).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            val status = connection.responseCode
            println("browser: GET $link -> $status")
            link = connection.getHeaderField("Location")?.takeIf { status in 300..399 }?.let { URI(link).resolve(it).toString() } ?: break
        }
        if (!link.startsWith("https://")) {
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val target = caller.get().packageManager.resolveActivity(view, 0)!!.activityInfo
            @Suppress("UNCHECKED_CAST")
            val receiver = Robolectric.buildActivity(Class.forName(target.name) as Class<Activity>, view).setup()
            val next = shadowOf(receiver.get()).nextStartedActivityForResult?.intent
            receiver.pause().stop().destroy()
            // The receiver's intent goes back to the activity that opened the browser (single task, cleared to the top).
            if (next?.component?.className == caller.get().javaClass.name) caller.newIntent(next)
        }
        caller.restart().resume()
        // The host hands a result back by the intent that started the activity.
        caller.get().intent = request
        return true
    }

    /**
     * The system photo picker, as the host plays it: the user picks one photo, a JPEG (8x8, red) behind a content URI
     * that the device's content resolver serves, which goes back to [caller] as the picker's result.
     */
    private fun pickPhoto(caller: ActivityController<out Activity>, intent: Intent): Boolean {
        val photo = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000")
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        shadowOf(caller.get().contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(jpeg) }
        shadowOf(caller.get()).receiveResult(intent, Activity.RESULT_OK, Intent().setData(photo))
        return true
    }
}
