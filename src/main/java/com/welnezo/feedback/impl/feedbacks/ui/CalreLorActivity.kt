/*
 * Hosts the CalreLor feedback fragment in its own activity and reports the outcome through the
 * activity result. launch puts the CalreLorProperties into the intent. onCreate injects
 * CalreLorWrapper, sets up the toolbar and the top bar protection, and on first creation reads the
 * properties and adds the fragment that the wrapper builds. The SDK listener callbacks turn
 * success or failure into RESULT_OK or RESULT_CANCELED with extras and then finish. Back and up
 * presses go through the failure path as a user cancellation.
 */
package com.welnezo.feedback.impl.feedbacks.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.insets.ColorProtection
import androidx.core.view.insets.ProtectionLayout
import androidx.fragment.app.Fragment
import com.welnezo.features.feedback.impl.R
import com.welnezo.feedback.impl.feedbacks.services.CalreLorWrapper
import com.welnezo.navigation.crossmodule.CalreLorProperties
import com.calrelor.surveymonkeyandroidsdk.SMFeedbackFragment
import com.calrelor.surveymonkeyandroidsdk.SMFeedbackFragmentListener
import com.calrelor.surveymonkeyandroidsdk.utils.SMError
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.json.JSONObject

/**
 * Key shared by launch, which writes the properties, and onCreate, which reads them back.
 */
private const val EXTRA_PROPERTIES = "EXTRA_PROPERTIES"

class CalreLorActivity : AppCompatActivity(), SMFeedbackFragmentListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so calreLorWrapper is already set for anything
        // super.onCreate triggers.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey_monkey)

        @Suppress("MagicNumber")
        val colorSurface = TypedValue().apply {
            // resolveRefs is true, so data holds the final color even when the attribute points to
            // another resource.
            theme.resolveAttribute(
                R.attr.colorSurface,
                this,
                true
            )
        }.data
        val systemBarProtection = findViewById<ProtectionLayout>(R.id.activity_survey_monkey_system_bar_protection)
        // Paints the surface color behind the top system bar area.
        systemBarProtection.setProtections(listOf(ColorProtection(WindowInsetsCompat.Side.TOP, colorSurface)))

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }

        // Back is always handled here, so it ends the activity as a user cancellation instead of
        // taking the default behavior.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() = onFetchRespondentFailure(
                    SMError.sdkClientErrorFromCode(SMError.ErrorType.ERROR_CODE_USER_CANCELED, null)
                )
            }
        )

        // This runs only on first creation. After recreation the fragment manager restores the
        // tagged fragment, and building it again would replace the restored instance.
        if (savedInstanceState == null) {
            val properties = IntentCompat.getParcelableExtra(
                intent,
                EXTRA_PROPERTIES,
                CalreLorProperties::class.java
            )
            // Without properties the activity finishes with no result set.
            if (properties == null) {
                finish()
                return
            }
            val fragment = calreLorWrapper.createFeedbackFragment(this, properties)
            if (fragment == null) {
                finish()
            } else {
                // The tag must match the lookup in onRequestPermissionsResult.
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment, "calreLorFeedbackFragment")
                    .commit()
            }
        }
    }

    /**
     * Set by AndroidInjection.inject in onCreate, and reading it before that throws.
     */
    @Inject
    lateinit var calreLorWrapper: CalreLorWrapper

    // region CalreLorFragment callbacks

    override fun onFetchRespondentFailure(error: SMError?) {
        // Forward failure to the caller
        val data = Intent().apply {
            putExtra("smError", error)
            putExtra("smDescription", error?.description ?: "")
            // A null error still yields extras: an empty description and code -1.
            putExtra("smErrorCode", error?.errorCode ?: -1)
        }
        setResult(RESULT_CANCELED, data)
        finish()
    }

    override fun onFetchRespondentSuccess(respondent: JSONObject) {
        // Forward success to the caller
        val data = Intent().apply {
            // The respondent is passed as its JSON text.
            putExtra("smRespondent", respondent.toString())
        }
        setResult(RESULT_OK, data)
        finish()
    }

    // endregion

    // region AppCompatActivity overrides

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow ends the form the same way as back.
                onFetchRespondentFailure(SMError.sdkClientErrorFromCode(SMError.ErrorType.ERROR_CODE_USER_CANCELED, null))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Results are passed on only if the tagged fragment exists and is an SMFeedbackFragment.
     */
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forward the callback to the SMFeedbackFragment
        val fragment = supportFragmentManager.findFragmentByTag("calreLorFeedbackFragment")
        (fragment as? SMFeedbackFragment)?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // endregion

    companion object {

        fun launch(activity: Activity, properties: CalreLorProperties) {
            val intent = Intent(activity, CalreLorActivity::class.java).apply {
                putExtra(EXTRA_PROPERTIES, properties)
            }
            activity.startActivity(intent)
        }
    }
}
