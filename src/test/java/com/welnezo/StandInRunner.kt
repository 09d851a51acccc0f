package com.welnezo

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import standin.StandInServer

/**
 * Runs a test under Robolectric with the stand-in server for the app's own servers (stubs/standin)
 * started first, as AppStart starts it, so that the app's network code reaches it. As in AppStart,
 * the manifest's content providers (androidx.startup, Firebase) start before the application, and
 * its services (Firebase sessions' lifecycle service) are bound for real. Compose's main dispatcher,
 * which an earlier test in the same sandbox may have left waiting, starts anew.
 */
class StandInRunner(type: Class<*>) : RobolectricTestRunner(type) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        System.setProperty("robolectric.bindRealServices", "true")
        StandInServer.start()
        sandbox.robolectricClassLoader.loadClass(Screens::class.java.name).getMethod("resetComposeDispatch").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
