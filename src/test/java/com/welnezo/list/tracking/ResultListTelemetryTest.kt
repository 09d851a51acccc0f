package com.welnezo.list.tracking

import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A loaded result page's page view reaches the business telemetry tracker (toggle `bts`), which stores and sends it. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultListTelemetryTest {

    @Test
    fun resultPageViewReachesTheTelemetryTracker() {
        RuntimeEnvironment.getApplication().getSharedPreferences("development.toggles.prefs", 0).edit()
            .putInt("bts", 1).putInt("ui_tracking_log_enabled", 1).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.component.toResultListNavigatorProvider.get()
            .navigateToResult(Search(ServiceType.CAR), fromScreen = FromScreen("regular-search"))

        // The telemetry tracker records each event it handed to BTS in the development log.
        val recorded = Screens.component.provideDebugEventsRecorderProvider.get().recordedEvents
        fun listPageView() = recorded.any { it.title == "TelemetryEvent" && "/all/list" in it.details.orEmpty() }
        repeat(50) { if (!listPageView()) Screens.settle() }
        assertTrue(listPageView())
    }
}
