/*
 * Shows the file log in a text view. onCreateView starts a LoggerReadFromFileTask and shows a
 * progress bar; the task's FileReadEvent, received by the @Subscribe method, fills in the text and
 * hides the bar. The push button calls fileLogger.clear() and empties the text on screen.
 */
package com.welnezo.ui.fragments.development.filelogger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.welnezo.R;
import com.welnezo.business.tasks.LoggerReadFromFileTask;
import com.welnezo.persistency.utils.FileLogger;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class FileLoggerFragment extends AbstractAs24Fragment {

    @Inject
    protected FileLogger fileLogger;

    @InjectView(R.id.fragment_logviewer_logtextview)
    protected TextView logTextView;

    @InjectView(R.id.fragment_logviewer_pushfab)
    protected ImageView pushButton;

    @InjectView(R.id.fragment_logviewer_progressbar)
    protected ProgressBar progressBar;

    public static FileLoggerFragment newInstance() {
        FileLoggerFragment fileLoggerFragment = new FileLoggerFragment();
        Bundle args = new Bundle();
        // The action bar title is a fixed, untranslated string stored under the base class's key.
        args.putString(ACTIONBAR_TITLE_KEY, "File Logger");
        fileLoggerFragment.setArguments(args);

        return fileLoggerFragment;
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_logviewer, container, false);
        ButterKnife.inject(this, v);

        pushButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        fileLogger.clear();
                        logTextView.setText("");
                    }
                }
        );

        // The read runs as a task, and the progress bar stays visible until
        // onLoggerReadFromFileEvent hides it.
        new LoggerReadFromFileTask(getActivity()).execute();
        progressBar.setVisibility(View.VISIBLE);

        return v;
    }

    @Override
    public void onDestroyView() {
        // Nulls the three view fields through the generated reset.
        ButterKnife.reset(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onLoggerReadFromFileEvent(LoggerReadFromFileTask.FileReadEvent fileReadEvent) {
        // Replaces whatever text is shown, including text that the button cleared while the read
        // was still pending.
        logTextView.setText(fileReadEvent.getText());
        progressBar.setVisibility(View.GONE);
    }

}
