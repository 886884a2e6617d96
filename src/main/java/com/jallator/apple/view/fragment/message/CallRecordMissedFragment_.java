/*
 * Wraps CallRecordMissedFragment with a stored root view and a view-change notifier. onCreate
 * installs that notifier only while the superclass is being created. onCreateView caches the root,
 * onViewCreated fires the notifier and onDestroyView releases the root.
 */
package com.jallator.apple.view.fragment.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CallRecordMissedFragment_
  extends CallRecordMissedFragment
  implements HasViews
{
  public View contentView_;
  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  
  public CallRecordMissedFragment_() {}
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    // Swapping the notifier before prepareState and super.onCreate means any listener registered
    // during either step lands on onViewChangedNotifier_ and is called later from onViewCreated.
    OnViewChangedNotifier localOnViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    
    prepareState(paramBundle);
    
    super.onCreate(paramBundle);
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
    return this.contentView_ == null ? null : (T) this.contentView_.findViewById(paramInt);
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    // The cached root is what internalFindViewById searches, so views outside the returned
    // hierarchy cannot be found through it.
    this.contentView_ = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    return this.contentView_;
  }
}
