package de.d360.android.sdk.v2.sdk;

public class Version {

    public static final String VERSION_NAME = "2.1.12";
    public static final String VERSION_BUILD = "2";

    /** Returns the SDK version string composed of version and build number */
    public static String getSdkVersion() {
        // Yields "2.1.12build2", with no separator before "build".
        return VERSION_NAME + "build" + VERSION_BUILD;
    }
}
