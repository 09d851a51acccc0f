package de.d360.android.sdk.v2.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;

import de.d360.android.sdk.v2.utils.D360Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

/**
 * This class handles read and write requests to the shared external storage of the device
 *
 */
public class ExternalStorage {

    // Constants
    public static final String DEVICE_ID = "deviceId";
    public static final String PERSON_ID = "personId";

    private final String mDataDir = "/.d360data";
    private String mCustomerHash = "";
    private SharedPreferences mSharedPreferences;
    private boolean mHaveWritePermission = false;
    public ExternalStorage(Context context, String customerInfo) {
        if (customerInfo != null) {
            // Only the second dash-separated token is used; for "a-b-c" the subdirectory becomes
            // "/b". With fewer than two tokens the data directory is shared, without a customer
            // subdirectory.
            String[] customerInfoToken = customerInfo.split("-");
            if (customerInfoToken.length >= 2) {
                mCustomerHash = "/" + customerInfoToken[1];
            }
        }

        mSharedPreferences = context.getSharedPreferences("D360Preferences", Context.MODE_PRIVATE);

        // The permission is sampled once; a grant or revocation after construction is not seen by
        // this instance.
        if (context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            mHaveWritePermission = false;
        } else {
            mHaveWritePermission = true;
        }
    }

    /**
     * Checks if a file exists in the file system
     *
     * @param filename name of the file to check
     */
    public boolean fileExists(String filename) {
        boolean success = false;

        if (isExternalStorageReadable()) {
            File dir = new File(getAbsoluteDataDir());

            if (dir.exists()) {
                File file = new File(dir, filename);
                success = file.exists();
            }
        }

        return success;
    }

    /**
     * Saves the given content to the given file and to the preferences
     *
     * @param filename name of the file to write
     * @param data content to save
     */
    public void save(String filename, String data) {
        // Saving also copies the data to preferences, so read can fall back to it when external
        // storage is unavailable.
        save(filename, data, true);
    }

    /**
     * Saves the given content to the given file
     *
     * @param filename name of the file to write
     * @param data content to save
     * @param persist sets the possibility to persist the data to the preferences (if no retrieving possibilities are given)
     */
    public void save(String filename, String data, boolean persist) {
        if (isExternalStorageWritable()) {
            File dir = new File(getAbsoluteDataDir());

            boolean dirAvailable = dir.exists();
            if (!dirAvailable) {
                boolean createdNow = dir.mkdirs();
                if (createdNow) {
                    dirAvailable = dir.exists();
                } else {
                    D360Log.e("(ExternalStorage#save()) " + "Can't create new directory");
                }
            }

            if (dirAvailable) {
                File file = new File(dir, filename);

                boolean fileAvailable = file.exists();
                if (!fileAvailable) {
                    try {
                        boolean createdNow = file.createNewFile();
                        if (!createdNow) {
                            D360Log.e("(ExternalStorage#save()) " + "Can't create new file");
                        }
                    } catch (IOException ioe) {
                        D360Log.e("(ExternalStorage#save()) " + "IOException caught");
                    }
                }

                // An existing file is overwritten, not appended to.
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    PrintWriter writer = new PrintWriter(fos);
                    writer.print(data);
                    writer.flush();
                    writer.close();
                    fos.close();
                } catch (FileNotFoundException fnfe) {
                    D360Log.e("(ExternalStorage#save()) " + "Requested file not found");
                } catch (IOException fnfe) {
                    D360Log.e("(ExternalStorage#save()) " + "Problem while writing file to storage");
                }
            }
        }

        // The preference copy is written even when the external write was skipped or failed.
        if (persist) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(filename, data);
            editor.apply();
        }
    }

    /**
     * Reads the file fitting the given filename
     *
     * @param filename filename of the file to read
     */
    public String read(String filename, boolean fallbackToPreferences) {
        String data = null;

        if (isExternalStorageReadable()) {
            File dir = new File(getAbsoluteDataDir());

            if (dir.canRead()) {
                File file = new File(dir, filename);

                if (file.canRead()) {
                    try {
                        FileInputStream fis = new FileInputStream(file);
                        BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                        // Only the first line is returned; content after a newline is lost, and an
                        // empty line is treated as no data.
                        data = br.readLine();
                        br.close();

                        if (data != null && data.isEmpty()) {
                            data = null;
                        }
                    } catch (FileNotFoundException fnfe) {
                        D360Log.e("(ExternalStorage#read()) " + "Requested file not found");
                    } catch (IOException ioe) {
                        D360Log.e("(ExternalStorage#read()) " + "Problem while writing file to storage");
                    }
                } else {
                    D360Log.i("(ExternalStorage#read()) " + "File not readable: " + filename);
                }
            } else {
                D360Log.i("(ExternalStorage#read()) " + "Directory not found");
            }
        }

        // With fallback enabled, a missing or unreadable file still returns the preference copy,
        // keyed by the same filename.
        if (data == null && fallbackToPreferences) {
            data = mSharedPreferences.getString(filename, null);
        }

        return data;
    }

    public String read(String filename) {
        return read(filename, true);
    }

    public boolean remove(String filename) {
        return remove(filename, true);
    }

    public boolean remove(String filename, boolean removeFromPreferences) {
        boolean success = false;

        if (isExternalStorageWritable()) {
            File dir = new File(getAbsoluteDataDir());

            File file = new File(dir, filename);

            // The preference entry is removed only when the file existed, so a value held only in
            // preferences survives remove.
            if (file.exists()) {
                success = file.delete();

                if (removeFromPreferences && mSharedPreferences.contains(filename)) {
                    mSharedPreferences.edit().remove(filename).apply();
                }
            }
        }

        return success;
    }

    public String getAbsoluteDataDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + mDataDir + mCustomerHash;
    }

    /**
     * Gets the deviceId from external storage
     *
     * @return deviceId in external storage, otherwise null
     */
    public String getDeviceId() {
        return read(DEVICE_ID);
    }

    /**
     * Saves the given deviceId to external storage
     *
     * @param deviceId id of the device to save
     */
    public void setDeviceId(String deviceId) {
        save(DEVICE_ID, deviceId);
    }

    /**
     * Returns if there is any deviceId saved in external storage
     */
    public Boolean hasDeviceId() {
        return fileExists(DEVICE_ID);
    }

    /**
     * Gets the personId from external storage
     *
     * @return personId in external storage, otherwise null
     */
    public String getPersonId() {
        return read(PERSON_ID);
    }

    /**
     * Saves the given personId to external storage
     *
     * @param personId id of the person to save
     */
    public void setPersonId(String personId) {
        save(PERSON_ID, personId);
    }

    /**
     * Returns if there is any personId saved in external storage
     */
    public Boolean hasPersonId() {
        return fileExists(PERSON_ID);
    }

    /**
     * Checks if external storage is available for read and write
     */
    public Boolean isExternalStorageWritable() {
        return mHaveWritePermission && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Checks if external storage is available to read
     */
    public Boolean isExternalStorageReadable() {
        // Reading also requires the write permission flag, not only a readable mount state.
        return mHaveWritePermission && (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
            Environment.MEDIA_MOUNTED_READ_ONLY.equals(Environment.getExternalStorageState()));
    }

}
