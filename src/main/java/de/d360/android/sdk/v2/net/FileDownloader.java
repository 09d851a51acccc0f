package de.d360.android.sdk.v2.net;

import android.content.Context;
import android.database.SQLException;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.storage.db.datasource.FileDataSource;
import de.d360.android.sdk.v2.storage.db.datasource.UrlMappingDataSource;
import de.d360.android.sdk.v2.storage.db.model.FileModel;
import de.d360.android.sdk.v2.storage.db.model.UrlMappingModel;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.SecureRandom;
import java.util.Locale;

/**
 * <p>
 * Request class to download files
 * </p>
 * 
 */
public class FileDownloader {
  // supported file MIME types
  public static final String MIME_JPEG = "image/jpeg";
  public static final String MIME_PNG = "image/png";
  public static final String MIME_GIF = "image/gif";


  // http connection timeout in milliseconds
  private int CONNECTION_TIMEOUT_MILLIS = 5000;
  // file url
  private String fileUrl;
  // file storage type, as subfolder name
  private String storageType;
  // file meta
  private FileModel fileData = null;


  /**
   * Downloader constructor
   * 
   * @param url URL of the file to download
   * @param storage Storage type
   */
  public FileDownloader(String url, String storage) {
    fileUrl = url;
    storageType = storage;

    // check if we already have such the url and file
    UrlMappingModel urlMapping = UrlMappingDataSource.getInstance().getByUrl(fileUrl);

    // Getting model from DB
    if (urlMapping != null) {
      // The mapping may point at a file id whose row no longer exists, in which case fileData
      // stays null and a new row is created below.
      fileData = (FileModel) FileDataSource.getInstance().getById(urlMapping.getFileId());
    }

    // Checking for file existing
    if (fileData != null && fileData.getStatus().equals("saved")) {
      // A "saved" row whose file is gone from disk is treated as missing, so a fresh row is
      // created and the file downloaded again.
      if (!new File(fileData.getPath()).exists()) {
        fileData = null;
      } else if (fileData.isToRemove()) {
        // Reusing a saved file clears its pending-removal flag so it is not deleted while still
        // mapped to this URL.
        fileData.setToRemove(false);
        FileDataSource.getInstance().update(fileData);
      }
    }

    // If file model is null, we have to create that model and file on file system
    if (fileData == null || (fileData != null && fileData.getStatus().equals("deleted"))) {
      // A null argument is passed, so the new row carries no path yet; the path is set only once a
      // download succeeds in updateOutputFileName.
      fileData = FileDataSource.getInstance().create(null);
    }

    // url mapping
    if (fileData != null) {
      // The URL is re-pointed to the current file id, which changes whenever a new row was created
      // above.
      if (urlMapping == null) {
        UrlMappingDataSource.getInstance().create(fileUrl, fileData.getId());
      } else {
        urlMapping.setFileId(fileData.getId());
        UrlMappingDataSource.getInstance().update(urlMapping);
      }
    }
  }

  /**
   * Returns output path for storage type, which is defined in constructor.
   * 
   * @return Output path
   */
  private String getOutputPath() {
    String outputPath = null;

    // Getting app storage folder
    Context context = D360SdkCore.getApplicationContext();
    File uploadDirectory = null;

    if (context != null) {
      // Files are kept under the app's private files directory, in one subfolder per storage type.
      uploadDirectory = new File(context.getFilesDir().getPath() + "/d360/" + storageType);
      if (!uploadDirectory.exists()) {
        uploadDirectory.mkdirs();
      }
    }

    // Returns null when there is no application context, and the caller then builds a path
    // beginning with "null/".
    if (uploadDirectory != null) {
      outputPath = uploadDirectory.getPath();
    }

    return outputPath;
  }

  /**
   * Updates output file name
   * 
   * @param fileContentType file MIME type
   * @return Output file name
   */
  private String updateOutputFileName(String fileContentType) {
    // An unsupported or missing content type leaves the file without an extension.
    String fileExtension = null;
    if (fileContentType != null) {
      fileExtension = resolveFileExtension(fileContentType);
    }
    // generates a 16-bytes name
    SecureRandom random = new SecureRandom();
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    String fileBaseName = D360String.bytesToHexString(bytes);

    // generates the absolute file path
    String fileName = getOutputPath() + "/" + fileBaseName;

    if (fileExtension != null) {
      fileName += "." + fileExtension;
    }

    D360Log.d("(FileDownloader#updateOutputFileName()) generated filename " + fileName);

    // The path is written to the DB before the file itself, so the row points at the new location
    // even if writing fails; the status stays unchanged in that case.
    fileData.setPath(fileName);
    FileDataSource.getInstance().update(fileData);

    return fileName;
  }

