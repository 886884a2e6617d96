/*
 * Supplies CheckedMeFragment with the view plumbing it relies on: a field holding the root view
 * while it exists, and a notifier that collects listeners in onCreate and runs them in
 * onViewCreated. Lookups by id read the held root and yield null outside its lifetime.
 */
package com.jallator.apple.view.fragment.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CheckedMeFragment_
  extends CheckedMeFragment
  implements HasViews
{
  public View contentView_;
  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  
  public CheckedMeFragment_() {}
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    OnViewChangedNotifier localOnViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    
    prepareState(paramBundle);
    
    super.onCreate(paramBundle);
    // Without this restore, the static current notifier would stay set to this fragment's notifier
    // after onCreate, and later registrations elsewhere could attach to it.
    OnViewChangedNotifier.replaceNotifier(localOnViewChangedNotifier);
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    this.contentView_ = null;
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    super.onViewCreated(paramView, paramBundle);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }
  
  public final void prepareState(Bundle paramBundle) {}
  
  @Override
  public <T extends View> T internalFindViewById(int paramInt)
  {
    // Also returns null for an id that is not present in the hierarchy, as findViewById does.
    return this.contentView_ == null ? null : (T) this.contentView_.findViewById(paramInt);
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    this.contentView_ = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    return this.contentView_;
  }
}
