/*
 * Produces a device identifier and per-request access keys. The installation key comes from the
 * cache, else from preferences, else from a new random UUID that is stored to preferences. An
 * AtomicReference holds the key so later calls skip preference access. The device id is the MD5
 * hex of that key, and each access key joins the device id, a fresh random suffix, an MD5 over
 * both plus a constant, and a trailing "1".
 */
package com.welnezo.core.network.infrastructure;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.google.common.base.Charsets;
import com.google.common.hash.Hashing;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public class AccessKeyGenerator {
    private static final String ALPHA_NUMERIC_STRING = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
    private static final String API_MD5_SECRET = "YOUR_API_MD5_SECRET";
    private static final int SUFFIX_LENGTH = 10;
    public final SecureRandom random = new SecureRandom();
    public final PreferencesHelperForAppSettings preferences;
    public final AtomicReference<String> installationKeyCache = new AtomicReference<>(null);

    public AccessKeyGenerator(PreferencesHelperForAppSettings preferencesHelperForAppSettings) {
        this.preferences = preferencesHelperForAppSettings;
    }

    public String getMobileHubDeviceId() {
        return Hashing.md5().hashString(getAndSetInstallationKey(), Charsets.UTF_8).toString();
    }

    public String getAccessKey() {
        String mobileHubDeviceId = getMobileHubDeviceId();
        StringBuilder sb = new StringBuilder(SUFFIX_LENGTH);
        for (int i = 0; i < SUFFIX_LENGTH; i++) {
            // SecureRandom picks each of the 10 characters uniformly from the 62-character
            // alphabet.
            sb.append(ALPHA_NUMERIC_STRING.charAt(this.random.nextInt(ALPHA_NUMERIC_STRING.length())));
        }
        String sb2 = sb.toString();
        // Layout: 32 hex characters of device id, 10 suffix characters, 32 hex characters of
        // digest, then "1", 75 characters in all.
        return new StringBuilder(mobileHubDeviceId).append(sb2).append(Hashing.md5().hashString(mobileHubDeviceId + sb2 + API_MD5_SECRET, Charsets.UTF_8).toString()).append("1").toString();
    }

    public String getAndSetInstallationKey() {
        String cachedKey = this.installationKeyCache.get();
        if (cachedKey != null) {
            return cachedKey;
        }
        String installationKey = this.preferences.getInstallationKey();
        if (installationKey != null) {
            do {
                if (this.installationKeyCache.compareAndSet(null, installationKey)) {
                    return installationKey;
                }
            } while (this.installationKeyCache.get() == null);
            return installationKey;
        }
        String uuid = UUID.randomUUID().toString();
        do {
            // compareAndSet lets only one thread's UUID win. Only the winner writes it to
            // preferences, and losers fall through to return the cached winner.
            if (this.installationKeyCache.compareAndSet(null, uuid)) {
                this.preferences.setInstallationKey(uuid);
                return uuid;
            }
        } while (this.installationKeyCache.get() == null);
        return this.installationKeyCache.get();
    }
}
