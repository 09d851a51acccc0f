/*
 * Turns a Google Consent Mode style map of string flags into consent calls on the AppsFlyer,
 * Adjust and Branch SDKs, all through static members of the companion object.
 * setAllThirdPartyConsent checks whether each SDK is available, calls its setter and collects one
 * success flag per SDK name. Each setter reads only the keys it needs, counts a flag as granted
 * only when its value is exactly "granted", finds the SDK methods by name with reflection and
 * invokes them. Exceptions inside the setters are caught, logged as warnings and returned as
 * false, so one SDK failing does not stop the others. No state is kept between calls; each call
 * reads the map afresh and sends every flag it uses again.
 */
package net.norrorel.cm_sdk_android_v3

import android.content.Context
import android.util.Log
import com.adjust.sdk.Adjust
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerLib
import java.lang.reflect.InvocationTargetException

/**
 * Manages consent settings for third-party SDKs (AppsFlyer, Adjust, Branch).
 * The consent settings are applied to the SDKs via reflection.
 */
class ThirdPartyConsentManager {
    /**
     * Every member is in the companion, so callers use the class name without creating an
     * instance.
     */
    companion object {
        private const val TAG = "ThirdPartyConsentManager"

        /**
         * Set consent for all available third-party SDKs based on CMP consent settings
         * @param context Context
         * @param consentSettings Map of consent settings from CMP (Google Consent Mode format)
         * @return Map of SDK names to whether their consent was successfully set
         */
        fun setAllThirdPartyConsent(context: Context, consentSettings: Map<String, String>): Map<String, Boolean> {
            // Only SDKs whose check passes get an entry, so a missing key means the SDK was
            // skipped, while false means an attempt that failed.
            val result = mutableMapOf<String, Boolean>()
            
            // AppsFlyer
            if (appHasAppsFlyerSdk()) {
                // Each setter does its own catching, so a failure here still lets Adjust and
                // Branch run.
                result["AppsFlyer"] = setAppsFlyerConsent(context, consentSettings)
            }
            
            // Adjust
            if (appHasAdjustSdk()) {
                result["Adjust"] = setAdjustConsent(context, consentSettings)
            }
            
            // Branch
            if (appHasBranchSdk()) {
                result["Branch"] = setBranchConsent(context, consentSettings)
            }
            
            return result
        }
        
        /**
         * The AppsFlyer SDK is linked into the app, so it is always available
         */
        fun appHasAppsFlyerSdk(): Boolean {
            // Returns a constant without probing for the class, so the guards that call it never
            // skip AppsFlyer.
            return true
        }
        
        /**
         * Set consent for AppsFlyer SDK using reflection
         */
        fun setAppsFlyerConsent(context: Context, consentSettings: Map<String, String>): Boolean {
            // With appHasAppsFlyerSdk returning true, this guard passes on every call.
            if (!appHasAppsFlyerSdk()) return false
            
            try {
                // Get AppsFlyer instance using reflection
                val appsFlyerClass = AppsFlyerLib::class.java
                // getDeclaredMethod finds only methods declared on AppsFlyerLib itself, not
                // inherited ones; a null receiver in invoke works only because getInstance is
                // called as a static method.
                val instanceMethod = appsFlyerClass.getDeclaredMethod("getInstance")
                val appsFlyerInstance = instanceMethod.invoke(null)
                
                // Check if AppsFlyer is initialized by the app
                try {
                    // The probe has its own try so that a missing or failing isInit only logs at
                    // debug level and does not stop consent from being applied.
                    val isInitMethod = appsFlyerClass.getDeclaredMethod("isInit")
                    // as? gives null when the result is not a Boolean; since only an explicit
                    // false triggers the warning, null passes without a log.
                    val isInit = isInitMethod.invoke(appsFlyerInstance) as? Boolean
                    
                    if (isInit == false) {
                        Log.w(TAG, "AppsFlyer SDK is present but not initialized by the app yet")
                    }
                } catch (e: Exception) {
                    Log.d(TAG, "Could not check AppsFlyer initialization status, proceeding anyway")
                }
                
                // Get GDPR consent values
                val adStorage = consentSettings["ad_storage"] == "granted"
                // The comparison is exact and case-sensitive: a missing key, "GRANTED" or "denied"
                // all give false. analytics_storage and ad_user_data are not read for AppsFlyer.
                val adPersonalization = consentSettings["ad_personalization"] == "granted"
                
                // Create consent object using reflection
                val consentClass = AppsFlyerConsent::class.java
                // javaPrimitiveType selects boolean rather than java.lang.Boolean, so the lookup
                // matches a method declared with two primitive boolean parameters.
                val forGDPRUserMethod = consentClass.getDeclaredMethod(
                    "forGDPRUser", 
                    Boolean::class.javaPrimitiveType, 
                    Boolean::class.javaPrimitiveType
                )
                
                // Invoke the method to create consent object
                val consent = if (adStorage || adPersonalization) {
                    // Example: ad_storage granted and ad_personalization denied gives
                    // forGDPRUser(true, false); invoke unboxes the Boolean arguments to the
                    // primitives.
                    forGDPRUserMethod.invoke(null, adStorage, adPersonalization)
                } else {
                    forGDPRUserMethod.invoke(null, false, false)
                }
                
                // Call setConsentData method
                val setConsentDataMethod = appsFlyerClass.getDeclaredMethod(
                    "setConsentData", 
                    AppsFlyerConsent::class.java
                )
                // The consent object goes to the same singleton fetched above, whose
                // initialization was probed.
                setConsentDataMethod.invoke(appsFlyerInstance, consent)
                
                Log.i(TAG, "Successfully set AppsFlyer consent via reflection (adStorage: $adStorage, adPersonalization: $adPersonalization)")
                // True means only that every reflective call returned; it does not report whether
                // AppsFlyer had been initialized.
                return true
            } catch (e: ClassNotFoundException) {
                Log.w(TAG, "AppsFlyer SDK classes not found")
                return false
            } catch (e: NoSuchMethodException) {
                Log.w(TAG, "AppsFlyer SDK method not found - possibly incompatible version")
                return false
            } catch (e: IllegalAccessException) {
                Log.w(TAG, "Unable to access AppsFlyer methods")
                return false
            } catch (e: InvocationTargetException) {
                // InvocationTargetException wraps whatever the SDK method threw; targetException
                // is that inner exception, so its message is logged rather than the wrapper's.
                Log.w(TAG, "Error invoking AppsFlyer method: ${e.targetException?.message}")
                return false
            } catch (e: Exception) {
                // Placed last because catch clauses are tried in order, and the more specific
                // reflection exceptions above must match first.
                Log.w(TAG, "Unexpected error setting AppsFlyer consent: ${e.message}")
                return false
            }
        }
        
        /**
         * The Adjust SDK is linked into the app, so it is always available
         */
        fun appHasAdjustSdk(): Boolean {
            // Also a constant, so setAllThirdPartyConsent always attempts Adjust.
            return true
        }
        
        /**
         * Set consent for Adjust SDK using reflection
         */
        fun setAdjustConsent(context: Context, consentSettings: Map<String, String>): Boolean {
            if (!appHasAdjustSdk()) return false
            
            try {
                // Get GDPR consent values
                val adStorage = consentSettings["ad_storage"] == "granted"
                // Adjust gets three separate flags, including analytics_storage, which the
                // AppsFlyer setter ignores.
                val analyticsStorage = consentSettings["analytics_storage"] == "granted"
                val adPersonalization = consentSettings["ad_personalization"] == "granted"
                
                // The nested PrivacyConsent class is loaded only as a presence check and the
                // result is discarded; the escaped dollar sign forms the nested class name, and if
                // the class is absent none of the setters run.
                val adjustClass = Adjust::class.java
                // Requires Adjust's PrivacyConsent class to be present
                Class.forName("com.adjust.sdk.Adjust\$PrivacyConsent")
                
                // This inner try catches only NoSuchMethodException from the three lookups; access
                // and invocation errors fall through to the outer catches.
                try {
                    // GDPR: Ad personalization
                    if (adPersonalization) {
                        val allowAdvertisingMethod = adjustClass.getDeclaredMethod(
                            "setGdprAdPersonalizationConsent",
                            Boolean::class.javaPrimitiveType
                        )
                        // Both branches look up the same setter and differ only in the argument,
                        // so a denied flag is sent explicitly as false rather than left unset.
                        allowAdvertisingMethod.invoke(null, true)
                    } else {
                        val denyAdvertisingMethod = adjustClass.getDeclaredMethod(
                            "setGdprAdPersonalizationConsent",
                            Boolean::class.javaPrimitiveType
                        )
                        denyAdvertisingMethod.invoke(null, false)
                    }
                    
                    // GDPR: Analytics storage
                    if (analyticsStorage) {
                        val allowAnalyticsMethod = adjustClass.getDeclaredMethod(
                            "setGdprAnalyticsConsent",
                            Boolean::class.javaPrimitiveType
                        )
                        // Example: {"analytics_storage": "granted"} alone gives ad personalization
                        // false, analytics true and ad storage false, in that call order.
                        allowAnalyticsMethod.invoke(null, true)
                    } else {
                        val denyAnalyticsMethod = adjustClass.getDeclaredMethod(
                            "setGdprAnalyticsConsent",
                            Boolean::class.javaPrimitiveType
                        )
                        denyAnalyticsMethod.invoke(null, false)
                    }
                    
                    // GDPR: Ad storage
                    if (adStorage) {
                        val allowAdStorageMethod = adjustClass.getDeclaredMethod(
                            "setGdprAdStorageConsent",
                            Boolean::class.javaPrimitiveType
                        )
                        // If an earlier setter threw, this call is never reached and calls already
                        // made are not undone; the method then returns false.
                        allowAdStorageMethod.invoke(null, true)
                    } else {
                        val denyAdStorageMethod = adjustClass.getDeclaredMethod(
                            "setGdprAdStorageConsent",
                            Boolean::class.javaPrimitiveType
                        )
                        denyAdStorageMethod.invoke(null, false)
                    }
                    
                    Log.i(TAG, "Successfully set Adjust consent via reflection (adStorage: $adStorage, analyticsStorage: $analyticsStorage, adPersonalization: $adPersonalization)")
                    // Returned only after all three setters ran without throwing.
                    return true
                } catch (e: NoSuchMethodException) {
                    // Reached when any of the three setter names or signatures is absent; setters
                    // earlier in the sequence may already have been invoked.
                    Log.w(TAG, "Adjust SDK method not found - possibly incompatible version")
                    return false
                }
            } catch (e: ClassNotFoundException) {
                // Only the Class.forName presence check can raise this here, since Adjust itself
                // is referenced directly rather than looked up by name.
                Log.w(TAG, "Adjust SDK classes not found")
                return false
            } catch (e: IllegalAccessException) {
                Log.w(TAG, "Unable to access Adjust methods")
                return false
            } catch (e: InvocationTargetException) {
                Log.w(TAG, "Error invoking Adjust method: ${e.targetException?.message}")
                return false
            } catch (e: Exception) {
                Log.w(TAG, "Unexpected error setting Adjust consent: ${e.message}")
                return false
            }
        }
        
        /**
         * Check if the app includes Branch SDK
         */
        fun appHasBranchSdk(): Boolean {
            // Unlike the other two checks, this one asks the class loader, so Branch is only
            // attempted when io.branch.referral.Branch can be loaded by name.
            return try {
                Class.forName("io.branch.referral.Branch")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
        
        /**
         * Set consent for Branch SDK using reflection
         */
        fun setBranchConsent(context: Context, consentSettings: Map<String, String>): Boolean {
            // The check runs again here, so the class is looked up twice when called from
            // setAllThirdPartyConsent; a direct call without Branch returns false early.
            if (!appHasBranchSdk()) return false
            
            try {
                // Get GDPR consent values
                val adStorage = consentSettings["ad_storage"] == "granted"
                val analyticsStorage = consentSettings["analytics_storage"] == "granted"
                // Branch reads ad_user_data instead of ad_personalization, which it does not read.
                val adUserData = consentSettings["ad_user_data"] == "granted"
                
                // Use reflection to avoid direct dependency on Branch
                val branchClass = Class.forName("io.branch.referral.Branch")
                // Both classes are resolved by name, so the code needs no compile-time Branch
                // dependency; BranchUserData is needed to find the setters called on the user data
                // object.
                val branchUserDataClass = Class.forName("io.branch.referral.util.BranchUserData")
                
                // Get Branch instance
                val getInstanceMethod = branchClass.getDeclaredMethod("getInstance")
                val branchInstance = getInstanceMethod.invoke(null)
                
                // Get BranchUserData instance
                val userDataMethod = branchClass.getDeclaredMethod("getUserData")
                // The object returned here receives the three setters below, so consent is written
                // on it rather than on the Branch instance.
                val userData = userDataMethod.invoke(branchInstance)
                
                // Set tracking disabled state based on consent
                if (adStorage || analyticsStorage) {
                    val setTrackingDisabledMethod = branchUserDataClass.getDeclaredMethod(
                        "setTrackingDisabled",
                        Boolean::class.javaPrimitiveType
                    )
                    // Tracking stays enabled if either storage flag is granted; for example,
                    // ad_storage denied with analytics_storage granted still passes false.
                    setTrackingDisabledMethod.invoke(userData, false)
                } else {
                    val setTrackingDisabledMethod = branchUserDataClass.getDeclaredMethod(
                        "setTrackingDisabled",
                        Boolean::class.javaPrimitiveType
                    )
                    // Tracking is disabled only when both storage flags are denied or absent.
                    setTrackingDisabledMethod.invoke(userData, true)
                }
                
                // Set GDPR consent
                val setIsGDPRMethod = branchUserDataClass.getDeclaredMethod(
                    "setIsGDPR",
                    Boolean::class.javaPrimitiveType
                )
                // Marks the user as subject to GDPR whatever the flags say.
                setIsGDPRMethod.invoke(userData, true)
                
                // Set DMA consent status
                val dmaConsentMethod = branchUserDataClass.getDeclaredMethod(
                    "setDMAConsentStatus",
                    Boolean::class.javaPrimitiveType
                )
                // DMA consent is ad_storage OR ad_user_data. Example: {"ad_user_data": "granted"}
                // gives tracking disabled (true) but DMA consent true.
                dmaConsentMethod.invoke(userData, adStorage || adUserData)
                
                // The log recomputes the same two conditions as the calls above, so it reports the
                // values that were sent.
                Log.i(TAG, "Successfully set Branch consent via reflection (tracking${if (adStorage || analyticsStorage) " enabled" else " disabled"}, " + 
                    "DMA consent ${if (adStorage || adUserData) "granted" else "denied"})")
                // True means all five reflective invocations returned: instance, user data and the
                // three setters.
                return true
            } catch (e: ClassNotFoundException) {
                Log.w(TAG, "Branch SDK classes not found")
                return false
            } catch (e: NoSuchMethodException) {
                Log.w(TAG, "Branch SDK method not found - possibly incompatible version")
                return false
            } catch (e: IllegalAccessException) {
                Log.w(TAG, "Unable to access Branch methods")
                return false
            } catch (e: InvocationTargetException) {
                Log.w(TAG, "Error invoking Branch method: ${e.targetException?.message}")
                return false
            } catch (e: Exception) {
                Log.w(TAG, "Unexpected error setting Branch consent: ${e.message}")
                return false
            }
        }
    }
}
