package com.welnezo

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import standin.StandInServer

/**
 * Runs a test under Robolectric with the stand-in server for the app's own servers (stubs/standin)
 * started first, as AppStart starts it, so that the app's network code reaches it.
 */
class StandInRunner(type: Class<*>) : RobolectricTestRunner(type) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        StandInServer.start()
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
