package de.d360.android.sdk.v2.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.utils.D360Log;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDKConfigBroker is responsible for basic operations with configuration files.
 * It can be used to add and get relevant contents based on filename or section.
 * It also can save and retrieve data from files, so the user don't have to do it manually.
 */

public class SdkConfigBroker {

    // All config persistence related data
    public interface ConfigFileField {
        String PAYLOAD = "payload";
        String LAST_UPDATE_TRANSPORT_MECHANISM_SOURCE = "lastUpdate:transportMechanism:src";
        String LAST_UPDATE_TRANSPORT_MECHANISM_ID = "lastUpdate:transportMechanism:id";
        String CREATED_AT_TIMESTAMP_SECONDS = "createdAt:timestamp:seconds";
        String UPDATED_AT_TIMESTAMP_SECONDS = "updatedAt:timestamp:seconds";
    }

    // Source of the last update transport mechanism
    public interface LastUpdateTransportMechanism {
        String PUSH = "push";
        String ANNOUNCER = "announcer";
        String UNKNOWN = "unknown";
    }

    private Context mContext;

    // Structure type of config file
    enum ConfigStructureType {
        UNKNOWN,
        SINGULAR,
        PLURAL
    }

    /**
     * Names of the config sections. This enum have interface method
     * to check toString() value for each Enum by name.
     */
    public enum ConfigSection {
        INDIRECT_OPEN("indirectOpen"),
        BUSINESS_SESSION("businessSession"),
        EVENTS_PACK("eventsPack"),
        BANNER_CONFIG("bannerConfig");

        private final String mName;

        ConfigSection(String s) {
            mName = s;
        }

        public boolean equalsName(String otherName) {
            return (otherName != null) && mName.equals(otherName);
        }

        public String toString() {
            return this.mName;
        }
    }

    // Cached SharedPreferences files mapped by section
    private HashMap<ConfigSection, SharedPreferences> mPreferencesFile = new HashMap<>();

    // Whole list of sections mapped with their file names
    private HashMap<ConfigSection, String> mSectionFilenames = new HashMap<ConfigSection, String>() {{
        // Every ConfigSection needs an entry here, or getConfigFile returns null for it.
        put(ConfigSection.INDIRECT_OPEN,    ConfigSectionFileName.INDIRECT_OPEN);
        put(ConfigSection.BUSINESS_SESSION, ConfigSectionFileName.BUSINESS_SESSION);
        put(ConfigSection.EVENTS_PACK,      ConfigSectionFileName.EVENTS_PACK);
        put(ConfigSection.BANNER_CONFIG,    ConfigSectionFileName.BANNER_CONFIG);
    }};

    // SDK configuration file names
    public interface ConfigSectionFileName {
        String PREFIX = "_360dialog_";
        String INDIRECT_OPEN    = PREFIX + "indirectOpen";
        String BUSINESS_SESSION = PREFIX + "businessSession";
        String EVENTS_PACK      = PREFIX + "eventsPack";
        String BANNER_CONFIG    = PREFIX + "bannerConfig";
    }

    // Whole list of sections mapped with their structure types
    private HashMap<ConfigSection, ConfigStructureType> mSectionStructureTypes
            = new HashMap<ConfigSection, ConfigStructureType>() {{
        // The structure type decides which persistConfiguration overload accepts a section. Only
        // BANNER_CONFIG is keyed by sub-object.
        put(ConfigSection.BANNER_CONFIG,    ConfigStructureType.PLURAL);
        put(ConfigSection.BUSINESS_SESSION, ConfigStructureType.SINGULAR);
        put(ConfigSection.EVENTS_PACK,      ConfigStructureType.SINGULAR);
        put(ConfigSection.INDIRECT_OPEN,    ConfigStructureType.SINGULAR);
    }};

    public SdkConfigBroker(Context context) {
        mContext = context;
    }

