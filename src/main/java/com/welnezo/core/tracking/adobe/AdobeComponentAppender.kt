/*
 * Enriches page-view and interaction events with shared app context and each attached component's
 * fields before they are sent; every other event passes through unchanged. Maps merge with
 * Kotlin's map plus, so when a key clashes the right-hand side wins, and component fields
 * therefore override the event's own data.
 */
package com.welnezo.core.tracking.adobe

import android.content.Context
import com.welnezo.core.R
import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.adobe.components.AdobeComponent
import javax.inject.Inject

class AdobeComponentAppender @Inject constructor(
    private val locale: As24Locale,
    private val context: Context
) {
    private fun buildComponentData(components: Set<AdobeComponent>): Map<String, Any> {
        val initialData = mapOf<String, Any>(
            "appVersion" to "26.46.10",
            "language" to locale.locale.language,
            "autoTracking" to "no",
            "registrationSite" to context.resources.getString(R.string.branded_app_name),
            "assetName" to context.resources.getString(R.string.branded_app_name),
            "contentPlatform" to "app-android"
        )

        // Components merge in set iteration order, so a later component overwrites an earlier one
        // on a shared key, and any component overrides the defaults above.
        return components.fold(initialData) { finalMap, component ->
            finalMap.plus(component.buildComponent().filterNotNullValues())
        }
    }

    fun appendComponents(event: AdobeEvent) = when (event) {
        is AdobeEvent.ExperienceAdobeEvent.Interaction -> AdobeEvent.ExperienceAdobeEvent(event.data + buildComponentData(event.components))
        is AdobeEvent.ExperienceAdobeEvent.PageView -> AdobeEvent.ExperienceAdobeEvent(event.data + buildComponentData(event.components))
        else -> event
    }
}
