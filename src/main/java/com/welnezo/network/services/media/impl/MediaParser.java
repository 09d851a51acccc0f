/*
 * Parses a media upload reply into a MediaResponse. After the inherited parseResponse step it
 * reads the "media" node, collects each file's position and URI into a map, and takes the four
 * image root URLs from "rootpath". The "file" value may be a single object or an array of objects,
 * and both shapes fill the map the same way.
 */
package com.welnezo.network.services.media.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.media.MediaResponse;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(final JSONObject rawJsonResult) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseMediaResponse(rawJsonResult);
    }

    public MediaResponse parseMediaResponse(final JSONObject rawJsonResult) throws NetworkHandlerException, JSONException, GenericParserException {
        Preconditions.checkNotNull(rawJsonResult);

        final JSONObject parsedResp = parseResponse(rawJsonResult);
        final JSONObject mediaJson = parsedResp.getJSONObject("media");

        final JSONObject rootpathJson = mediaJson.getJSONObject("rootpath");

        // get throws JSONException if "file" is absent; a value that is neither an object nor an
        // array leaves the map empty.
        final Object fileObject = mediaJson.get("file");

        Map<Integer, String> uriByPostionTmp = Maps.newHashMap();
        if (fileObject instanceof JSONObject) {
            JSONObject file = (JSONObject) fileObject;

            String position = file.getString("position");
            String uri = file.getString("uri");
            // Positions arrive as strings, so "2" becomes the key 2; a non-numeric value throws
            // NumberFormatException.
            uriByPostionTmp.put(Integer.parseInt(position), uri);
        } else if (fileObject instanceof JSONArray) {
            JSONArray files = (JSONArray) fileObject;
            for (int i = 0; i < files.length(); i++) {
                JSONObject currentFile = files.getJSONObject(i);

                String position = currentFile.getString("position");
                String uri = currentFile.getString("uri");
                // When two files share a position, the later one in the array overwrites the
                // earlier entry.
                uriByPostionTmp.put(Integer.parseInt(position), uri);
            }
        }
        // A missing rootpath key throws JSONException, and an empty one makes the MediaResponse
        // constructor throw IllegalArgumentException.
        return new MediaResponse(
                uriByPostionTmp,
                rootpathJson.getString("images_big"),
                rootpathJson.getString("images_main"),
                rootpathJson.getString("images_small"),
                rootpathJson.getString("images_thumbnails"));
    }
}
