/*
 * Builds a consent configuration from JSON, taken either as raw bytes or read from a local file
 * path. Both constructors go through createConfiguration. It checks the text's syntax with
 * org.json, decodes it with kotlinx.serialization into a temporary instance of this same class,
 * fills every missing top-level section from the embedded default JSON, and validates the consent
 * data section. Only after all of that does it copy each field onto the object being constructed.
 * The failures this file detects are raised as IllegalArgumentException. equals, hashCode and
 * toString cover the same fields through the Apache Commons builders.
 */
package com.selmemex.mobilesdk.model.configuration

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import org.apache.commons.lang3.builder.ToStringBuilder
import org.json.JSONException
import org.json.JSONObject
import util.ConsentConstants
import util.Logger

/**
 * Every property is nullable so that a key missing from the input decodes to null.
 * setDefaultValues can then tell absent values from given ones with the elvis operator. The class
 * is both the serialization target and the public result, so parseFile produces a second,
 * temporary instance whose values are later copied onto this one.
 */
@Serializable
class Configuration {

    /**
     * When the input omits this key, setDefaultValues fills it with the 3 from the default JSON.
     */
    @Serializable
    var cmpId: Int? = null

    @Serializable
    var appId: String? = null

    @Serializable
    var cmpVersion: Int? = null

    /**
     * Bound to the JSON key configVersion rather than the property name, so renaming the property
     * leaves the input format unchanged; the default JSON sets it to 0.
     */
    @Serializable
    @SerialName("configVersion")
    var configurationVersion: Int? = null

    /**
     * Null here means the input lacked the key; after setDefaultValues it holds the default false
     * instead.
     */
    @Serializable
    var logging: Boolean? = null

    /**
     * Bound to the JSON key suppressUI; the default JSON gives false when the input leaves it out.
     */
    @Serializable
    @SerialName("suppressUI")
    var suppressUserInterface: Boolean? = null

    /**
     * Defaults to true from the embedded JSON when the input omits it.
     */
    @Serializable
    var displayNotice: Boolean? = null

    /**
     * Defaulted independently of supportedLocales, and nothing in this file checks that the two
     * agree. For example, input {"defaultLocale":"de"} ends with defaultLocale "de" and
     * supportedLocales {"en"}.
     */
    @Serializable
    var defaultLocale: String? = null

    /**
     * Defaults to false from the embedded JSON when missing.
     */
    @Serializable
    var useNonStandardStacks: Boolean? = null

    /**
     * Defaulting works only at the top level, so this section is taken whole either from the input
     * or from the default. An input section that gives some of its keys does not receive the
     * remaining ones from the default JSON.
     */
    @Serializable
    var redisplayAfter: Delay? = null

    /**
     * The only section that isValid inspects. A value that fails its own isValid makes
     * construction throw, even when every other section is well formed.
     */
    @Serializable
    var consentDataConfig: ConsentDataConfiguration? = null

    /**
     * Replaced as a whole by the default section, country list included, when the input has no
     * geoTargeting key.
     */
    @Serializable
    var geoTargeting: GeoTargeting? = null

    /**
     * Decoded from a JSON array into a Set, so repeated entries collapse and the comparison in
     * equals ignores their order; the default is the single entry "en".
     */
    @Serializable
    var supportedLocales: Set<String>? = null

    /**
     * Supplied whole from the default JSON when missing; the default holds one topic under the key
     * "en".
     */
    @Serializable
    var topics: Topics? = null

    /**
     * Supplied whole from the default JSON when missing; the default holds one text table under
     * the key "en", so other locales only get texts when the input provides them.
     */
    @Serializable
    var localization: Localization? = null

    /**
     * Supplied whole from the default JSON when missing; the default contains globalUiConfig,
     * darkMode and normalMode sections.
     */
    @Serializable
    var uiConfig: UiConfigTypes? = null

    /**
     * Taken whole from the default JSON when the input omits it.
     */
    @Serializable
    var disclosure: Disclosure? = null

    /**
     * Not present in the default JSON and not filled by setDefaultValues, so it keeps whatever the
     * input gave, null included.
     */
    @Serializable
    var libraryVersion: Int? = null

    /**
     * Taken whole from the default JSON when the input omits it.
     */
    @Serializable
    var noticeConfig: NoticeConfig? = null

    /**
     * Taken whole from the default JSON when the input omits it.
     */
    @Serializable
    var preferenceLink: PreferenceLink? = null

    /**
     * Defaults to true from the embedded JSON when missing.
     */
    @Serializable
    var automaticallyDisplayConsentWall: Boolean? = null

    /**
     * The argument is used as a local file path, not fetched over a network.
     */
    constructor(url: String) {
        // A read failure yields null rather than an exception; a missing file, for example,
        // becomes null here and then an IllegalArgumentException in parseFile.
        val configurationData: ByteArray? = getFromUrl(url)
        createConfiguration(configurationData)
    }

    /**
     * Accepts null for convenience, but null bytes end in an IllegalArgumentException from
     * parseFile, so no instance is created.
     */
    constructor(configurationData: ByteArray?) {
        createConfiguration(configurationData)
    }

