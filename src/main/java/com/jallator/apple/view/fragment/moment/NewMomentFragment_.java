/*
 * Subclasses NewMomentFragment so AndroidAnnotations can resolve views against the fragment's
 * root. onCreate wraps the superclass call with this fragment's notifier, onCreateView keeps the
 * returned root, and onViewCreated notifies listeners once the view exists. onDestroyView forgets
 * the root, and injectNewMoment adds no listener.
 */
package com.jallator.apple.view.fragment.moment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NewMomentFragment_
    extends NewMomentFragment
    implements HasViews
{

    public final OnViewChangedNotifier viewNotifier_ = new OnViewChangedNotifier();
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier_);
        injectNewMoment(savedInstanceState);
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

    public final void injectNewMoment(Bundle savedInstanceState) {
    }

    @Override
    public <T extends View>T internalFindViewById(int id) {
        // rootView is set only between onCreateView and onDestroyView; outside that window the
        // lookup returns null. Inside it, an unknown id also gives null from findViewById.
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

}
