package de.d360.android.sdk.v2.core;

import de.d360.android.sdk.v2.D360ConfigContext;

/**
 * This interface is intended for marking objects which can be interpreted as d360 SDK plugins
 */
public interface D360SdkPlugin {

    /**
     * API level 1; compared with a plugin's target and minimum levels.
     */
    Long PLUGIN_API_LEVEL_1_ANNA = 1L;

    /**
     * This method will be invoked to initialize a plugin. It's up to plugin implementation to decide whether this plugin is to be loaded.
     * In order to support this flexibility, return value propagates to plugin manager attempting to load given plugin.
     *
     * @param d360ConfigContext a reference to context which holds plugin configuration
     * @return if true is returned, plugin is considered to have been loaded, false otherwise.
     */
    boolean initPlugin(D360ConfigContext d360ConfigContext);

    /**
     * The API level the plugin is targeted for
     *
     * @return Long constant designating the API level
     */
    Long getTargetPluginApi();

    /**
     * The minimum API level required from the d360 SDK in order for the plugin to function properly
     *
     * @return Long constant designating the minimal API level the SDK has to meet
     */
    Long getMinSupportedPluginApi();

    /**
     * The name of the plugin
     *
     * @return String specifying name of the plugin
     */
    String getName();

    /**
     * The plain version of the plugin
     *
     * @return a String specifying the version of the plugin
     */
    String getVersion();

    /**
     * The version code of the plugin
     *
     * @return Long constant representing plugin version
     */
    Long getVersionCode();

    /**
     * The vendor name of the plugin
     *
     * @return a String representing the plugin vendor name
     */
    String getVendorName();
}
