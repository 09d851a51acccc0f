/*
 * Collects event payloads into a JSON array and flushes it when it holds eventsPackSize entries, 5
 * by default. addEvent appends each payload and calls send when the pack fills, and send swaps in
 * an empty array and logs the old one. getInstance returns a shared instance.
 */
package de.d360.android.sdk.v2.sdk.events;

import de.d360.android.sdk.v2.sdk.requestModel.EventModel;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONArray;

public class EventsPack {

    protected int eventsPackSize;
    protected JSONArray payload;
    protected String uri;


    public EventsPack() {
        super();

        this.eventsPackSize = 5;
        this.payload = new JSONArray();
        this.uri = null;
    }

    public static EventsPack getInstance() {
        return EventsPackInstanceHolder.instance;
    }

    public void setUri(String uri) { this.uri = uri; }

    public void setEventsPackSize(int eventsPackSize) { this.eventsPackSize = eventsPackSize; }

    public void addEvent(EventModel eventModel) {

        int packSize = this.payload.length();

        // A pack at or over its size, such as after a smaller setEventsPackSize, is flushed first,
        // and then the event is added to the emptied array.
        if (this.eventsPackSize > packSize) {
            try {
                this.payload.put(eventModel.getPayload());
            }
            catch(Exception e) {
                D360Log.e("(EventsPack#addEvent()) Exception caught while adding event to pack");
            }
        }
        else {
            this.send();
            this.addEvent(eventModel);
        }

        // Flushes as soon as an add fills the pack, so with size 5 the fifth event sends all five.
        if (this.eventsPackSize == this.payload.length()) {
            this.send();
        }
    }

    public void send() {

        JSONArray sendPayload = this.payload;
        this.payload = new JSONArray();

        D360Log.i("(EventsPack#send()) Sending payload: " + sendPayload.toString());
    }
}
