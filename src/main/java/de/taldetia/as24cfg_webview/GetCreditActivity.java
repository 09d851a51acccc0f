/*
 * Hosts a single GetCreditFragment in containerLayout, passing it the credit application string
 * and StartMode taken from an Intent built by createIntent. The shown fragment is kept in
 * currentFragment and saved through the FragmentManager, so a recreated activity restores it
 * instead of building a new one. The fragment calls launch to start other activities, and both the
 * up button and the back button finish the activity.
 */
package de.taldetia.as24cfg_webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;

public class GetCreditActivity extends AppCompatActivity implements GetCreditFragment.ActionListener {

    private Fragment currentFragment;

    /**
     * Uses PRODUCTION as the mode. The extra keys set by the overload below must match the ones
     * onCreate reads.
     */
    public static Intent createIntent(Context context, String creditApplication) {
        return createIntent(context, creditApplication, GetCreditWebView.StartMode.PRODUCTION);
    }

    public static Intent createIntent(Context context, String creditApplication, GetCreditWebView.StartMode startMode) {
        Intent intent = new Intent(context, GetCreditActivity.class);
        intent.putExtra("CreditApplication", creditApplication);
        intent.putExtra("StartMode", startMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.as24cfg_container);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // After recreation the fragment is restored by key, so the Intent extras are read only on
        // first creation.
        if (savedInstanceState != null) {
            currentFragment = getSupportFragmentManager().getFragment(savedInstanceState, "CurrentFragment");
        } else {
            Intent intent = getIntent();
            String creditApplication = intent.getStringExtra("CreditApplication");
            GetCreditWebView.StartMode startMode = (GetCreditWebView.StartMode) intent.getSerializableExtra("StartMode");
            // An Intent built without createIntent may lack this extra, in which case PRODUCTION
            // is used.
            if (startMode == null) {
                startMode = GetCreditWebView.StartMode.PRODUCTION;
            }
            showFragment(GetCreditFragment.newInstance(creditApplication, startMode));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back closes the activity outright, the same as the up button in onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The fragment is saved under the same key that onCreate uses to restore it.
        if (currentFragment != null) {
            getSupportFragmentManager().putFragment(outState, "CurrentFragment", currentFragment);
        }
    }

    @Override
    public void launch(Intent intent) {
        startActivity(intent);
    }

    /*
     * Helper
     */

    private void showFragment(Fragment fragment) {
        currentFragment = fragment;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerLayout, fragment)
                .commit();
    }

}
