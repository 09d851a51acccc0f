/*
 * Turns a JSON response into a list of ServerMessage objects, each with its dates, display texts,
 * repeat limits and buttons. The JSON result handler calls parse, which hands the object straight
 * to parseMessages. parseMessages first unwraps the raw object through the inherited parseResponse
 * and then reads the servermessages.messages array. A missing servermessages or messages section
 * gives an empty list rather than an error.
 */
package com.welnezo.network.services.servermessages.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.utils.NetworkParser;
import com.welnezo.types.ServerMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerMessagesParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    @Override
    public Object parse(JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseMessages(jsonObject);

    }


    public List<ServerMessage> parseMessages(JSONObject jsonObject) throws JSONException, GenericParserException {
        // The servermessages lookup uses the object that parseResponse returns, not the raw input,
        // so any unwrapping or checking done there happens before anything is read.
        final JSONObject json = parseResponse(jsonObject);
        List<ServerMessage> serverMessageList = new ArrayList<ServerMessage>();
        // optJSONObject and optJSONArray return null for absent keys, which is why both checks are
        // needed to fall through to the empty list.
        JSONObject serverMessagesObject = json.optJSONObject("servermessages");
        if (serverMessagesObject != null) {
            JSONArray messages = serverMessagesObject.optJSONArray("messages");

            if (messages != null) {
                for (int i = 0; i < messages.length(); i++) {
                    JSONObject item = messages.optJSONObject(i);
                    // optString and optInt return a default instead of throwing, so a message
                    // missing a field is still built; for example, an item without repeatTime gets
                    // repeatTime 0.
                    String createdDateText = item.optString("created");
                    String endDateText = item.optString("endDate");

                    Date createdDate = NetworkParser.parseDate(createdDateText);
                    Date endDate = NetworkParser.parseDate(endDateText);

                    int id = item.optInt("id");

                    String position = item.optString("position");
                    String text = item.optString("text");
                    String title = item.optString("title");
                    int repeatTime = item.optInt("repeatTime");
                    int maxRepeat = item.optInt("maxRepeat");
                    String badgeText = item.optString("badgeText");
                    JSONArray buttonsJSONArray = item.optJSONArray("buttons");
                    // Each message gets its own button list, which stays empty when the buttons
                    // key is absent.
                    List<ServerMessage.Button> buttons = new ArrayList<ServerMessage.Button>();
                    if (buttonsJSONArray != null) {

                        for (int k = 0; k < buttonsJSONArray.length(); k++) {
                            // Unlike the lenient lookups above, getJSONObject throws JSONException
                            // when an entry is not an object, and that aborts the whole parse.
                            JSONObject object = buttonsJSONArray.getJSONObject(k);
                            final String buttonLabel = object.optString("label");
                            final String type = object.optString("type");
                            final String url = object.optString("url");
                            buttons.add(new ServerMessage.Button(buttonLabel, type, url));
                        }
                    }


                    serverMessageList.add(new ServerMessage(createdDate, endDate, id, position, text, title, repeatTime, maxRepeat, badgeText, buttons));
                }
            }
        }

        return serverMessageList;

    }


}
