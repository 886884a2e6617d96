/*
 * Tab fragment base that injects members on attach and builds its view from getLayoutId and
 * initView. It turns resume, pause and hide changes into onFragmentFirstVisible, onFragmentResume
 * and onFragmentPause. Visibility counts only when the fragment is both resumed and not hidden.
 * Loading and toast helpers delegate to the host CommonActivity or the current context.
 */
package com.pridedex.base.mvp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pridedex.base.mvp.CommonActivity;
import com.pridedex.base.mvp.ComponentUtils;
import com.pridedex.interfaces.entities.PortalMenuItem;

/**
 * A tab page: inflates getLayoutId(), hands the root to initView, and reports when it first
 * becomes visible, resumes and pauses while visible.
 */
public abstract class BaseTabFragment extends Fragment {

    /**
     * Cleared on the first visible call, so onFragmentFirstVisible runs once per instance.
     */
    private boolean firstVisible = true;

    /** Runs posted work on the main thread for this page. */
    protected final android.os.Handler mHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ComponentUtils.inject(this, context);
    }

    public int getLayoutId() {
        return 0;
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    public abstract void initView(View root);

    public void registerPortalMenu() {
    }

    public void onPortletMenuItemClick(MenuItem menuItem, PortalMenuItem portletItem) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 inflates nothing, so initView receives null and the fragment has no
        // view.
        View root = getLayoutId() == 0 ? null : inflater.inflate(getLayoutId(), container, false);
        // Menu registration happens before initView sees the root.
        registerPortalMenu();
        initView(root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            visible();
        }
    }

    private void visible() {
        if (firstVisible) {
            firstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped while hidden, because hiding already sent onFragmentPause. For example, show,
        // hide, then the screen pausing gives Resume, Pause, and no second Pause.
        if (!isHidden()) {
            onFragmentPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onFragmentPause();
        } else if (isResumed()) {
            visible();
        }
    }

    /** Whether this page is the one the user sees, so its callbacks should reach the screen. */
    public boolean isRespondListener() {
        return isResumed() && !isHidden();
    }

    public void startLoading() {
        startLoading(null);
    }

    /** The host screen's loading spinner. */
    public void startLoading(String message) {
        // Hosts that are not a CommonActivity, or no host at all, get no spinner.
        if (getActivity() instanceof CommonActivity) {
            ((CommonActivity) getActivity()).startLoading(message);
        }
    }

    public void stopLoading() {
        if (getActivity() instanceof CommonActivity) {
            ((CommonActivity) getActivity()).stopLoading();
        }
    }

    public void showToast(String message) {
        // A detached fragment has no context, so the toast is dropped.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToastLong(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    public void onFragmentFirstVisible() {
    }

    public void onFragmentResume() {
    }

    public void onFragmentPause() {
    }
}
