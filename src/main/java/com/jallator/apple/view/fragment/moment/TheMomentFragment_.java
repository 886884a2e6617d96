/*
 * Subclasses TheMomentFragment to give AndroidAnnotations access to the fragment's view tree
 * through internalFindViewById. The root returned by the superclass is kept from onCreateView
 * until onDestroyView, and onViewCreated fires viewNotifier_. injectTheMoment registers nothing.
 */
package com.jallator.apple.view.fragment.moment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TheMomentFragment_
    extends TheMomentFragment
    implements HasViews
{

    public final OnViewChangedNotifier viewNotifier_ = new OnViewChangedNotifier();
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewNotifier_ has to be current while super.onCreate runs, so that registrations made
        // then reach this fragment's notifier. The previous notifier is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier_);
        injectTheMoment(savedInstanceState);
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
        // Once cleared, internalFindViewById returns null, so nothing keeps resolving views from a
        // destroyed hierarchy.
        this.rootView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewNotifier_.notifyViewChanged(this);
    }

    public final void injectTheMoment(Bundle savedInstanceState) {
    }

    @Override
    public <T extends View>T internalFindViewById(int id) {
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

}
