/*
 * Looks up the chat screen's views for ConversationActivity, attaches its click handlers, and then
 * calls initView. onCreate makes this instance's notifier current while init_ registers the
 * activity and the parent onCreate runs. It then restores the earlier notifier and sets the
 * layout. Each setContentView overload notifies the notifier, which calls onViewChanged. That
 * method stores twenty-seven views in the parent's fields and keeps three more only as locals. It
 * attaches eleven listeners, each forwarding a tap to one handler method of the parent.
 */
package com.jallator.apple.view.activity.message;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import io.rong.callkit.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ConversationActivity_
    extends ConversationActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * This notifier belongs to this activity; onViewChanged is reached through it only because
     * init_ registers the activity while it is the current notifier.
     */
    public final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must precede init_, since registerOnViewChangedListener adds the listener to
        // the current notifier; after super.onCreate, the previous notifier is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last means super.onCreate has already returned before this class
        // assigns any of the view fields below.
        setContentView(2131558465);
    }

    public final void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewChangedNotifier_. notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_. notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_. notifyViewChanged(this);
    }

    /**
     * Each content change runs this whole method again, which re-binds every field, creates new
     * listener objects and calls initView once more.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        // Ids written as literals and ids taken from the io.rong.callkit R class are looked up the
        // same way; either one yields null when the current layout lacks it.
        fl_big_package_or_service = hasViews.internalFindViewById(2131362253);
        tv_big_package_countdown = hasViews.internalFindViewById(2131363785);
        ll_chat_intimacy = hasViews.internalFindViewById(2131362738);
        tv_intimacy = hasViews.internalFindViewById(R.id.tv_intimacy);
        iv_back = hasViews.internalFindViewById(2131362389);
        ll_connect = hasViews.internalFindViewById(2131362744);
        tv_title = hasViews.internalFindViewById(R.id.tv_title);
        iv_bg = hasViews.internalFindViewById(2131362392);
        tv_warning = hasViews.internalFindViewById(2131364302);
        mv_tishi = hasViews.internalFindViewById(2131362968);
        other_avatar = hasViews.internalFindViewById(2131363003);
        own_avatar = hasViews.internalFindViewById(2131363007);
        llLoveTips = hasViews.internalFindViewById(2131362799);
        ivLoveTipsClose = hasViews.internalFindViewById(2131362504);
        tvLoveTips = hasViews.internalFindViewById(2131364020);
        rl_video = hasViews.internalFindViewById(R.id.rl_video);
        videoPlayer = hasViews.internalFindViewById(2131364423);
        iv_turntable = hasViews.internalFindViewById(2131362612);
        rl_video_call = hasViews.internalFindViewById(2131363442);
        tv_video_call = hasViews.internalFindViewById(2131364284);
        iv_call_icon = hasViews.internalFindViewById(2131362399);
        iv_avatar_frame = hasViews.internalFindViewById(R.id.iv_avatar_frame);
        iv_online = hasViews.internalFindViewById(R.id.iv_online);
        tv_online = hasViews.internalFindViewById(2131364077);
        iv_more = hasViews.internalFindViewById(2131362524);
        drag_view = hasViews.internalFindViewById(2131362126);
        drag_view_im_next = hasViews.internalFindViewById(2131362127);
        // These three views are not stored; they are fetched only to carry taps for the video
        // close, video call close and video handlers.
        View v_video_close = hasViews.internalFindViewById(2131362617);
        View v_video_call_close = hasViews.internalFindViewById(2131362398);
        View v_video = hasViews.internalFindViewById(R.id.v_video);
        // Every listener is guarded by a null check, so a layout missing a view just skips that
        // handler; for example, with no drag_view_im_next id in the layout, onImNext is never
        // wired.
        if (iv_more!= null) {
            iv_more.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onMore();
                }

            });
        }
        if (ivLoveTipsClose!= null) {
            ivLoveTipsClose.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onLoveTipsClose();
                }

            });
        }
        if (tvLoveTips!= null) {
            tvLoveTips.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onLoveTips();
                }

            });
        }
        if (ll_chat_intimacy!= null) {
            ll_chat_intimacy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onChatIntimacy();
                }

            });
        }
        if (other_avatar!= null) {
            other_avatar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onOtherAvatar();
                }

            });
        }
        if (iv_turntable!= null) {
            iv_turntable.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onTurntable();
                }

            });
        }
        // v_video_close and v_video_call_close route to separate handlers, onVideoClose and
        // onVideoCallClose, while taps on rl_video_call itself go to onVideoCallClick.
        if (v_video_close!= null) {
            v_video_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onVideoClose();
                }

            });
        }
        if (v_video_call_close!= null) {
            v_video_call_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onVideoCallClose();
                }

            });
        }
        if (rl_video_call!= null) {
            rl_video_call.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onVideoCallClick();
                }

            });
        }
        if (v_video!= null) {
            v_video.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onVideoClick();
                }

            });
        }
        if (drag_view_im_next!= null) {
            drag_view_im_next.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onImNext();
                }

            });
        }
        // initView runs after all listeners are attached. A View keeps only one click listener, so
        // if initView sets a click listener on any of these views, it replaces the one set here.
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
