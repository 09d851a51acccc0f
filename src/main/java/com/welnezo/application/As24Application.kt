/*
 * Builds the app's Dagger component, injects itself from it, and starts app-wide services when the
 * process starts. attachBaseContext runs first and fixes the locale before any resources are read.
 * onCreate then sets the preferences context, lets DaggerApplication inject the fields below
 * through applicationInjector, and calls the injected initializers in a fixed order. The view
 * model factory, injector holder, WorkManager configuration and design system specs are handed to
 * other code through the implemented provider interfaces.
 */
package com.welnezo.application

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import com.welnezo.business.ads.pubmatic.PubMaticAppConfig
import com.welnezo.chat.manager.ChatManager
import com.welnezo.consent.cmp.CMPNetDelegate
import com.welnezo.core.async.TaskRunnerManager
import com.welnezo.core.config.features.SendBirdSdkAppOnCreateInitializationFixFlag
import com.welnezo.core.dagger.InjectorHolder
import com.welnezo.core.dagger.viewmodel.DaggerViewModelFactoryProvider
import com.welnezo.core.experiment.client.OptimizelyClientProvider
import com.welnezo.core.location.DeviceLocale
import com.welnezo.core.location.Locales
import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.tracking.adobe.AdobeWrapper
import com.welnezo.core.ui.darktheme.ThemeSettings
import com.welnezo.core.utils.TestUtils
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.workmanager.customworkerfactory.WorkManagerConfigProvider
import com.welnezo.crashreporting.HttpTrafficReporter
import com.welnezo.design_system.api.shared.specifications.DesignSystemSpecs
import com.welnezo.development.tracking.TrackingLoggerShakeController
import com.welnezo.development.UnicornShepherd
import com.welnezo.favouritesmigration.FavouritesMigrationManager
import com.welnezo.imageloading.AS24ImageLoader
import com.welnezo.locale.LocaleNormaliser
import com.welnezo.om.messaging.MessagingInitializer
import com.welnezo.ui.utils.DesignSystemSpecsBuilder
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.plugins.RxJavaPlugins
import java.util.Locale
import javax.inject.Inject

