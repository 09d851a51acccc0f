// Stand-in for Play services' open-source licences screen (com.google.android.gms:play-services-oss-licenses), which only Google's repository serves; it shows the title set before launch.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
    }
}
