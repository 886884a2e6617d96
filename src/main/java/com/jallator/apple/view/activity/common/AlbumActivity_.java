/*
 * Extends the album activity with AndroidAnnotations view wiring. onCreate inflates the album
 * layout, and every setContentView call then fires this instance's notifier. Its onViewChanged
 * looks up three views, binds the upload button to onUpload and runs initView. The notifier is
 * swapped in only around super.onCreate, so listeners registered there attach to this instance;
 * the previous notifier is then restored.
 */
package com.jallator.apple.view.activity.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlbumActivity_
        extends AlbumActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier viewChangedNotifier_ =
            new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this notifier first means init_, and anything super.onCreate registers, land
        // on this activity rather than another.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is inflated only after super.onCreate, so the view fields are still null
        // while the parent's onCreate runs.
        setContentView(R.layout.activity_album);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rv_album = hasViews.internalFindViewById(R.id.rv_album);
        tv_tishi = hasViews.internalFindViewById(R.id.tv_tishi);
        bt_upload = hasViews.internalFindViewById(R.id.bt_upload);
        {
            // A layout without this id leaves bt_upload null, and the check then skips the click
            // binding instead of throwing.
            if (bt_upload != null) {
                bt_upload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlbumActivity_.this.onUpload();
                    }
                });
            }
        }
        // initView runs after the lookups, so it sees the found views; it also reruns on every
        // later setContentView.
        this.initView();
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

    @SuppressWarnings({
            "unchecked", "TypeParameterExplicitlyExtendsObject"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