    /**
    * This method is responsible for all storing configuration operations
    * of singular structures, so every response will eventually end up here to be saved.
    *
    * @param section - SDK config section to save value
    * @param transportMechanismSource - source of the transport mechanism of the last update
    * @param transportMechanismId - id of the transport mechanism of the last update
    * @param payload contents of the file that should be saved
    */
    public void persistConfiguration(
            ConfigSection section,
            String transportMechanismSource,
            String transportMechanismId,
            JSONObject payload
    ) {

        // The previous config is read first so that its createdAt timestamp carries over to the
        // new one.
        JSONObject currentConfig = getConfigSection(section);

        JSONObject newConfig = this.createNewSingularConfig(
                currentConfig,
                transportMechanismSource,
                transportMechanismId,
                payload);

        // newConfig always has at least updatedAt and createdAt, so length() is never 0. In
        // practice only the structure type gates the save.
        if (newConfig.length() > 0 && this.getStructureType(section) == ConfigStructureType.SINGULAR) {
            this.extractAndSaveSingularConfig(section, newConfig);
        } else {
            D360Log.e("(SdkConfigBroker#persistConfiguration()) This method is not considered to saving plural structures");
        }
    }

    /**
     * This method is responsible for saving plural structure contents correctly.
     *
     * @param section - SDK config section to save value
     * @param transportMechanismSource - source of the transport mechanism of the last update
     * @param transportMechanismId - id of the transport mechanism of the last update
     * @param key - the object is placed under this key in the JSON Object of the section
     * @param payload contents of the file that should be saved
     */
    public void persistConfiguration(
            ConfigSection section,
            String transportMechanismSource,
            String transportMechanismId,
            String key,
            JSONObject payload
    ) {
        // For plural sections, createdAt is tracked per key, not per section.
        JSONObject currentConfig = getConfigSection(section, key);

        JSONObject newConfig = this.createNewSingularConfig(
                currentConfig,
                transportMechanismSource,
                transportMechanismId,
                payload);

        if (newConfig.length() > 0 && this.getStructureType(section) == ConfigStructureType.PLURAL) {
            savePluralConfig(section, newConfig, key);
        } else {
            D360Log.e("(SdkConfigBroker#persistConfiguration()) This method is not considered to saving singular structures");
        }
    }

    /**
     * This method is responsible for getting a value from config file.
     *
     * @param section - SDK config section to read
     *
     * @return JSON object with contents
     */
    public JSONObject getConfigSection(ConfigSection section) {
        SharedPreferences file = getConfigFile(section);
        ConfigStructureType type = getStructureType(section);

        JSONObject config = null;

        // A section with no structure type gives UNKNOWN and returns null.
        switch (type) {
            case SINGULAR:
                config = this.populateSingularConfigValuesToJsonObject(file);
                break;
            case PLURAL:
                config = this.populatePluralConfigValuesToJsonObject(file, section);
                break;
            default:
                break;
        }

        return config;
    }


    /**
     * This method is responsible for getting a value from config file.
     *
     * @param section - SDK config section to read
     * @param key - key of the requested object in the JSON Object of the section
     *
     * @return JSON object with contents
     */
    public JSONObject getConfigSection(ConfigSection section, String key) {
        SharedPreferences file = getConfigFile(section);

        // Returns null when the section is not stored, cannot be parsed, or lacks the key.
        return this.populateSingleObjectFromPluralConfigToJsonObject(file, section, key);
    }

    /**
     * This method is responsible for getting file from which we should get/save data.
     *
     * @param section - SDK config section
     *
     * @return SharedPreferences
     */
    private SharedPreferences getConfigFile(ConfigSection section) {
        SharedPreferences configFile = null;

        // SharedPreferences instances are cached per section after the first lookup. Unmapped
        // sections return null.
        if (mSectionFilenames.containsKey(section)) {
            if (mPreferencesFile.containsKey(section)) {
                configFile = mPreferencesFile.get(section);
            } else {
                configFile = mContext.getSharedPreferences(mSectionFilenames.get(section), Context.MODE_PRIVATE);
                mPreferencesFile.put(section, configFile);
            }
        }

        return configFile;
    }

