/*
 * Binds fifteen views of DelistingDateDetialActivity before its initview runs. onCreate makes this
 * object's notifier current, registers itself through init_, runs the parent onCreate, restores
 * the old notifier and sets the layout. That setContentView call notifies the listener, so
 * onViewChanged fills the text, avatar, photo grid, pager, indicator and video player fields and
 * only then calls initview. Any later setContentView call repeats every lookup and initview.
 */
package com.jallator.apple.view.activity.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.yc.video.ui.view.CustomPrepareView;

import io.rong.callkit.R;

import me.relex.circleindicator.CircleIndicator;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DelistingDateDetialActivity_
        extends com.jallator.apple.view.activity.home.DelistingDateDetialActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Holds the single listener added in init_; calling notifyViewChanged on it is what drives
     * onViewChanged.
     */
    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back the notifier that was current before, so registrations made after this point
        // no longer go to this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(2131558469);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ll_back = (LinearLayout) hasViews.internalFindViewById(R.id.ll_back);
        tv_content = (TextView) hasViews.internalFindViewById(R.id.tv_content);
        // The field tv_createdAt is bound from the tv_time id, so the field name and the id name
        // differ.
        tv_createdAt = (TextView) hasViews.internalFindViewById(R.id.tv_time);
        fl_photo = (FrameLayout) hasViews.internalFindViewById(R.id.fl_photo);
        npl_media = (BGANinePhotoLayout) hasViews.internalFindViewById(R.id.npl_media);
        v_photo = (View) hasViews.internalFindViewById(R.id.v_photo);
        other_avatar = (ImageView) hasViews.internalFindViewById(R.id.other_avatar);
        own_avatar = (ImageView) hasViews.internalFindViewById(R.id.own_avatar);
        linear_zans = (LinearLayout) hasViews.internalFindViewById(R.id.linear_zans);
        view_pager = (ViewPager) hasViews.internalFindViewById(R.id.view_pager);
        indicator = (CircleIndicator) hasViews.internalFindViewById(R.id.indicator);
        iv_zan = (ImageView) hasViews.internalFindViewById(R.id.iv_zan);
        playerContainer = (FrameLayout) hasViews.internalFindViewById(R.id.player_container);
        prepareView = (CustomPrepareView) hasViews.internalFindViewById(R.id.prepare_view);
        v_video = (View) hasViews.internalFindViewById(R.id.v_video);
        // initview runs after all fifteen lookups, so it can read any of these fields; a view
        // missing from the layout leaves its field null.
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
        // Unchecked cast; a mismatched view type surfaces as ClassCastException in onViewChanged,
        // not here.
        return (T) findViewById(id);
    }

}
