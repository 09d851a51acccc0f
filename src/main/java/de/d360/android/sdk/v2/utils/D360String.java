/*
 * String helpers for hashing, hex and URL-safe Base64 encoding, null checks, and a Base64
 * device-info payload built from DeviceInfo and NetworkInfo.
 */
package de.d360.android.sdk.v2.utils;

import android.util.Base64;

import de.d360.android.sdk.v2.infoUtils.DeviceInfo;
import de.d360.android.sdk.v2.infoUtils.NetworkInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class D360String {

    /**
     * Hashes the bytes of s in the platform default charset and returns 32 lowercase hex digits,
     * or null if MD5 is unavailable.
     */
    public static String md5(String s) {
        String digest = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(s.getBytes());
            digest = bytesToHexString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            D360Log.e("(D360String#md5()) " + "There is no MD5 algorithm");
        }
        return digest;
    }

    /**
     * Each byte gives two lowercase hex digits, high nibble first. Masking before the shift keeps
     * negative bytes correct, e.g. (byte)0xAB gives "ab".
     */
    public static String bytesToHexString(byte[] bytes) {
        final int length = bytes.length;
        StringBuilder sb = new StringBuilder( length << 1 );
        for( byte b : bytes ){
            sb.append( Character.forDigit( (b & 0xF0) >> 4, 16 ) );
            sb.append( Character.forDigit( b & 0x0F, 16 ) );
        }
        return sb.toString();
    }

    /**
     * Uses the URL-safe alphabet without padding or line breaks, so one input byte yields two
     * characters; null in gives null out.
     */
    public static String convertToBase64(String text){
        return (text != null)? Base64.encodeToString(text.getBytes(), Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP) : null;
    }

    /**
     * A JSONException stops filling, yet the partly filled object is still encoded and returned.
     */
    public static String getBase64DeviceInfo(){
        DeviceInfo dI = new DeviceInfo();
        JSONObject json = new JSONObject();
        try {
            json.put("width", dI.getDisplayWidth());
            json.put("height", dI.getDisplayHeight());
            // window data
            json.put("windowWidth", dI.getWindowWidth());
            json.put("windowHeight", dI.getWindowHeight());
            // double res
            json.put("doubleResolution", false);
            json.put("skipFrames", true);

            json.put("deviceName", dI.getModel());
            json.put("language", dI.getLanguage());
            json.put("locale", dI.getLocale());
            json.put("orientation", dI.getDeviceCurrentOrientation());
            json.put("connectionState", NetworkInfo.getNetworkType());
            json.put("useCase", "cached");
            json.put("osName", "android");
            json.put("osVersion", dI.getOSVersion());
        }catch (JSONException e){
            D360Log.e("(D360String#getBase64DeviceInfo()) " + "Invalid JSON");
        }
        return convertToBase64(json.toString());
    }

    /**
     * The literal text "null" in any letter case counts as empty, e.g. "NULL" gives false.
     */
    public static boolean isNotNullOrEmpty(String str){
        return (str != null && !str.isEmpty() && !str.equalsIgnoreCase("null"));
    }

    /**
     * Missing keys and JSON null both give null instead of the empty string.
     */
    public static String optString(JSONObject json, String key) {
        if (!json.isNull(key)) {
            return json.optString(key, null);
        }

        return null;
    }
}
