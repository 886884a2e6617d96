/*
 * Gives BothLikeFragment a cached root view and its own OnViewChangedNotifier. During creation,
 * listener registration goes to that notifier and view creation triggers it. View destruction
 * clears the cache, so internalFindViewById returns null until a new view is made.
 */
package com.jallator.apple.view.fragment.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BothLikeFragment_
  extends BothLikeFragment
  implements HasViews
{
  public View contentView_;
  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  
  public BothLikeFragment_() {}
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    OnViewChangedNotifier localOnViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    
    prepareState(paramBundle);
    
    super.onCreate(paramBundle);
    OnViewChangedNotifier.replaceNotifier(localOnViewChangedNotifier);
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Cleared only after super.onDestroyView, so the superclass can still look up its views during
    // its own teardown; afterwards the detached view is no longer referenced here.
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
    // The generic cast is unchecked, so asking for the wrong view type fails with
    // ClassCastException where the caller assigns the result, not here.
    return this.contentView_ == null ? null : (T) this.contentView_.findViewById(paramInt);
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    this.contentView_ = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    return this.contentView_;
  }
}
