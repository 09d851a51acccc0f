// Stand-in for the credit web view SDK's screen (de.taldetia.as24cfg_webview.GetCreditFragment), which no registry serves: it shows the credit application in a GetCreditWebView.
package de.taldetia.as24cfg_webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class GetCreditFragment extends Fragment implements GetCreditWebView.ActionListener {

    private static final String ARG_CREDIT_APPLICATION = "CreditApplication";
    private static final String ARG_START_MODE = "StartMode";

    /** The host opens the links and intents the page asks for. */
    public interface ActionListener {
        void launch(Intent intent);
    }

    public static GetCreditFragment newInstance(String creditApplication, GetCreditWebView.StartMode startMode) {
        GetCreditFragment fragment = new GetCreditFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CREDIT_APPLICATION, creditApplication);
        args.putSerializable(ARG_START_MODE, startMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GetCreditWebView webView = new GetCreditWebView(inflater.getContext());
        webView.setActionListener(this);
        Bundle args = getArguments();
        if (args != null) {
            GetCreditWebView.StartMode startMode = (GetCreditWebView.StartMode) args.getSerializable(ARG_START_MODE);
            webView.loadStartUrl(args.getString(ARG_CREDIT_APPLICATION),
                    startMode != null ? startMode : GetCreditWebView.StartMode.PRODUCTION);
        }
        return webView;
    }

    @Override
    public void onPageLoaded() {
    }

    @Override
    public void launch(Intent intent) {
        if (getActivity() instanceof ActionListener) {
            ((ActionListener) getActivity()).launch(intent);
        }
    }
}