    /**
     * Runs in a fixed order: parse, fill defaults, validate, copy. This instance's fields stay
     * untouched until the last step, so a thrown exception never leaves a half-filled object for
     * the caller, since the constructor itself fails.
     */
    private fun createConfiguration(configurationData: ByteArray?) {
        // Produces a separate Configuration rather than writing into this one, because
        // decodeFromString always builds its own object.
        val configuration = parseFile(configurationData)
        // Defaults must be applied before validation. An input without consentDataConfig then gets
        // the default section, and that section is what isValid checks.
        setDefaultValues(configuration)

        // Only the presence of the object and its consentDataConfig are checked here; any other
        // section's content passes unchecked.
        if (!isValid(configuration)) {
            Logger.warn(this, "Invalid configuration data provided. Default configuration will be used.")
            throw IllegalArgumentException("Invalid configuration data error. Please provide valid configuration data.")
        }

        // Copying is needed because a constructor cannot hand back the decoded instance; the
        // temporary is discarded once its values are moved.
        setConfiguration(configuration)
    }

    // Reads the whole configuration file at the given local path; returns null on any failure.
    private fun getFromUrl(configurationUrl: String): ByteArray? {
        // Stays null unless the read completes, which lets every catch branch return the same "no
        // data" result.
        var configurationData: ByteArray? = null

        // Any exception from opening or reading ends in a logged warning and a null result, never
        // in a thrown exception.
        try {
            // A nonexistent path throws FileNotFoundException here, which the IOException branch
            // catches.
            val stream = FileInputStream(File(configurationUrl))
            // The finally block closes the stream whether or not reading throws.
            try {
                // The buffer size comes from available(). For an empty file that is 0, which gives
                // a zero-length array that parseFile then rejects as invalid JSON.
                val size: Int = stream.available()
                configurationData = ByteArray(size)
                // A single read call into the buffer; the returned count is not checked.
                stream.read(configurationData)
            } finally {
                stream.close()
            }
        } catch (e: IOException) {
            // Each catch branch logs a different message but returns null, so parseFile reports
            // every read failure the same way.
            Logger.warn(
                    this,
                    "Loading fallback configuration file from assets failed."
            )
            return null
        } catch (e: JSONException) {
            Logger.warn(
                    this,
                    "Fallback configuration file is not a valid JSON."
            )
            return null
        } catch (e: Exception) {
            // Catches whatever else the file access can throw, such as a runtime exception, so
            // this method ends with either data or null.
            Logger.warn(
                    this,
                    "Loading configuration failed."
            )
            return null
        }

        // Logged only on the success path, after the stream has been closed.
        Logger.info(this, "Prepared fallback configuration.")
        return configurationData
    }

    /**
     * Works in two stages. org.json first confirms the text is a JSON object, then
     * kotlinx.serialization maps it onto this class. Each stage fails with an
     * IllegalArgumentException, either one thrown here or a SerializationException, which is a
     * subclass of it.
     */
    private fun parseFile(configurationData: ByteArray?): Configuration {
        // Null means either the caller passed null or getFromUrl failed; both cases end here in
        // the same exception.
        if (configurationData == null) {
            Logger.warn(
                    this,
                    "Reading data error. Please provide valid fallback configuration url."
            )
            throw IllegalArgumentException("Reading data error. Please provide valid fallback configuration url.")
        }

        // Bytes become text using the charset held in ConsentConstants.utf8; no byte-order-mark
        // handling is done here.
        val json = String(configurationData, ConsentConstants.utf8)
        try {
            // The JSONObject is built only as a syntax check and then dropped. It also requires a
            // top-level object, so input such as "[]" or an empty file is rejected here.
            JSONObject(json)
        } catch (e: JSONException) {
            Logger.warn(
                    this,
                    "Reading configuration json error. Please provide valid fallback configuration url."
            )
            throw IllegalArgumentException("Reading configuration json error. Please provide valid fallback configuration url.")
        } catch (e: Exception) {
            Logger.warn(
                    this,
                    "Reading configuration unknown error occurred."
            )
            throw IllegalArgumentException("Reading configuration json error. Please provide valid fallback configuration url.")
        }

        // Text that passes the syntax check can still fail here: {"cmpId":"x"} is valid JSON, but
        // its string value cannot become an Int. The resulting SerializationException is itself an
        // IllegalArgumentException.
        return Json(builderAction = ConfigurationParseFileClosure).decodeFromString(serializer(), json)
    }

    /**
     * Assigns references, so nested section objects now belong to this instance, and the temporary
     * they came from is no longer used.
     */
    private fun setConfiguration(configurationData: Configuration) {
        cmpId = configurationData.cmpId
        appId = configurationData.appId
        cmpVersion = configurationData.cmpVersion
        configurationVersion = configurationData.configurationVersion
        logging = configurationData.logging
        suppressUserInterface = configurationData.suppressUserInterface
        displayNotice = configurationData.displayNotice
        defaultLocale = configurationData.defaultLocale
        useNonStandardStacks = configurationData.useNonStandardStacks
        redisplayAfter = configurationData.redisplayAfter
        consentDataConfig = configurationData.consentDataConfig
        geoTargeting = configurationData.geoTargeting
        supportedLocales = configurationData.supportedLocales
        topics = configurationData.topics
        localization = configurationData.localization
        uiConfig = configurationData.uiConfig
        useNonStandardStacks = configurationData.useNonStandardStacks
        // Copied exactly as parsed, because setDefaultValues never fills it.
        libraryVersion = configurationData.libraryVersion
        disclosure = configurationData.disclosure
        noticeConfig = configurationData.noticeConfig
        preferenceLink = configurationData.preferenceLink
        automaticallyDisplayConsentWall = configurationData.automaticallyDisplayConsentWall
    }

