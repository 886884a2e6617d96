/*
 * Subclass of PersonalNewDetailActivity that wires its view fields by id once a layout is set.
 * onCreate makes this instance's notifier the current one just long enough for init_ to register
 * the activity with it, then restores the previous notifier. Each setContentView overload inflates
 * through the superclass and then notifies that notifier, which calls onViewChanged. That method
 * looks up every view field, attaches the audio click and finally calls initView.
 */
package com.jallator.apple.view.activity.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PersonalNewDetailActivity_
        extends PersonalNewDetailActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Holds the listener registered in init_, and the setContentView overrides notify only this
     * notifier.
     */
    public final OnViewChangedNotifier viewChangedNotifier_ =
            new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier installs this activity's notifier and returns the one that was current,
        // so the static slot can be put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        // Must run while viewChangedNotifier_ is current. registerOnViewChangedListener adds to
        // whichever notifier is current, so registering after the restore would leave
        // onViewChanged uncalled.
        init_(savedInstanceState);
        // Runs while this notifier is still current, so any listener registered during
        // super.onCreate also lands on it.
        super.onCreate(savedInstanceState);
        // Restored before the layout is set. The listener is already held by viewChangedNotifier_,
        // so binding still fires.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here fires onViewChanged, which binds the views and then calls initView.
        setContentView(R.layout.activity_target_personal_detail);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // findViewById returns null for an id the inflated layout lacks, which leaves the matching
        // field null.
        cl_container = hasViews.internalFindViewById(R.id.cl_container);
        sfl_container = hasViews.internalFindViewById(R.id.sfl_container);
        nsv = hasViews.internalFindViewById(R.id.nsv);
        iv_personal_bg = hasViews.internalFindViewById(R.id.iv_personal_bg);
        top_bar = hasViews.internalFindViewById(R.id.top_bar);
        iv_back = hasViews.internalFindViewById(R.id.iv_back);
        tv_top_nickname = hasViews.internalFindViewById(R.id.tv_top_nickname);
        banner_cover = hasViews.internalFindViewById(R.id.banner_cover);
        siv_header = hasViews.internalFindViewById(R.id.siv_header);
        iv_play = hasViews.internalFindViewById(R.id.iv_play);
        iv_next_user = hasViews.internalFindViewById(R.id.iv_next_user);
        tv_name = hasViews.internalFindViewById(R.id.tv_name);
        tv_desc = hasViews.internalFindViewById(R.id.tv_desc);
        iv_online = hasViews.internalFindViewById(R.id.iv_online);
        iv_vieo_call = hasViews.internalFindViewById(R.id.iv_vieo_call);
        tv_online = hasViews.internalFindViewById(R.id.tv_online);
        ll_online = hasViews.internalFindViewById(R.id.ll_online);
        ll_auth_message = hasViews.internalFindViewById(R.id.ll_auth_message);
        ll_followers = hasViews.internalFindViewById(R.id.ll_followers);
        tv_followers = hasViews.internalFindViewById(R.id.tv_followers);
        ll_following = hasViews.internalFindViewById(R.id.ll_following);
        tv_following = hasViews.internalFindViewById(R.id.tv_following);
        tv_duration = hasViews.internalFindViewById(R.id.tv_duration);
        ll_audio = hasViews.internalFindViewById(R.id.ll_audio);
        tv_edit = hasViews.internalFindViewById(R.id.tv_edit);
        tv_follow = hasViews.internalFindViewById(R.id.tv_follow);
        ll_follow = hasViews.internalFindViewById(R.id.ll_follow);
        recycle_banner = hasViews.internalFindViewById(R.id.recycle_banner);
        // ll_about_me is bound to the view with id ll_about, so renaming either side must keep
        // this pairing.
        ll_about_me = hasViews.internalFindViewById(R.id.ll_about);
        tv_about_me = hasViews.internalFindViewById(R.id.tv_about_me);
        rv_personal_information = hasViews.internalFindViewById(R.id.rv_personal_information);
        ll_personal_information = hasViews.internalFindViewById(R.id.ll_personal_information);
        rv_album = hasViews.internalFindViewById(R.id.rv_album);
        ll_album = hasViews.internalFindViewById(R.id.ll_album);
        ll_chat = hasViews.internalFindViewById(R.id.ll_chat);
        ll_video = hasViews.internalFindViewById(R.id.ll_video);
        srl_moment = hasViews.internalFindViewById(R.id.srl_moment);
        rv_discover = hasViews.internalFindViewById(R.id.rv_discover);
        rv_short_video = hasViews.internalFindViewById(R.id.rv_short_video);
        ll_short_video = hasViews.internalFindViewById(R.id.ll_short_video);
        // Only ll_audio is null-checked. A layout without it still binds everything else and
        // simply has no audio click.
        if (ll_audio != null) {
            ll_audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalNewDetailActivity_.this.onAudioIv();
                }
            });
        }
        // Runs after every field above is assigned, so initView can use them. Each later
        // setContentView call rebinds the fields and runs initView again.
        this.initView();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The notify comes after inflation so that findViewById can see the new views.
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
        // Adds this activity to whichever notifier is current, which onCreate has just made
        // viewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast is resolved at the assignment in onViewChanged. A field whose type
        // doesn't match the view in the layout throws ClassCastException there.
        return (T) findViewById(id);
    }

}