    /**
     * This method is responsible for getting config value and according fields properly got from sharedPreferences to JSON object
     *
     * @param file - shared preferences which will populate it's values
     *
     * @return JSONObject with contents
     */
    private JSONObject populateSingularConfigValuesToJsonObject(SharedPreferences file) {
        JSONObject config = null;

        if (file != null) {

            // Get all values by given keys
            String payload = file.getString(ConfigFileField.PAYLOAD, null);
            String lastUpdateSource = file.getString(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_SOURCE, null);
            String lastUpdateId     = file.getString(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_ID, null);

            long createdAtSeconds = file.getLong(ConfigFileField.CREATED_AT_TIMESTAMP_SECONDS, 0L);
            long updatedAtSeconds = file.getLong(ConfigFileField.UPDATED_AT_TIMESTAMP_SECONDS, 0L);

            // A missing payload means nothing has been stored for this section, so null is
            // returned even when timestamps exist.
            if (payload != null) {
                config = new JSONObject();

                // Put them to single JSONObject
                try {
                    // An unparsable stored payload lands in the catch block. The method then
                    // returns a partially filled object, not null.
                    config.put(ConfigFileField.PAYLOAD, JSONObjectInstrumentation.init(payload));
                    config.put(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_SOURCE, lastUpdateSource);
                    config.put(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_ID, lastUpdateId);
                    config.put(ConfigFileField.CREATED_AT_TIMESTAMP_SECONDS, createdAtSeconds);
                    config.put(ConfigFileField.UPDATED_AT_TIMESTAMP_SECONDS, updatedAtSeconds);
                } catch (JSONException e) {
                    D360Log.e("(SdkConfigBroker#populateSingularConfigValuesToJsonObject()) " +
                            "Unable to create proper JSON object from " +
                            "data persisted in file");
                }
            }
        }

        return config;
    }

    /**
     * This method is responsible for getting together plural config values
     * and according fields properly got from sharedPreferences to JSON object
     *
     * @param file - shared preferences which will populate it's values
     * @param section - current section which objects should be placed to single json object
     *
     * @return JSONObject with key-value pair objects
     */
    private JSONObject populatePluralConfigValuesToJsonObject(SharedPreferences file, ConfigSection section) {

        JSONObject pluralConfig = null;

        // The whole plural section is stored as one JSON string, under a key equal to the section
        // name.
        if (file != null && file.contains(section.toString())) {

            String pluralConfigPayload = file.getString(section.toString(), null);

            if (pluralConfigPayload != null) {
                try {
                    // if there's something in the config already - parse it
                    pluralConfig = JSONObjectInstrumentation.init(pluralConfigPayload);
                } catch (JSONException e) {
                    D360Log.e("(SdkConfigBroker#populatePluralConfigValuesToJsonObject()) " +
                                    "Can't parse JSON object stored " +
                                    "in SharedPreferences!"
                    );
                }
            }
        }

        return pluralConfig;
    }

    /**
     * This method is responsible for getting config value that corresponds to given key.
     *
     * @param file - shared preferences which will populate it's values
     * @param section - current section which objects should be placed to single json object
     * @param key - key of requested object
     *
     * @return JSONObject stored under the given key
     */
    private JSONObject populateSingleObjectFromPluralConfigToJsonObject(
            SharedPreferences file,
            ConfigSection section,
            String key
    ) {
        JSONObject existingConfig = populatePluralConfigValuesToJsonObject(file, section);
        JSONObject previousSettings = null;

        // If the value under the key is not a JSON object, the method logs the problem and returns
        // null.
        if (existingConfig != null && existingConfig.has(key)) {
            try {
                previousSettings = existingConfig.getJSONObject(key);
            } catch (JSONException je) {
                D360Log.e("(SdkConfigBroker#populateSingleObjectFromPluralConfigToJsonObject()) " +
                        "Can't get JSON object for key: " + key +
                        ". Message: " + je.getMessage()
                );
            }
        }

        return previousSettings;
    }

