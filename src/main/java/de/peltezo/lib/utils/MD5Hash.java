/*
 * Hashes identifier strings with MD5 and renders the digest as lowercase hex digits.
 */
package de.peltezo.lib.utils;

import java.security.MessageDigest;

final class MD5Hash {

    static String toMd5Hex(final String id) {
        String result = "";
        // A null id gives an empty string, as does a failed digest below.
        if (id == null) {
            return result;
        }
        // getBytes uses the platform default charset.
        byte[] idData = md5Digest(id.getBytes());
        if (idData == null) {
            return result;
        }

        result = "";
        try {
            StringBuffer hash = new StringBuffer();
            for (int i = 0; i < idData.length; i++) {
                int intValue = idData[i] & 0xff;
                // toHexString drops leading zeros, so a byte such as 0x0a becomes "a" rather than
                // "0a", and the result can be shorter than 32 characters.
                hash.append(Integer.toHexString(intValue));
            }
            result = hash.toString();
        } catch (Exception ex) {
        }

        return result;
    }

    static byte[] md5Digest(final byte[] data) {
        byte[] result;

        try {
            final MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data);
            return md.digest();
        } catch (Exception e) {
            result = null;
        }

        return result;
    }
}
