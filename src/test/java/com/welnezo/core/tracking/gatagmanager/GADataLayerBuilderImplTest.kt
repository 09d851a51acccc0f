/*
 * Checks that a component whose value throws is reported, not rethrown: the event still builds, to
 * an empty layer, and exactly one throwable reaches the reporter.
 */
package com.welnezo.core.tracking.gatagmanager

import com.welnezo.core.tracking.ExcludeGlobalComponentsToggle
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.TogglePreferences
import org.junit.Assert.assertEquals
import org.junit.Test

class GADataLayerBuilderImplTest {

    /**
     * Preferences with no stored development state: every lookup returns null and writes are
     * ignored.
     */
    private val noOverrides = object : TogglePreferences {
        override fun setDevelopmentToggleState(toggleName: String, state: Boolean) = Unit
        override fun getDevelopmentToggleState(toggleName: String, defaultState: Boolean?): Boolean? = null
        override fun hasDevelopmentState() = false
        override fun clear() = Unit
        override fun resetDevelopmentState(toggleName: String) = Unit
    }

    @Test
    fun failingComponentIsReportedNotThrown() {
        val reported = mutableListOf<Throwable>()
        val builder = GADataLayerBuilderImpl(
            GAGlobalComponents(emptySet()),
            ExcludeGlobalComponentsToggle({ false }, noOverrides),
            object : ThrowableReporter {
                override fun report(throwable: Throwable) { reported += throwable }
            },
        )
        val failing = object : GADataLayerComponent {
            override val value: GADataLayer get() = throw IllegalStateException("no value")
        }

        // With no global components and only the failing one on the event, an empty layer means
        // nothing else was added.
        val layer = builder.build(GAEvent.Action(name = "tap", components = setOf(failing), category = CommonCategory.All))

        assertEquals(GADataLayer.of(), layer)
        // The failure is reported once, not once per lookup.
        assertEquals(1, reported.size)
    }
}
