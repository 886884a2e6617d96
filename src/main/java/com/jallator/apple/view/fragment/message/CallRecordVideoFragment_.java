/*
 * Adds view-lookup support to CallRecordVideoFragment by remembering the root view from
 * onCreateView and clearing it in onDestroyView. Each instance owns a notifier that collects
 * listeners during onCreate and calls them from onViewCreated, after the superclass has handled
 * the view.
 */
package com.jallator.apple.view.fragment.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CallRecordVideoFragment_
  extends CallRecordVideoFragment
  implements HasViews
{
  public View contentView_;
  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  
  public CallRecordVideoFragment_() {}
  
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
    // Dropping the reference means a later lookup, for example from a callback arriving after the
    // view is gone, returns null.
    this.contentView_ = null;
  }

  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    super.onViewCreated(paramView, paramBundle);
    // Passes this as the HasViews source, so listeners find views through internalFindViewById;
    // that works here because contentView_ was set in onCreateView earlier.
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
    this.contentView_ = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    return this.contentView_;
  }
}
