/*
 * Adds view bookkeeping to HomeRecommendFragment: the root view from onCreateView is cached,
 * view-changed listeners are notified once onViewCreated finishes, and the cache is emptied in
 * onDestroyView. Lookups by id search only that cached root.
 */
package com.jallator.apple.view.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeRecommendFragment_
  extends HomeRecommendFragment
  implements HasViews
{
  public View contentView_;
  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  
  public HomeRecommendFragment_() {}
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    // The notifier that was current before this call is saved here because the static slot is
    // shared by every class using OnViewChangedNotifier and must be put back after super.onCreate.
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
    // Whatever super returns, including null, becomes contentView_, and a null there makes every
    // lookup return null.
    this.contentView_ = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    return this.contentView_;
  }
}
