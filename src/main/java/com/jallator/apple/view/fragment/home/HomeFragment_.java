/*
 * Extends HomeFragment with a stored root view and a per-instance notifier so lookups by view id
 * work. onCreateView records the root, onViewCreated fires the notifier after the superclass has
 * set up the view, and onDestroyView forgets the root.
 */
package com.jallator.apple.view.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeFragment_ extends HomeFragment implements HasViews
{
	public View contentView_;
	public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public HomeFragment_() {}

	@Override
	public void onCreate(Bundle paramBundle)
	{
		OnViewChangedNotifier localOnViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    
		prepareState(paramBundle);
    
		super.onCreate(paramBundle);
		// Restoring the notifier saved before super.onCreate keeps the shared current-notifier
		// slot from pointing at this fragment once creation ends.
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
    // Runs after super.onViewCreated so the superclass has finished its own setup first. Listeners
    // look views up through internalFindViewById on this.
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
