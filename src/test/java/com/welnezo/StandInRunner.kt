package com.welnezo

/**
 * Runs a test under Robolectric with the stand-in server for the app's own servers (stubs/standin)
 * started first, as AppStart starts it, so that the app's network code reaches it. As in AppStart,
 * the manifest's content providers (androidx.startup, Firebase) start before the application, and
 * its services (Firebase sessions' lifecycle service) are bound for real. Compose's main dispatcher,
 * which an earlier test in the same sandbox may have left waiting, starts anew.
 */
class StandInRunner(type: Class<*>) : AppStart.Host(type)