  /**
   * Sets HTTP request timeout in milliseconds
   * 
   * @param timeoutMillis HTTP connection timeout for this particular downloader
   */
  public void setConnectionTimeoutMillis(int timeoutMillis) {
    // Applies to this instance only, despite the constant-style name.
    CONNECTION_TIMEOUT_MILLIS = timeoutMillis;
  }

  /**
   * Main execute function
   * 
   * @return downloaded file model, null if fail
   */
  public FileModel download() {
    // File location
    String fileName = null;

    // Set to true if download successful
    boolean downloaded = false;

    // A file already saved on disk (checked in the constructor) is returned without any network
    // request.
    if (fileData != null && fileData.getStatus().equals("saved")) {
      // Mark file model as "downloaded"
      downloaded = true;
    } else if (fileData == null || fileData.getStatus().equals("saved") || fileUrl == null) {
      // pass
    } else {
      // Do HTTP request for downloading files
      CrmResponse response = (new CrmRequest(fileUrl, "GET", null, RequestUtils.getDefaultTimeout(CONNECTION_TIMEOUT_MILLIS))).execute();
      if (response != null) {
        byte[] responseContent = response.getContent();
        // Any status other than 200, including other 2xx codes and redirects, counts as a failure
        // and returns null.
        if (responseContent != null && response.getStatusCode() == HttpURLConnection.HTTP_OK) {
          // Save file into destination
          try {
            // Each successful download gets a new random name, so a re-download never overwrites
            // an earlier file.
            fileName = updateOutputFileName(response.getContentType());

            InputStream inputStream = new ByteArrayInputStream(responseContent);
            OutputStream outputStream = new FileOutputStream(fileName);

            try {
              int bytesRead = -1;
              byte[] buffer = new byte[4096];
              while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
              }
              outputStream.flush();
            } finally {
              // The stream is closed whether or not writing succeeds.
              outputStream.close();
            }

            // Update db
            fileData.setStatus("saved");
            FileDataSource.getInstance().update(fileData);

            // Mark file model as "downloaded"
            downloaded = true;

            D360Log.d("(FileDownloader#download()) File URL: " + fileUrl + " | file location: " + fileName);
          } catch (SQLException e) {
            D360Log.e("(FileDownloader#download()) Error updating meta in db | " + fileUrl);
          } catch (FileNotFoundException e) {
            D360Log.e("(FileDownloader#download()) Error creating output file | " + fileUrl);
          } catch (IOException e) {
            D360Log.e("(FileDownloader#download()) Error saving file | " + fileUrl);
          }
        }
      }
    }

    return downloaded ? fileData : null;
  }

  /**
   * Returns file extension
   * 
   * @param fileContentType file MIME type
   * @return file extension
   */
  protected String resolveFileExtension(String fileContentType) {
    String fileExtension = null;

    // Normalize content type
    String newFileContentType = null;
    if (fileContentType != null) {
      // Lowercased so that "IMAGE/PNG" matches too. Parameters such as "; charset" are not
      // stripped, so they prevent a match.
      newFileContentType = fileContentType.toLowerCase(Locale.getDefault());

      D360Log.d("(FileDownloader#resolveFileExtension()) File content type: " + newFileContentType);
    }

    // debug notice
    if (newFileContentType != null) {
      D360Log.d("(FileDownloader#resolveFileExtension()) FileContentType == MIME_JPEG: " + (newFileContentType.equals(MIME_JPEG) ? "true" : "false"));
    }

    // logic
    if (newFileContentType != null) {
      // Exact matches only; the three checks exclude each other, so at most one extension is set.
      if (newFileContentType.equals(MIME_JPEG)) {
        fileExtension = "jpg";
      }
      if (newFileContentType.equals(MIME_PNG)) {
        fileExtension = "png";
      }
      if (newFileContentType.equals(MIME_GIF)) {
        fileExtension = "gif";
      }
    }

    return fileExtension;
  }
}