    /**
     * This method is responsible for creating JSON object of given parameters
     * and create according supporting fields like CREATED_AT timestamp if needed.
     *
     * @param currentConfig - currently stored config, its CREATED_AT timestamp is kept if present
     *
     * @return JSONObject of saved json object and timestamps
     */
    private JSONObject createNewSingularConfig(
            JSONObject currentConfig,
            String transportMechanismSource,
            String transportMechanismId,
            JSONObject payload
    ) {
        // One timestamp is used so that updatedAt and a fresh createdAt are equal on first save.
        long timestampSeconds = this.getTimestampSeconds();
        JSONObject newConfig = new JSONObject();

        // Assigning received values to new JSON object
        // that will be translated to SharedPreferences fields
        try {
            newConfig.put(ConfigFileField.PAYLOAD, payload);
            newConfig.put(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_SOURCE, transportMechanismSource);
            newConfig.put(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_ID, transportMechanismId);
            newConfig.put(ConfigFileField.UPDATED_AT_TIMESTAMP_SECONDS, timestampSeconds);
        } catch (JSONException e) {
            D360Log.e("(SdkConfigBroker#createNewSingularConfig()) " +
                    "Incorrectly constructed JSON structure for persisting");
        }

        // Trying to read config and if it has timestamp of createdAt - take it
        try {
            // Keeping an existing createdAt preserves when the config was first stored across
            // updates.
            if (currentConfig != null && currentConfig.has(ConfigFileField.CREATED_AT_TIMESTAMP_SECONDS)) {
                newConfig.put(ConfigFileField.CREATED_AT_TIMESTAMP_SECONDS,
                        currentConfig.getLong(ConfigFileField.CREATED_AT_TIMESTAMP_SECONDS));
            }
        } catch (JSONException je) {
            D360Log.i("(SdkConfigBroker#createNewSingularConfig()) " +
                    "Incorrect JSON object discovered when " +
                    "trying to get last config");
        }

        // there is no created at yet in the file - place new one
        if (! newConfig.has(ConfigFileField.CREATED_AT_TIMESTAMP_SECONDS)) {
            try {
                newConfig.put(ConfigFileField.CREATED_AT_TIMESTAMP_SECONDS, timestampSeconds);
            } catch (JSONException je) {
                D360Log.e("(SdkConfigBroker#createNewSingularConfig()) " +
                        "Can't save CREATED_AT value");
            }
        }

        return newConfig;
    }

    /**
     * This method is responsible for taking appropriate singular objects and timestamps
     * and place them in SharedPreferences by given keys.
     *
     * @param section - section which need to receive current config
     * @param config - JSONObject config created by createNewSingularConfig() method
     *               which contains all needed values
     */
    private void extractAndSaveSingularConfig(
            ConfigSection section,
            JSONObject config
    ) {

        JSONObject payload = null;

        String transportMechanismSource = null;
        String transportMechanismId = null;

        long createdAtSeconds = 0L;
        long updatedAtSeconds = 0L;

        SharedPreferences configFile = getConfigFile(section);

        // trying to retrieve values from config
        try {
            // A payload that is not a JSON object throws here. The later fields then stay at their
            // defaults, and the payload stays null, so nothing is saved.
            payload             = config.has(ConfigFileField.PAYLOAD) ? config.getJSONObject(ConfigFileField.PAYLOAD) : null;
            transportMechanismSource = config.has(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_SOURCE) ? config.getString(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_SOURCE) : null;
            transportMechanismId     = config.has(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_ID) ? config.getString(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_ID) : null;

            createdAtSeconds = config.has(ConfigFileField.CREATED_AT_TIMESTAMP_SECONDS) ? config.getLong(ConfigFileField.CREATED_AT_TIMESTAMP_SECONDS) : 0L;
            updatedAtSeconds = config.has(ConfigFileField.UPDATED_AT_TIMESTAMP_SECONDS) ? config.getLong(ConfigFileField.UPDATED_AT_TIMESTAMP_SECONDS) : 0L;
        } catch (JSONException je) {
            D360Log.e("(SdkConfigBroker#extractAndSaveSingularConfig()) " +
                    "Can't create proper values from given JSON object");
        }

        // Saving data to config file
        if (configFile != null && payload != null) {

            SharedPreferences.Editor editor = configFile.edit();
            editor.putString(ConfigFileField.PAYLOAD, JSONObjectInstrumentation.toString(payload));
            editor.putString(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_SOURCE, transportMechanismSource);
            editor.putString(ConfigFileField.LAST_UPDATE_TRANSPORT_MECHANISM_ID, transportMechanismId);

            editor.putLong(ConfigFileField.CREATED_AT_TIMESTAMP_SECONDS, createdAtSeconds);
            editor.putLong(ConfigFileField.UPDATED_AT_TIMESTAMP_SECONDS, updatedAtSeconds);

            // apply() writes asynchronously. A read right after it sees the in-memory value.
            editor.apply();
        }
    }