    /**
     * Two instances are equal when every listed field is equal. Nested sections compare through
     * their own equals, and a null field equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        // Identity shortcut before the field-by-field comparison.
        if (other === this) {
            return true
        }
        // Configuration is final, since Kotlin classes are final by default, so this check accepts
        // only exact Configuration instances.
        if (other !is Configuration) {
            return false
        }
        // EqualsBuilder stops comparing after the first unequal pair and reports the overall
        // result through isEquals.
        return EqualsBuilder()
            .append(cmpId, other.cmpId)
            .append(appId, other.appId)
            .append(cmpVersion, other.cmpVersion)
            .append(configurationVersion, other.configurationVersion)
            .append(logging, other.logging)
            .append(suppressUserInterface, other.suppressUserInterface)
            .append(displayNotice, other.displayNotice)
            .append(defaultLocale, other.defaultLocale)
            .append(useNonStandardStacks, other.useNonStandardStacks)
            .append(redisplayAfter, other.redisplayAfter)
            .append(consentDataConfig, other.consentDataConfig)
            .append(geoTargeting, other.geoTargeting)
            .append(supportedLocales, other.supportedLocales)
            .append(topics, other.topics)
            .append(localization, other.localization)
            .append(uiConfig, other.uiConfig)
            .append(libraryVersion, other.libraryVersion)
            .append(disclosure, other.disclosure)
            .append(uiConfig, other.uiConfig)
            .append(noticeConfig, other.noticeConfig)
            .append(preferenceLink, other.preferenceLink)
            .append(automaticallyDisplayConsentWall, other.automaticallyDisplayConsentWall)
            .isEquals

    }

    /**
     * Hashes the same distinct fields that equals compares, so equal instances get equal hash
     * codes. All fields are mutable vars, so changing one after storing the object in a hash-based
     * collection leaves it under a stale hash.
     */
    override fun hashCode(): Int {
        return HashCodeBuilder()
            .append(cmpId)
            .append(appId)
            .append(cmpVersion)
            .append(configurationVersion)
            .append(logging)
            .append(suppressUserInterface)
            .append(displayNotice)
            .append(defaultLocale)
            .append(useNonStandardStacks)
            .append(redisplayAfter)
            .append(consentDataConfig)
            .append(geoTargeting)
            .append(supportedLocales)
            .append(topics)
            .append(localization)
            .append(uiConfig)
            .append(libraryVersion)
            .append(disclosure)
            .append(noticeConfig)
            .append(preferenceLink)
            .append(automaticallyDisplayConsentWall)
            .toHashCode()
    }

    /**
     * ToStringBuilder's default style prints the class name and identity hash, then each labelled
     * field using the field's own toString.
     */
    override fun toString(): String {
        return ToStringBuilder(this)
            .append("cmpID", cmpId)
            .append("appId", appId)
            .append("cmpVersion", cmpVersion)
            .append("configurationVersion", configurationVersion)
            .append("logging", logging)
            .append("suppressUserInterface", suppressUserInterface)
            .append("displayNotice", displayNotice)
            .append("defaultLocale", defaultLocale)
            .append("useNonStandardStacks", useNonStandardStacks)
            .append("redisplayAfter", redisplayAfter)
            .append("consentDataConfig", consentDataConfig)
            .append("geoTargeting", geoTargeting)
            .append("supportedLocales", supportedLocales)
            .append("topics", topics)
            .append("localization", localization)
            .append("uiConfig", uiConfig)
            .append("librayVersion", libraryVersion)
            .append("disclosure", disclosure)
            .append("noticeConfig", noticeConfig)
            .append("preferenceLink", preferenceLink)
            .append("automaticallyDisplayConsentWall", automaticallyDisplayConsentWall)
            .toString()
    }

