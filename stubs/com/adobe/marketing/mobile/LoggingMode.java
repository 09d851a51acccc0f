// Stand-in for the Adobe Experience Platform SDK's log levels (com.adobe.marketing.mobile.LoggingMode), which no registry reachable here serves.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
