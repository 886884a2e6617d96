/*
 * Wraps BaseInfoFragment so AndroidAnnotations can look up views inside the fragment's own root
 * view. onCreate installs a per-fragment notifier around the superclass call, and onCreateView
 * records the inflated root. onViewCreated fires the notifier, and onDestroyView drops the root so
 * later lookups return null.
 */
package com.jallator.apple.view.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BaseInfoFragment_
    extends BaseInfoFragment
    implements HasViews
{

    public final OnViewChangedNotifier viewNotifier_ = new OnViewChangedNotifier();
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes viewNotifier_ the static current notifier while injection and super.onCreate run,
        // so anything registered then attaches to this fragment. Putting previousNotifier back
        // afterwards sends later registrations to whichever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier_);
        injectBaseInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewNotifier_.notifyViewChanged(this);
    }

    public final void injectBaseInfo(Bundle savedInstanceState) {
    }

    @Override
    public <T extends View>T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no view tree, so every lookup yields
        // null rather than throwing.
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

}
