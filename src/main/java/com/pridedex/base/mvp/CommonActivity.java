/*
 * Base activity that injects members and reads intent attributes before the framework's onCreate,
 * and offers a reusable loading dialog and toasts.
 */
package com.pridedex.base.mvp;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: gets its @Inject members before the subclass sets up.
 */
public class CommonActivity extends AppCompatActivity {

    /** Runs posted work on the main thread for this screen. */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both steps come before super.onCreate, so anything it triggers, such as restored
        // fragments attaching, finds members injected and attributes read.
        ComponentUtils.inject(this, this);
        obitainActivityAttributes();
        super.onCreate(savedInstanceState);
    }

    /** Reads the intent's attributes before the screen is built. */
    protected void obitainActivityAttributes() {
    }

    /**
     * Created on the first startLoading and kept for reuse; stopLoading only dismisses it.
     */
    private Dialog loading;

    public void startLoading() {
        startLoading(null);
    }

    /** Shows a modal spinner, with the message when there is one, until stopLoading. */
    public void startLoading(String message) {
        if (loading == null) {
            loading = new Dialog(this);
            loading.setContentView(new ProgressBar(this));
            loading.setCancelable(false);
        }
        // A null message clears the title, so a reused dialog does not keep an earlier caption.
        loading.setTitle(message);
        loading.show();
    }

    public void stopLoading() {
        // Does nothing when no dialog has been shown yet.
        if (loading != null) {
            loading.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToastLong(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
