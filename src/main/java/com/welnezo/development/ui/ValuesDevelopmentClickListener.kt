/*
 * Handles clicks on the values development screen, with the action byte fixed at construction
 * choosing what a click does, so one listener class serves many buttons. Each branch reads state
 * the fragment holds, such as the token repository, the visitor token, the user id, its text views
 * and its composite disposable. Depending on the branch, it shares text through a send chooser,
 * copies a value to the clipboard, opens a URL or another fragment, starts a download, or starts
 * mobile ads and logs each adapter's status. Any byte without its own branch shares the
 * installation key.
 */
package com.welnezo.development.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.welnezo.development.sharedprefs.SharedPrefsFragment
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Click listener for the values development screen; [action] selects what a click does.
 */
class ValuesDevelopmentClickListener(
    private val fragment: ValuesDevelopmentFragment,
    private val action: Byte
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action.toInt()) {
            8 -> {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                // A null token is sent as an empty string, so the chooser still opens.
                sendIntent.putExtra(Intent.EXTRA_TEXT, fragment.tokenRepository.token ?: "")
                fragment.startActivity(Intent.createChooser(sendIntent, "Careful..."))
            }
            2 -> fragment.lifecycleScope.launch { }
            9 -> fragment.copyToClipboard("visitorGuid", fragment.visitorToken.get())
            7 -> fragment.copyToClipboard("OptimizelyUserId", fragment.userIdService.userId)
            6 -> {
                // The Installation ID view holds this exact text when the ID could not be fetched;
                // in that case a toast is shown instead of a chooser.
                if (fragment.firebaseIdTextView.text != "Unable to get Installation ID") {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, fragment.title)
                    fragment.startActivity(Intent.createChooser(sendIntent, "Careful..."))
                } else {
                    Toast.makeText(fragment.context, "Try Restarting app", Toast.LENGTH_SHORT).show()
                }
            }
            4 -> fragment.navigator.switchFragment(SharedPrefsFragment.newInstance())
            // The typed text is sent as-is in a VIEW intent, and the caught exception turns "no
            // app can open this" into a toast rather than a crash.
            3 -> try {
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(fragment.intentText.text.toString())
                fragment.startActivity(openURL)
            } catch (exc: ActivityNotFoundException) {
                Toast.makeText(fragment.context, "ActivityNotFoundException", Toast.LENGTH_SHORT).show()
            }
            // Adding the returned disposable to the fragment's composite ties the download's
            // lifetime to the fragment's; results are reported through a callback built with code
            // 1.
            5 -> fragment.compositeDisposable += fragment.downloadSavedSearchFiles(ValuesDevelopmentCallback(fragment, 1))
            1 -> {
                MobileAds.initialize(
                    fragment.requireContext().applicationContext
                ) { initializationStatus ->
                    var message = "Adapters: \n"
                    val adapterStatusMap = initializationStatus.adapterStatusMap
                    // Each adapter adds one line, for example "Adapter name: X, Description: Y,
                    // Latency: 12 Ready Initialized".
                    for (adapterClass in adapterStatusMap.keys) {
                        val adapterStatus = adapterStatusMap.get(adapterClass)
                        // Locale.US keeps the latency digits the same on every device locale.
                        message += java.lang.String.format(
                            Locale.US,
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            adapterStatus!!.description,
                            adapterStatus.latency
                        )
                        if (adapterStatus.initializationState == AdapterStatus.State.READY) {
                            message += " Ready "
                        } else {
                            message += " Not Ready "
                        }
                        message += "Initialized \n"
                    }
                    // The summary goes only to standard output, not to the screen.
                    println("InitializationStatus:\n$message")
                }
            }
            0 -> fragment.shareText(fragment.lastSearchInformation.id)
            else -> fragment.shareText(fragment.preferencesHelperForAppSettings.installationKey)
        }
    }
}
