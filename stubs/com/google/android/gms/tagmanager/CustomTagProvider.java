// Stand-in for Google Tag Manager's custom tag interface (com.google.android.gms.tagmanager.CustomTagProvider, play-services-tagmanager), which only Google's Maven serves; the container calls execute with the tag's parameters.
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomTagProvider {

    void execute(Map<String, Object> parameters);
}
