/*
 * Extends FreeGoldCoinsActivity to bind its views and wire one click. onCreate registers this
 * object on its own notifier, runs the parent onCreate, restores the earlier notifier and sets the
 * layout. That setContentView call notifies, so onViewChanged sets the back row, title text and
 * recycler fields. It then binds the avatar card, attaching a click handler that calls onInvite,
 * and finally calls initview.
 */
package com.jallator.apple.view.activity.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.callkit.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreeGoldCoinsActivity_
        extends com.jallator.apple.view.activity.home.FreeGoldCoinsActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after super.onCreate, so the fields and the click handler do not exist while the
        // parent's onCreate runs.
        setContentView(2131558481);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ll_back = (LinearLayout) hasViews.internalFindViewById(R.id.ll_back);
        mTvTitleContent = (TextView) hasViews.internalFindViewById(R.id.tv_title_content);
        mRecycleFreeGold = (RecyclerView) hasViews.internalFindViewById(R.id.recycle_free_gold);
        {
            // avatar widgets
            View view = hasViews.internalFindViewById(R.id.cv_avatar);
            cv_avatar = (CardView) view;
            // The listener is attached only when the card is found; without cv_avatar in the
            // layout the field is null and taps on nothing call onInvite.
            if (cv_avatar != null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Each tap on the card calls the parent's onInvite, which is on the main
                        // thread as click callbacks are.
                        onInvite();
                    }

                });
            }
        }
        // initview runs after the click handler is in place, so the card is already clickable when
        // initview starts.
        initview();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    public final void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; findViewById gives null for an id absent from the layout.
        return (T) findViewById(id);
    }

}
