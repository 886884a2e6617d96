/*
 * Equips CustomConversationListFragment with a cached root view and a private notifier. Listener
 * registration during onCreate is redirected to that notifier, which fires from onViewCreated. The
 * cached root backs internalFindViewById and is released in onDestroyView.
 */
package com.jallator.apple.view.fragment.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CustomConversationListFragment_
  extends CustomConversationListFragment
  implements HasViews
{
  public View contentView_;
  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  
  public CustomConversationListFragment_() {}
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    // replaceNotifier returns the notifier that was current before, and that exact value is handed
    // back to replaceNotifier after super.onCreate, so the swap lasts only for this method.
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
    // Notifying after super.onViewCreated lets the superclass finish its own setup before
    // listeners read views.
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
