/*
 * Binds MomentPostActivity's views and click handlers once its content is set. onCreate runs the
 * parent's onCreate with this instance's notifier in place, restores the previous notifier, and
 * then sets a fixed layout. Every setContentView overload notifies, which leads to onViewChanged.
 * That method stores the list, text input, post button, checkbox, counter, back and title views in
 * the parent's fields, attaches click listeners, and finally calls initView.
 */
package com.jallator.apple.view.activity.moment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MomentPostActivity_
    extends MomentPostActivity
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers with the current notifier, so this swap has to come before it and be
        // undone after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // View fields stay null until this call sets the layout and triggers onViewChanged.
        setContentView(2131558514);
    }

    public final void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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

    @Override
    public void onViewChanged(final HasViews hasViews) {
        rv_moment = ((RecyclerView) hasViews.internalFindViewById(2131363492));
        et_moment = ((EditText) hasViews.internalFindViewById(2131362189));
        tv_post = ((TextView) hasViews.internalFindViewById(2131364105));
        cb_plaza = ((CheckBox) hasViews.internalFindViewById(2131361989));
        tv_edit_num = ((TextView) hasViews.internalFindViewById(2131363893));
        ll_back = ((LinearLayout) hasViews.internalFindViewById(io.rong.callkit.R.id.ll_back));
        mTvTitleContent = ((TextView) hasViews.internalFindViewById(io.rong.callkit.R.id.tv_title_content));
        {
            // A missing cancel view gives null here, and then no listener is attached and nothing
            // fails.
            View view = hasViews.internalFindViewById(io.rong.callkit.R.id.bt_cancel);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onCancel();
                    }

                }
                );
            }
        }
        {
            // Confirm, the post text view and one more view all lead to onSubmit, so any of them
            // submits in the same way.
            View view = hasViews.internalFindViewById(io.rong.callkit.R.id.bt_confirm);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onSubmit();
                    }

                }
                );
            }
        }
        {
            // Uses the field bound above instead of a second lookup. If that id was not found, the
            // field is null and the listener is skipped.
            View view = tv_post;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onSubmit();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(2131364119);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onSubmit();
                    }

                }
                );
            }
        }
        // initView runs after every field and listener is in place, so it sees all bound views
        // with their handlers already attached.
        initView();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
