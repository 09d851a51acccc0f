// Stand-in for AppsFlyer's AFLogger (com.appsflyer:af-android-sdk, whose classes load their code at run time, which the JVM host can't): the SDK's log levels.
package com.appsflyer;

public class AFLogger {
    public enum LogLevel {
        NONE,
        VERBOSE,
    }
}