    /**
     * Holds the default data and the helpers that createConfiguration calls before any instance
     * fields are set.
     */
    companion object {

        /**
         * Parsed on every setDefaultValues call, so it must stay valid JSON that decodes into this
         * class; otherwise every construction fails. It contains keys with no matching property,
         * such as minConfigVersion, publisherCountry and externalLinks. Decoding it therefore
         * relies on the Json builder closure accepting unknown keys.
         */
        const val defaultConfigurationJson = "{\n" +
                "  \"cmpId\": 3,\n" +
                "  \"appId\": \"\",\n" +
                "  \"cmpVersion\": 0,\n" +
                "  \"configVersion\": 0,\n" +
                "  \"automaticallyDisplayConsentWall\": true,\n" +
                "  \"minConfigVersion\": 1,\n" +
                "  \"logging\": false,\n" +
                "  \"suppressUI\": false,\n" +
                "  \"publisherCountry\": \"\",\n" +
                "  \"purposeOneTreatment\": false,\n" +
                "  \"useNonStandardStacks\": false,\n" +
                "  \"displayNotice\": true,\n" +
                "  \"redisplayAfter\": {\n" +
                "    \"accept\": 31536000,\n" +
                "    \"reject\": 31536000,\n" +
                "    \"vendorChange\": 2592000,\n" +
                "    \"configChange\": 2592000\n" +
                "  },\n" +
                "  \"consentDataConfig\": {\n" +
                "    \"vendors\": [],\n" +
                "    \"lockedPurposesPerVendor\": [],\n" +
                "    \"handleLegIntOnAcceptAndDenyAll\": false,\n" +
                "    \"purposeOneTreatment\": false,\n" +
                "    \"publisherCC\": \"\",\n" +
                "    \"publisher\": {\n" +
                "      \"enabled\": false,\n" +
                "      \"purposes\": [],\n" +
                "      \"legIntPurposes\": [],\n" +
                "      \"lockedPurposes\": [],\n" +
                "      \"specialPurposes\": [],\n" +
                "      \"features\": [],\n" +
                "      \"name\": \"Publisher / Brand\",\n" +
                "      \"policyUrl\": \"https://publisher.com/policy\"\n" +
                "    }\n" +
                "  },\n" +
                "  \"geoTargeting\": {\n" +
                "    \"allCountries\": false,\n" +
                "    \"countries\": [\n" +
                "      \"AT\",\n" +
                "      \"BE\",\n" +
                "      \"BG\",\n" +
                "      \"HR\",\n" +
                "      \"CY\",\n" +
                "      \"CZ\",\n" +
                "      \"DK\",\n" +
                "      \"EE\",\n" +
                "      \"FI\",\n" +
                "      \"FR\",\n" +
                "      \"DE\",\n" +
                "      \"GR\",\n" +
                "      \"HU\",\n" +
                "      \"IE\",\n" +
                "      \"IT\",\n" +
                "      \"LT\",\n" +
                "      \"LV\",\n" +
                "      \"LU\",\n" +
                "      \"MT\",\n" +
                "      \"NL\",\n" +
                "      \"PL\",\n" +
                "      \"PT\",\n" +
                "      \"RO\",\n" +
                "      \"SK\",\n" +
                "      \"SI\",\n" +
                "      \"ES\",\n" +
                "      \"SE\",\n" +
                "      \"GB\"\n" +
                "    ],\n" +
                "    \"includeSelection\": true\n" +
                "  },\n" +
                "  \"supportedLocales\": [\n" +
                "    \"en\"\n" +
                "  ],\n" +
                "  \"defaultLocale\": \"en\",\n" +
                "  \"topics\": {\n" +
                "    \"en\": [\n" +
                "      {\n" +
                "        \"title\": \"Why Do You Need My Consent?\",\n" +
                "        \"text\": \"<p>This site and its partners store and access personal data based on unique identifiers such as cookies. The EU General Data Protection Regulation calls for freely-given consent prior to processing any personal data. As such, to provide the best experience for you on our properties, we ask for your consent to allow us and our partners to process your data. \\n\\nBy accepting or rejecting consent, you give your express consent with regards to data processing on this site. You agree to share your personal data with us and our partners on this site. If you do not consent to or withdraw consent from data processing by us and our partners, this may adversely affect site functions and your experience.\\n\\nTo see the list of vendors processing your data, click on the “Our Partners” link below.\\n</p>\",\n" +
                "        \"tip\": \"\",\n" +
                "        \"icon\": \"how-is-my-data-used\",\n" +
                "        \"expanded\": false,\n" +
                "        \"showOnNotice\": false,\n" +
                "        \"displayPurposes\": false\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  \"localization\": {\n" +
                "    \"en\": {\n" +
                "      \"accept\": \"Accept\",\n" +
                "      \"acceptAll\": \"Accept All\",\n" +
                "      \"acceptAllDescription\": \"By accepting all, you will allow all purposes we and third-parties request.\",\n" +
                "      \"accessibilityAccept\": \"Accept all vendors and purposes.\",\n" +
                "      \"accessibilityBack\": \"Go back to the previous page.\",\n" +
                "      \"accessibilityBooleanConsent\": \"Controls to enable or disable consent.\",\n" +
                "      \"accessibilityBooleanLI\": \"Controls to enable or disable legitimate interest.\",\n" +
                "      \"accessibilityClose\": \"Close the Privacy Manager window.\",\n" +
                "      \"accessibilityCustomize\": \"Customize your consent preferences.\",\n" +
                "      \"accessibilityDeviceStorageDisclosure\": \"View the vendor's additional storage and access information.\",\n" +
                "      \"accessibilityDisclosurePurpose\": \"View the list of purposes.\",\n" +
                "      \"accessibilityFeatureInfo\": \"Read more detailed information about this feature.\",\n" +
                "      \"accessibilityFeatureVendors\": \"View the vendors that use this feature.\",\n" +
                "      \"accessibilityInformationModule\": \"Go to the Privacy Information page.\",\n" +
                "      \"accessibilityLanguage\": \"Language selector.\",\n" +
                "      \"accessibilityPrivacyPolicy\": \"View the vendor’s privacy policy.\",\n" +
                "      \"accessibilityPurposeInfo\": \"Read more detailed information about this purpose.\",\n" +
                "      \"accessibilityPurposeList\": \"View the list of purposes and features.\",\n" +
                "      \"accessibilityPurposesConsent\": \"View the purposes for which the vendor request consent.\",\n" +
                "      \"accessibilityPurposesLI\": \"View the purposes for which the vendor claims legitimate interest.\",\n" +
                "      \"accessibilityReject\": \"Reject all vendors and purposes.\",\n" +
                "      \"accessibilitySave\": \"Save your consent preferences and exit.\",\n" +
                "      \"accessibilityStackInfo\": \"Read more detailed information about this functionality.\",\n" +
                "      \"accessibilityToggle\": \"Go to the Privacy Manager window.\",\n" +
                "      \"accessibilityTopic\": \"Read more on this topic.\",\n" +
                "      \"accessibilityVendorFeatures\": \"View the features that are used by the vendor.\",\n" +
                "      \"accessibilityVendorList\": \"View the list of vendors.\",\n" +
                "      \"accessibilityVendors\": \"View the vendors that request consent and claim legitimate interest.\",\n" +
                "      \"accessibilityVendorsConsent\": \"View the vendors that request consent.\",\n" +
                "      \"accessibilityVendorsLI\": \"View the vendors that claim legitimate interest.\",\n" +
                "      \"accessibilityWindow\": \"Privacy Manager window.\",\n" +
                "      \"alwaysOn\": \"Always On\",\n" +
                "      \"auditIdExplanation\": \"The Audit ID is a random unique number that is generated for you when you visit this website. The Audit ID is only logged and stored after you save your consent preferences. The purpose of the Audit ID is to keep a record of your preference history on which cookies you accepted and when. The information kept in relation to your Audit ID includes: timestamp, version of vendor list, and a list of vendors that are allowed to process your data.\",\n" +
                "      \"auditIdTitle\": \"Audit ID\",\n" +
                "      \"backButtonDialogBody\": \"Before continuing you need to make a choice concerning your privacy settings.\",\n" +
                "      \"backButtonDialogButton\": \"Ok\",\n" +
                "      \"backButtonDialogTitle\": \"Save Your Preferences\",\n" +
                "      \"backToNotice\": \"Back\",\n" +
                "      \"cancel\": \"Cancel\",\n" +
                "      \"close\": \"Close\",\n" +
                "      \"consent\": \"Consent\",\n" +
                "      \"cookieMaxAgeSeconds\": \"The maximum storage duration is\",\n" +
                "      \"copyToClipboard\": \"Copy to Clipboard\",\n" +
                "      \"customResurfacingElaboration\": \"\",\n" +
                "      \"deny\": \"Reject\",\n" +
                "      \"denyAll\": \"Reject All\",\n" +
                "      \"denyAllDescription\": \"Be aware that by clicking “Reject” not all features of this app may operate properly.\",\n" +
                "      \"deviceStorageDisclosure\": \"Device Storage Disclosure\",\n" +
                "      \"disclosureIntro\": \"We use your data for:\",\n" +
                "      \"domain\": \"Host\",\n" +
                "      \"exitButtonBoxDescription\": \"By pressing OK you are confirming your privacy preferences. It’s possible to change your settings at any time.\",\n" +
                "      \"exitButtonBoxTitle\": \"Save Your Preferences\",\n" +
                "      \"featureDetailsDescription\": \"Features support purposes and improve our ability to deliver services to you. See below to learn more about this feature and who is using it to process your data.\",\n" +
                "      \"featureDetailsProcessingDataFor\": \"Vendors Using This Feature\",\n" +
                "      \"featureDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
                "      \"features\": \"Features\",\n" +
                "      \"giveConsentToAll\": \"Give Consent to All\",\n" +
                "      \"iabExplanation\": \"Consent is stored and processed in compliance with the IAB Transparency and Consent Framework policy.\",\n" +
                "      \"identifier\": \"Identifier Name\",\n" +
                "      \"introDescription\": \"To provide the best experiences, we and our partners use technologies like cookies to store and/or access device information. Consenting to these technologies will allow us and our partners to process personal data such as browsing behaviour or unique IDs on this site.\",\n" +
                "      \"introTitle\": \"Your Choice. Your Experience.\",\n" +
                "      \"legitimateInterest\": \"Legitimate Interest\",\n" +
                "      \"legitimateInterestNote\": \"For some purposes, your personal data may be processed on the legal ground of legitimate interest, you can exercise your right to object to companies processing personal data based on legitimate interest.\",\n" +
                "      \"manageSettings\": \"Manage Settings\",\n" +
                "      \"manageVendors\": \"Our Partners\",\n" +
                "      \"maxAgeSeconds\": \"Maximum Storage Duration\",\n" +
                "      \"moreInfo\": \"More Info\",\n" +
                "      \"myAuditId\": \"My Audit ID\",\n" +
                "      \"off\": \"Off\",\n" +
                "      \"ok\": \"Ok\",\n" +
                "      \"on\": \"On\",\n" +
                "      \"privacyInformation\": \"Information\",\n" +
                "      \"privacyInformationDescription\": \"Dig deeper and learn more about why we need your consent, why and how we use your data, where your consent is used, how to update your preferences, and more.\",\n" +
                "      \"privacyInformationSubtitle\": \"Learn About Privacy\",\n" +
                "      \"privacyManager\": \"Privacy Manager\",\n" +
                "      \"publisherDetailsDescription\": \"See below to learn more about which purposes we are requesting consent and/or claiming legitimate interest to process your data for.\",\n" +
                "      \"publisherDetailsIntroText\": \"See below to customise your data processing preferences and learn which purposes this vendor is requesting consent and/or which purposes they are claiming legitimate interest for.\",\n" +
                "      \"publisherDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
                "      \"purposeDetailsClaimingLegitimateInterestFor\": \"Vendors Claiming Legitimate Interest\",\n" +
                "      \"purposeDetailsRequiringConsentFor\": \"Vendors Requesting Consent\",\n" +
                "      \"purposes\": \"Purposes\",\n" +
                "      \"purposesDetailsDescription\": \"See below to learn more about this purpose and who is requesting consent and/or claiming legitimate interest to process your data for this purpose.\",\n" +
                "      \"purposesDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
                "      \"purposesTabDescription\": \"We and selected companies may access and use your data for the purposes below. Click into any purpose to customise your preferences and to learn who is requesting consent and/or claiming legitimate interest to process your data for that purpose.\",\n" +
                "      \"purposesTitle\": \"Your Choice. Your Experience.\",\n" +
                "      \"reset\": \"Reset\",\n" +
                "      \"resetAuditIdDialogBody\": \"Resetting your Audit ID will make it impossible for the website owner to verify your consent history prior to the reset.\",\n" +
                "      \"resetAuditIdDialogTitle\": \"Reset Audit ID?\",\n" +
                "      \"resetMyAuditId\": \"Reset My Audit ID\",\n" +
                "      \"resurfacingElaborationMenu\": \"You can update your choices at any time by going to the settings menu.\",\n" +
                "      \"resurfacingElaborationNoToggle\": \"You can change your settings at any time by visiting our privacy policy.\",\n" +
                "      \"resurfacingElaborationToggle\": \"You can update your choices at any time by clicking on the Privacy icon in the bottom of the screen.\",\n" +
                "      \"revokeConsentToAll\": \"Revoke Consent to All\",\n" +
                "      \"saveAndExit\": \"Save and Exit\",\n" +
                "      \"specialFeaturesDetailsDescription\": \"Features support purposes and improve our ability to deliver services to you. See below to customise your preferences with regard to this feature and/or learn more about this feature and who is using it to process your data. Features may still be used to ensure security, prevent fraud, and debug regardless of your choice.\",\n" +
                "      \"specialFeaturesDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
                "      \"specialPurposeDetailsDescription\": \"This purpose is necessary for the service to function properly and therefore cannot be rejected nor turned off. The data for this purpose can only be used for the specified data processing operations.\",\n" +
                "      \"specialPurposeDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
                "      \"thirdPartyVendors\": \"Our Partners\",\n" +
                "      \"tip\": \"TIP!\",\n" +
                "      \"type\": \"Storage Type\",\n" +
                "      \"usesCookieAccessTrue\": \"This vendor utilizes cookies and other methods of storage (e.g. local storage) or accessing information on your device.\",\n" +
                "      \"usesNonCookieAccessFalse\": \"This vendor utilizes cookies as a means of storage or accessing information on your device.\",\n" +
                "      \"usesNonCookieAccessTrue\": \"This vendor utilizes other methods of storage (e.g. local storage) or accessing information on your device.\",\n" +
                "      \"vendorDetailsClaimingLegitimateInterestFor\": \"Claiming Legitimate Interest To\",\n" +
                "      \"vendorDetailsRequiringConsentFor\": \"Requesting Consent To\",\n" +
                "      \"vendorDetailsSupportingFeature\": \"Feature(s) in Use\",\n" +
                "      \"vendors\": \"Vendors\",\n" +
                "      \"vendorsDetailsDescription\": \"See below to customise your data processing preferences and learn which purposes this vendor is requesting consent and/or which purposes they are claiming legitimate interest for.\",\n" +
                "      \"vendorsDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
                "      \"vendorsTabDescription\": \"These are the vendors who process your data. Click into any vendor to customise your data processing preferences and learn which purposes they are requesting consent and/or which purposes they are claiming legitimate interest for.\",\n" +
                "      \"vendorsTitle\": \"Your Choice. Your Experience.\",\n" +
                "      \"vendorsUsingThisPurpose\": \"Vendors Using This Purpose\",\n" +
                "      \"viewPrivacyPolicy\": \"View Privacy Policy\",\n" +
                "      \"purposesTabNote\": \"Please note that when all purposes are disallowed, some site functionality may be affected.\",\n" +
                "      \"privacyManagerToggle\": \"Manage Privacy Settings\",\n" +
                "      \"imprint\": \"Imprint\",\n" +
                "      \"privacyPolicy\": \"Privacy Policy\",\n" +
                "      \"accessibilityPolicy\": \"View the organisation's privacy policy page.\",\n" +
                "      \"accessibilityImprint\": \"View the organisation's contact information page.\",\n" +
                "      \"deviceStorageDisclosureNote\": \"No device storage and access information provided by the vendor.\",\n" +
                "      \"vendorTooltip\": \"This vendor may process your personal data based on legitimate interest. Click on the vendor for more information or to object to this processing.\",\n" +
                "      \"purposeTooltip\": \"Some vendors may process your personal data based on legitimate interest for this purpose. Click on the purpose for more information or to object to this processing.\",\n" +
                "      \"stackStatusAccept\": \"Accepted All\",\n" +
                "      \"stackStatusReject\": \"Rejected All\",\n" +
                "      \"stackStatusPartial\": \"Partial\",\n" +
                "      \"stackStatus\": \"Consent:\",\n" +
                "      \"searchVendor\": \"Search vendors\"\n" +
                "    }\n" +
                "  },\n" +
                "  \"uiConfig\": {\n" +
                "    \"globalUiConfig\": {\n" +
                "      \"acceptBtnVisibility\": true,\n" +
                "      \"acceptAllDialogEnabled\": true,\n" +
                "      \"saveAndExitDialogEnabled\": true,\n" +
                "      \"saveAndExitEnabled\": true,\n" +
                "      \"denyBtnVisibility\": true,\n" +
                "      \"denyAllDialogEnabled\": true,\n" +
                "      \"denyAllAction\": 0,\n" +
                "      \"denyRestrictions\": 0,\n" +
                "      \"headerShowCloseBtn\": false,\n" +
                "      \"headerShowLogo\": true,\n" +
                "      \"closeDialogEnabledOnNotice\": true,\n" +
                "      \"closeDialogEnabledOnManager\": true,\n" +
                "      \"titleAlignment\": \"center\",\n" +
                "      \"rejectAllFirstLayerVisibility\": true,\n" +
                "      \"rejectAllSecondLayerVisibility\": true,\n" +
                "      \"backToNoticeVisibility\": false,\n" +
                "      \"androidCustomFont\": {\n" +
                "        \"useCustomFont\": false,\n" +
                "        \"regularFontName\": \"\",\n" +
                "        \"semiBoldFontName\": \"\",\n" +
                "        \"boldFontName\": \"\"\n" +
                "      },\n" +
                "      \"iOSCustomFont\": {\n" +
                "        \"useCustomFont\": false,\n" +
                "        \"regularFontName\": \"\",\n" +
                "        \"semiBoldFontName\": \"\",\n" +
                "        \"boldFontName\": \"\"\n" +
                "      }\n" +
                "    },\n" +
                "    \"darkMode\": {\n" +
                "      \"backgroundColor\": \"#000000\",\n" +
                "      \"headerColor\": \"#4a4949\",\n" +
                "      \"tabTitleFontColor\": \"#73c06b\",\n" +
                "      \"paragraphFontColor\": \"#ffffff\",\n" +
                "      \"accentFontColor\": \"#ff8b00\",\n" +
                "      \"navigationLinkFontColor\": \"#ff8b00\",\n" +
                "      \"secondaryBackgroundColor\": \"#212121\",\n" +
                "      \"acceptBtn\": {\n" +
                "        \"bgColor\": \"#f68d2e\",\n" +
                "        \"strokeColor\": \"#f68d2e\",\n" +
                "        \"textColor\": \"#ffffff\",\n" +
                "        \"borderShape\": \"rounded\",\n" +
                "        \"showShadow\": false\n" +
                "      },\n" +
                "      \"saveAndExitBtn\": {\n" +
                "        \"bgColor\": \"#00FFFFFF\",\n" +
                "        \"strokeColor\": \"#f68d2e\",\n" +
                "        \"textColor\": \"#f68d2e\",\n" +
                "        \"borderShape\": \"rounded\",\n" +
                "        \"showShadow\": false\n" +
                "      },\n" +
                "      \"denyBtn\": {\n" +
                "        \"bgColor\": \"#00FFFFFF\",\n" +
                "        \"strokeColor\": \"#C1C1C1\",\n" +
                "        \"textColor\": \"#C1C1C1\",\n" +
                "        \"borderShape\": \"rounded\",\n" +
                "        \"showShadow\": false\n" +
                "      },\n" +
                "      \"manageSettingsBtn\": {\n" +
                "        \"bgColor\": \"#00FFFFFF\",\n" +
                "        \"strokeColor\": \"#f68d2e\",\n" +
                "        \"textColor\": \"#f68d2e\",\n" +
                "        \"borderShape\": \"rounded\",\n" +
                "        \"showShadow\": false\n" +
                "      },\n" +
                "      \"headerLogoUrl\": \"https://assets.cdn.example/pm-logo-light.png\"\n" +
                "    },\n" +
                "    \"normalMode\": {\n" +
                "      \"backgroundColor\": \"#ffffff\",\n" +
                "      \"headerColor\": \"#4a4949\",\n" +
                "      \"tabTitleFontColor\": \"#73c06b\",\n" +
                "      \"paragraphFontColor\": \"#48484A\",\n" +
                "      \"accentFontColor\": \"#48484A\",\n" +
                "      \"navigationLinkFontColor\": \"#48484A\",\n" +
                "      \"secondaryBackgroundColor\": \"#f5f5f5\",\n" +
                "      \"acceptBtn\": {\n" +
                "        \"bgColor\": \"#48484A\",\n" +
                "        \"strokeColor\": \"#48484A\",\n" +
                "        \"textColor\": \"#ffffff\",\n" +
                "        \"borderShape\": \"rounded\",\n" +
                "        \"showShadow\": false\n" +
                "      },\n" +
                "      \"saveAndExitBtn\": {\n" +
                "        \"bgColor\": \"#00FFFFFF\",\n" +
                "        \"strokeColor\": \"#48484A\",\n" +
                "        \"textColor\": \"#48484A\",\n" +
                "        \"borderShape\": \"rounded\",\n" +
                "        \"showShadow\": false\n" +
                "      },\n" +
                "      \"denyBtn\": {\n" +
                "        \"bgColor\": \"#00FFFFFF\",\n" +
                "        \"strokeColor\": \"#48484A\",\n" +
                "        \"textColor\": \"#48484A\",\n" +
                "        \"borderShape\": \"rounded\",\n" +
                "        \"showShadow\": false\n" +
                "      },\n" +
                "      \"manageSettingsBtn\": {\n" +
                "        \"bgColor\": \"#00FFFFFF\",\n" +
                "        \"strokeColor\": \"#48484A\",\n" +
                "        \"textColor\": \"#48484A\",\n" +
                "        \"borderShape\": \"rounded\",\n" +
                "        \"showShadow\": false\n" +
                "      },\n" +
                "      \"headerLogoUrl\": \"https://assets.cdn.example/pm-logo-light.png\"\n" +
                "    }\n" +
                "  },\n" +
                "  \"noticeConfig\": {\n" +
                "    \"resurfacingElaboration\": \"noToggle\"\n" +
                "  },\n" +
                "  \"disclosure\": {\n" +
                "    \"hide\": false,\n" +
                "    \"hideCustomPurposes\": true,\n" +
                "    \"stacks\": [\n" +
                "      1,\n" +
                "      42\n" +
                "    ],\n" +
                "    \"stacksAndPurposesOrder\": [],\n" +
                "    \"customStacks\": {}\n" +
                "  },\n" +
                "  \"externalLinks\": {\n" +
                "    \"privacyPolicy\": {\n" +
                "      \"showLink\": false,\n" +
                "      \"url\": \"\"\n" +
                "    },\n" +
                "    \"imprint\": {\n" +
                "      \"showLink\": false,\n" +
                "      \"url\": \"\"\n" +
                "    }\n" +
                "  },\n" +
                "  \"preferenceLink\": {\n" +
                "    \"enabled\": false,\n" +
                "    \"apiKey\": \"\",\n" +
                "    \"identifier\": \"\",\n" +
                "    \"identifyingField\": \"\",\n" +
                "    \"consentTriggerVersion\": 1,\n" +
                "    \"timeoutValue\": 5,\n" +
                "    \"timeoutOption\": \"minutes\"\n" +
                "  }\n" +
                "}\n"

        /**
         * Public and static, so it can check an instance built elsewhere; createConfiguration
         * calls it only after defaults are filled.
         */
        fun isValid(configuration: Configuration?): Boolean {
            // A null configuration is invalid outright.
            if (configuration == null) {
                return false
            } else {
                // Read into a local so the null check and the isValid call use one value.
                val consentDataConfig = configuration.consentDataConfig
                // A missing consentDataConfig counts as valid. After setDefaultValues it is only
                // missing if the default JSON lacked it.
                if (consentDataConfig != null && !consentDataConfig.isValid()) {
                    return false
                }
            }
            // Reached when the object exists and its consent section is either absent or passes
            // its own check.
            return true
        }

        // Fills every unset value (except libraryVersion) from the built-in default configuration.
        fun setDefaultValues(configuration: Configuration) {
            // The default JSON is decoded again on each call. Every configuration therefore gets
            // its own copies of default section objects instead of sharing mutable ones with other
            // configurations.
            val defaultConfiguration: Configuration =
                    Json(builderAction = ConfigurationCompanionSetDefaultValuesDefaultConfigurationClosure)
                            .decodeFromString(serializer(), defaultConfigurationJson)
            // Given values win and only nulls are replaced: with input {"logging":true}, logging
            // stays true while cmpId, absent from the input, becomes 3.
            configuration.cmpId = configuration.cmpId ?: defaultConfiguration.cmpId
            configuration.appId = configuration.appId ?: defaultConfiguration.appId
            configuration.cmpVersion = configuration.cmpVersion ?: defaultConfiguration.cmpVersion
            configuration.configurationVersion =
                    configuration.configurationVersion
                            ?: defaultConfiguration.configurationVersion
            configuration.logging = configuration.logging ?: defaultConfiguration.logging
            configuration.suppressUserInterface =
                    configuration.suppressUserInterface
                            ?: defaultConfiguration.suppressUserInterface
            configuration.displayNotice =
                    configuration.displayNotice ?: defaultConfiguration.displayNotice
            configuration.defaultLocale = configuration.defaultLocale ?: defaultConfiguration.defaultLocale
            configuration.useNonStandardStacks =
                    configuration.useNonStandardStacks ?: defaultConfiguration.useNonStandardStacks
            // Whole sections are replaced by reference from the freshly decoded default; their
            // inner fields are never merged with a partially given input section.
            configuration.redisplayAfter = configuration.redisplayAfter ?: defaultConfiguration.redisplayAfter
            configuration.consentDataConfig = configuration.consentDataConfig ?: defaultConfiguration.consentDataConfig
            configuration.geoTargeting = configuration.geoTargeting ?: defaultConfiguration.geoTargeting
            configuration.supportedLocales = configuration.supportedLocales ?: defaultConfiguration.supportedLocales
            configuration.topics = configuration.topics ?: defaultConfiguration.topics
            configuration.localization = configuration.localization ?: defaultConfiguration.localization
            configuration.uiConfig = configuration.uiConfig ?: defaultConfiguration.uiConfig
            configuration.disclosure = configuration.disclosure ?: defaultConfiguration.disclosure
            configuration.noticeConfig = configuration.noticeConfig ?: defaultConfiguration.noticeConfig
            configuration.preferenceLink = configuration.preferenceLink ?: defaultConfiguration.preferenceLink
            // After this line every field except libraryVersion is non-null, provided the default
            // JSON keeps supplying each of them.
            configuration.automaticallyDisplayConsentWall =
                    configuration.automaticallyDisplayConsentWall
                            ?: defaultConfiguration.automaticallyDisplayConsentWall
        }
    }
}
