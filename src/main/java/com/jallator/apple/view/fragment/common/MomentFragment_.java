/*
 * Extends MomentFragment to allow lookup of views by id within the root view its parent creates.
 * The root lives from onCreateView to onDestroyView. onViewCreated signals this instance's
 * notifier once the view exists.
 */
package com.jallator.apple.view.fragment.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MomentFragment_
    extends MomentFragment
    implements HasViews
{

    public View rootView;
    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is current during initFromBundle and the parent's onCreate
        // only. The prior notifier is restored once both return.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the root so the fragment does not keep a destroyed hierarchy alive.
        this.rootView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups made with no view present return null instead of failing.
        if (rootView == null) {
            return null;
        }
        return (T) rootView.findViewById(id);
    }

    public final void initFromBundle(Bundle savedInstanceState) {
    }
}