class As24Application :
    DaggerApplication(),
    InjectorHolder.Provider,
    Configuration.Provider,
    DesignSystemSpecs.Provider,
    DaggerViewModelFactoryProvider {

    @Inject
    internal lateinit var mcsWrapper: MCSWrapper

    @Inject
    internal lateinit var btsWrapper: BTSWrapper

    /**
     * Wrapped in Lazy so ChatManager is only created when get() is first called, which onCreate
     * does only when the flag is active.
     */
    @Inject
    internal lateinit var chatManager: Lazy<ChatManager>

    @Inject
    internal lateinit var themeSettings: ThemeSettings

    @Inject
    internal lateinit var taskRunnerManager: TaskRunnerManager

    @Inject
    internal lateinit var favouritesMigrationManager: FavouritesMigrationManager

    @Inject
    internal lateinit var cmpDelegate: CMPNetDelegate

    @Inject
    internal lateinit var optimizelyClientProvider: OptimizelyClientProvider

    @Inject
    internal lateinit var adobeWrapper: AdobeWrapper

    @Inject
    internal lateinit var dsWrapper: DSWrapper

    /**
     * Every image loader bound into the set is initialised in onCreate, except under the unit test
     * harness.
     */
    @Inject
    internal lateinit var imageLoaders: Set<@JvmSuppressWildcards AS24ImageLoader>

    @Inject
    internal lateinit var throwableReporter: ThrowableReporter

    @Inject
    internal lateinit var planktonWrapper: PlanktonWrapper

    @Inject
    internal lateinit var grafanaWrapper: GrafanaWrapper

    @Inject
    internal lateinit var workManagerConfigProvider: WorkManagerConfigProvider

    @Inject
    internal lateinit var trackingLoggerShakeController: Lazy<@JvmSuppressWildcards TrackingLoggerShakeController>

    @Inject
    internal lateinit var devBuildTogglesHandler: DevBuildTogglesHandler

    @Inject
    internal lateinit var unicornShepherd: Lazy<UnicornShepherd>

    @Inject
    internal lateinit var iterableConfigurator: MessagingInitializer

    @Inject
    internal lateinit var flavorProvider: ClientFlavorProvider

    @Inject
    internal lateinit var pubMaticAppConfig: PubMaticAppConfig

    @Inject
    internal lateinit var sendBirdSdkAppOnCreateInitializationFixFlag: SendBirdSdkAppOnCreateInitializationFixFlag

    private val appComponent by lazy {
        DaggerAppComponent.builder()
            .application(this).build()
            .let {
                it.inject(this)
                it
            }
    }

    /**
     * A new specs object is built on each call; flavorProvider is lateinit, so calling this before
     * injection throws UninitializedPropertyAccessException.
     */
    override fun getDesignSystemSpecs(): DesignSystemSpecs = DesignSystemSpecsBuilder.from(flavorProvider)

    override val viewModelFactory: ViewModelProvider.Factory
        get() = appComponent.daggerViewModelFactory

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = appComponent

    override val injectorHolder: InjectorHolder
        get() = appComponent.injectorHolder

    /**
     * WorkManager reads this when it initialises; it depends on the injected provider, so it must
     * not be read before onCreate has injected the fields.
     */
    override val workManagerConfiguration: Configuration
        get() = workManagerConfigProvider.provideWorkManagerConfig()

    override fun attachBaseContext(base: Context) {
        // The country is cached from the device locale before normalisation, so the cache keeps
        // the device's country even if the normalised locale differs.
        DeviceLocale.cacheCountryCodeOnAppStartUp(Locales.run { base.resources.locale }.country)
        val localeNormaliser = LocaleNormaliser

        val config = base.resources.configuration

        // The normalised locale becomes the JVM default and the configuration locale, and the
        // wrapped context replaces the base, so resources and formatting throughout the app use
        // it.
        val newLocale = localeNormaliser.normalise(Locales.run { base.resources.locale })

        Locale.setDefault(newLocale)
        config.setLocale(newLocale)
        super.attachBaseContext(base.createConfigurationContext(config))
    }

    override fun onCreate() {
        // The preferences read the context that is set here, and injection already reads them.
        BaseSharedPreferences.context = this
        super.onCreate()
        HttpTrafficReporter.init(throwableReporter)

        // Unit tests skip the experiment client warm-up and the image loader setup.
        if (!TestUtils.isRunningInUnitTestHarness()) {
            optimizelyClientProvider.warmUpOnAppStart()

            imageLoaders.forEach { imageLoader -> imageLoader.init() }
        }

        // Undeliverable RxJava errors are reported here instead of going through RxJava's default
        // handling, which passes them to the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler(::reportError)
        themeSettings.initAppTheme()
        favouritesMigrationManager.initialize()
        taskRunnerManager.initialise()
        pubMaticAppConfig.initialize(this)
        cmpDelegate.initialise(this)
        mcsWrapper.initialise()
        btsWrapper.initialise()
        adobeWrapper.initialise(this)
        dsWrapper.initialise()
        planktonWrapper.initialise(this)
        grafanaWrapper.initialise()
        // Calling get() creates the lazily provided controller here, and it is then given the
        // application.
        trackingLoggerShakeController.get().apply { initialize(this@As24Application) }
        devBuildTogglesHandler.initializeDevelopmentTogglesifNeeded()
        iterableConfigurator.initialize()

        // When the flag is inactive, the ChatManager is not created or initialised at this point.
        if(sendBirdSdkAppOnCreateInitializationFixFlag.isActive()) chatManager.get().initialise(this)
    }

    /**
     * Every error is reported with the same fixed message, so reports show only that it came from
     * RxJava.
     */
    private fun reportError( throwable: Throwable) {
        throwableReporter.reportThrowable(throwable, "Rx java error")
    }
}