    /**
     * This method is responsible for saving a JSON object defined
     * by given hash key to the section file.
     *
     * @param section - name of SDK config section
     * @param config - config that should be saved in SharedPreferences
     * @param hashKey - point which should receive the object in nested structure
     */

    private void savePluralConfig(ConfigSection section, JSONObject config, String hashKey) {

        SharedPreferences configFile = getConfigFile(section);

        boolean saveData = false;

        JSONObject pluralConfig;
        // configFile is used without a null check. Every plural section must therefore have a file
        // name in mSectionFilenames.
        String pluralConfigPayload = configFile.getString(section.toString(), null);

        // Check if there's no current config value
        if (pluralConfigPayload != null) {
            try {
                // if there's something in the config already - parse it
                pluralConfig = JSONObjectInstrumentation.init(pluralConfigPayload);
            } catch (JSONException e) {
                // If the stored section cannot be parsed, nothing is written, so the existing data
                // is not overwritten.
                pluralConfig = null;
                D360Log.e("(SdkConfigBroker#savePluralConfig()) Can't create JSON Object " +
                        "with config value payload. " +
                        "Message: " + e.getMessage()
                );
            }
        } else {
            // if there's no configs for the section yet - creating new JSON object
            pluralConfig = new JSONObject();
        }

        // trying to modify configs object for saving into prefs
        if (pluralConfig != null) {
            try {
                // This replaces any existing object under the key, and the other keys stay as they
                // were.
                pluralConfig.put(hashKey, config);
                saveData = true;
            } catch (JSONException e) {
                D360Log.e("(SdkConfigBroker#savePluralConfig()) " +
                                "Can't put key-value pair to JSO Object. " +
                                "Key: " + hashKey + ", value: " + config +
                                ". Message: " + e.getMessage()
                );
            }
        }

        // Saving config only if we managed to modify it
        if (saveData) {
            SharedPreferences.Editor editor = configFile.edit();
            editor.putString(section.toString(), JSONObjectInstrumentation.toString(pluralConfig));

            editor.apply();
        }
    }

    /**
     * This method is responsible for getting a type of structure that is need to be process
     * correctly depending on it's kind.
     *
     * @param section - name of SDK config section
     */
    private ConfigStructureType getStructureType(ConfigSection section) {
        ConfigStructureType type = ConfigStructureType.UNKNOWN;

        if (mSectionStructureTypes.containsKey(section)) {
            type =  mSectionStructureTypes.get(section);
        }

        return type;
    }

    /**
     * Returns the current unix timestamp.
     *
     * @return current timestamp in seconds
     */
    private long getTimestampSeconds() {
        // Integer division truncates, so for example 1700000000999 ms becomes 1700000000 s.
        long time = System.currentTimeMillis() / 1000;
        return time;
    }
}
