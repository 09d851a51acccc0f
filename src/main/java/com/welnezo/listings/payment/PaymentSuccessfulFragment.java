/*
 * Shows the payment-success screen. onCreateView inflates the layout and fills the headline, info
 * text and button label from the injected translations. g1 builds a PaymentPresenter with the
 * injected navigator and attaches this fragment as its view, and u1 detaches it again. The
 * presenter reaches the button through setGotoMyAreaClickHandler and clearClickListener, which
 * need bindViews to have run first or the button field is still null. Instances come from
 * Factory.newInstance, which stores the toolbar title in the arguments.
 */
package com.welnezo.listings.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.ui.toolbar.ToolbarConfiguration;

import app.modules.core.keys.TranslationKeys;
import app.modules.core.navigation.Navigator;
import app.modules.core.translations.Translations;
import app.modules.listings.R;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentSuccessfulFragment extends BaseFragment implements PaymentSuccessfulView {

    @Inject
    public Translations translations;

    @Inject
    public Navigator navigator;

    private PaymentPresenter presenter;

    private TextView headlineTextView;

    private TextView additionalInfoTextView;

    private TextView gotoMyAreaButton;

    public static final Factory Companion = new Factory();

    private void bindViews(View view) {
        gotoMyAreaButton = (TextView) view.findViewById(R.id.goto_myarea_btn);
        headlineTextView = (TextView) view.findViewById(R.id.headline);
        additionalInfoTextView = (TextView) view.findViewById(R.id.additional_info);
        // The translations field must already be injected when onCreateView calls this, because
        // every text is set straight from it.
        headlineTextView.setText(translations.translate(TranslationKeys.PAYMENT_SUCCESSFUL_HEADLINE));
        additionalInfoTextView.setText(translations.translate(TranslationKeys.PAYMENT_SUCCESSFUL_ADDITIONAL_INFO));
        gotoMyAreaButton.setText(translations.translate(TranslationKeys.PAYMENT_SUCCESSFUL_GOTO_MY_AREA));
    }

    @Override
    protected boolean shouldShowBackButton() {
        return false;
    }

    @Override
    protected ToolbarConfiguration createToolbar() {
        // The builder callback is a Kotlin function type, so the lambda has to return
        // Unit.INSTANCE after finishing the builder.
        return ToolbarConfiguration.Companion.create(R.id.toolbar, builder -> {
            builder.setText(R.id.toolbar_title, getToolbarTitle());
            builder.finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void g1(Bundle savedInstanceState) {
        super.g1(savedInstanceState);
        // The presenter is created here, so it stays null until g1 runs, and u1 depends on that
        // having happened.
        presenter = new PaymentPresenter(navigator);
        presenter.attachView(this);
    }

    @Override
    public void setGotoMyAreaClickHandler(Function0<Unit> clickHandler) {
        // Setting a new listener replaces the previous one, so only the most recent handler fires.
        gotoMyAreaButton.setOnClickListener(new ClickHandlerListener(clickHandler));
    }

    @Override
    public void clearClickListener() {
        // A null listener removes the handler, so later taps no longer call the presenter's
        // function.
        gotoMyAreaButton.setOnClickListener(null);
    }

    @Override
    public void u1() {
        // This mirrors g1 in reverse: there the base runs first and then the view is attached,
        // here the view is detached before the base teardown.
        presenter.detachView();
        super.u1();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_payment_successful, container, false);
        bindViews(view);
        return view;
    }

    public PaymentSuccessfulFragment() {
        super();
    }

    public static final class Factory {

        private Factory() {
            super();
        }

        public final PaymentSuccessfulFragment newInstance(String title) {
            PaymentSuccessfulFragment fragment = new PaymentSuccessfulFragment();
            Bundle bundle = new Bundle();
            // Because the title is stored in the arguments bundle under
            // BaseFragment.ARGUMENT_TITLE, it is restored with the arguments when the fragment is
            // recreated.
            bundle.putString(BaseFragment.ARGUMENT_TITLE, title);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
