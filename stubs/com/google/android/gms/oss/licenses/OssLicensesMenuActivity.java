// Stand-in for Google's open source licences screen (com.google.android.gms.oss.licenses.OssLicensesMenuActivity, play-services-oss-licenses), which no registry reached here serves.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends Activity {

    private static String activityTitle;

    /** The title of the next screen opened. */
    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, libraryNames()));
        setContentView(list);
    }

    // The names in the app's raw third_party_license_metadata ("offset:length name" a line), if it has one.
    private List<String> libraryNames() {
        List<String> names = new ArrayList<>();
        int id = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
        if (id == 0) {
            return names;
        }
        try (InputStream in = getResources().openRawResource(id);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int space = line.indexOf(' ');
                if (space > 0) {
                    names.add(line.substring(space + 1));
                }
            }
        } catch (IOException e) {
            return names;
        }
        return names;
    }
}
