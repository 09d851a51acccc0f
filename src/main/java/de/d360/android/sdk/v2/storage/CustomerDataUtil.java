/*
 * Stores and reads a salted MD5 hash of customer data in a private preferences file.
 * persistCustomerInfo hashes through hashString and writes the result under one key.
 * getCustomerInfo therefore returns only that hash, never the raw input.
 */
package de.d360.android.sdk.v2.storage;

import android.content.Context;
import android.content.SharedPreferences;

import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

public class CustomerDataUtil {

    private final String sharedPreferencesFileName = "D360CustomerInfo";
    private final String infoKey = "data";
    private Context mContext;

    public CustomerDataUtil(Context context) {
        mContext = context;
    }

    public String hashString(String data) {
        // The fixed prefix is concatenated before hashing, so the same data always gives the same
        // hash.
        String hashedString = D360String.md5("YOUR_CUSTOMER_HASH_SALT" + data);
        D360Log.d("(CustomerDataUtil#hashString()) Calculated hash: " + hashedString);
        return hashedString;
    }

    public void persistCustomerInfo(String data) {
        String hashedString = hashString(data);
        D360Log.d("(CustomerDataUtil#persistCustomerInfo()) Saving hash: " + hashedString);

        SharedPreferences sharedPreferences = mContext.getSharedPreferences(sharedPreferencesFileName,
                Context.MODE_PRIVATE);
        // commit writes synchronously, so the hash is stored before this returns. A later call
        // overwrites the previous value.
        sharedPreferences.edit().putString(infoKey, hashedString).commit();
    }

    public String getCustomerInfo() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(sharedPreferencesFileName,
                Context.MODE_PRIVATE);
        // null when nothing has been persisted yet.
        String data = sharedPreferences.getString(infoKey, null);
        D360Log.d("(CustomerDataUtil#getCustomerInfo()) Hash: " + data);

        return data;
    }

}
