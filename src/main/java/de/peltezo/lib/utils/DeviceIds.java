/*
 * A package-private switch, never set to true here, that RequestData reads before collecting
 * hardware ids.
 */
package de.peltezo.lib.utils;

class DeviceIds {

    private static boolean deviceIdLoggingEnabled = false;

    public static boolean isDeviceIdLoggingEnabled() {
        return deviceIdLoggingEnabled;
    }


}
