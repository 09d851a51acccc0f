/*
 * Provides a random id for each installation, kept in a file in app-private storage and cached in
 * a static field after the first successful read.
 */
package de.peltezo.lib.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationId {

    private static String cachedId = null;

    /**
     * Creates a random UUID file once under filesDir/peltezo_lib and reuses it afterwards. On
     * any I/O failure it returns null without caching, so the next call retries.
     */
    public static String getInstallationId(Context context) {
        if (cachedId == null) {
            final File installFolder = new File(context.getFilesDir(), "peltezo_lib");
            if (!installFolder.exists()) {
                // The mkdirs result is ignored; if it fails, the write below throws and the method
                // returns null.
                installFolder.mkdirs();
            }
            final File installFile = new File(installFolder, "installation.id");
            try {
                if (!installFile.exists()) {
                    writeIdFile(installFile);
                }
                // The id is read back from the file even right after writing it, so the cached
                // value always matches what is on disk.
                cachedId = readIdFile(installFile);
            } catch (Exception e) {
                return null;
            }
        }
        return cachedId;
    }

    private static String readIdFile(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        // The whole file is read at its full length; a UUID string written by writeIdFile is 36
        // bytes.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        // Decodes with the platform default charset; UUID text is ASCII, so the result is the
        // same.
        return new String(bytes);
    }

    private static void writeIdFile(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        UUID id = UUID.randomUUID();
        out.write(id.toString().getBytes());
        out.close();
    }
}
