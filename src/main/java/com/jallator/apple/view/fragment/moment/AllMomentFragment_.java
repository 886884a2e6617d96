/*
 * Subclasses AllMomentFragment so AndroidAnnotations can find views in the fragment's root view.
 * The root is stored in onCreateView and cleared in onDestroyView. onViewCreated fires
 * viewNotifier_ after the superclass's own setup, and injectAllMoment registers no listener of its
 * own.
 */
package com.jallator.apple.view.fragment.moment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AllMomentFragment_
    extends AllMomentFragment
    implements HasViews
{

    public final OnViewChangedNotifier viewNotifier_ = new OnViewChangedNotifier();
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier only for the span of injection and super.onCreate,
        // then restores the previous one. Listeners registered in that span land on viewNotifier_
        // and are called from onViewCreated.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier_);
        injectAllMoment(savedInstanceState);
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

    public final void injectAllMoment(Bundle savedInstanceState) {
    }

    @Override
    public <T extends View>T internalFindViewById(int id) {
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

}
