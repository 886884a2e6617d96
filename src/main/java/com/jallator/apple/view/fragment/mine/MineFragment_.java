/*
 * Extends MineFragment to wire nine click targets in its layout to the fragment's handler methods
 * once the view exists. onCreate registers this object as a listener on its own notifier, and
 * onViewCreated fires that notifier. onViewChanged then finds each view by id through
 * internalFindViewById and attaches a listener that forwards to the matching MineFragment method.
 * rootView is captured in onCreateView and cleared in onDestroyView, so lookups only succeed
 * between those two calls.
 */
package com.jallator.apple.view.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.rong.callkit.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MineFragment_
    extends MineFragment
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier viewNotifier_ = new OnViewChangedNotifier();
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // injectMine must run while viewNotifier_ is the current notifier, because
        // registerOnViewChangedListener adds this fragment to whichever notifier is current then.
        // Restoring previousNotifier afterwards keeps later registrations made elsewhere off this
        // fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier_);
        injectMine(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view tree be released, and it makes
        // internalFindViewById return null until the next onCreateView.
        this.rootView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Fires only after super.onViewCreated has returned, so the superclass's view setup is
        // finished before onViewChanged attaches click listeners.
        viewNotifier_.notifyViewChanged(this);
    }

    public final void injectMine(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View>T internalFindViewById(int id) {
        if (rootView == null) {
            return null;
        }
        // The cast is unchecked because T is erased, so a wrong type shows up as a
        // ClassCastException at the caller's assignment, not here. An id absent from the tree
        // yields null.
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any lookup may return null when the layout lacks that id or rootView is gone. Each
        // listener is attached only when its view was found, so a missing view just leaves that
        // one action unwired. For example, if R.id.cl_right is absent, the other eight views still
        // get listeners but onMineAuth is never reached from here.
        View tvId = hasViews.internalFindViewById(R.id.tv_id);
        View civRecharge = hasViews.internalFindViewById(R.id.tv_recharge);
        View ivAvatar = hasViews.internalFindViewById(R.id.iv_avatar);
        View llDynamic = hasViews.internalFindViewById(R.id.rl_moment_female);
        View tvDiamondBalance = hasViews.internalFindViewById(R.id.cl_left);
        View clRight = hasViews.internalFindViewById(R.id.cl_right);
        View llGift = hasViews.internalFindViewById(R.id.rl_my_diamonds_female);
        View tvMsgNotifyPBtn = hasViews.internalFindViewById(R.id.tv_msg_notify_p_btn);
        View ivMsgNotifyClose = hasViews.internalFindViewById(R.id.iv_msg_notify_close);
        // The listener calls MineFragment_.this rather than going through hasViews, so the handler
        // runs on this fragment; since onViewCreated passes this to the notifier, both refer to
        // the same object.
        if (tvId!= null) {
            tvId.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MineFragment_.this.onCopy();
                }
            });
        }
        if (civRecharge!= null) {
            civRecharge.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MineFragment_.this.onRecharge();
                }
            });
        }
        if (ivAvatar!= null) {
            ivAvatar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MineFragment_.this.onAvatar();
                }
            });
        }
        if (llDynamic!= null) {
            llDynamic.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MineFragment_.this.onFemaleMoment();
                }
            });
        }
        if (tvDiamondBalance!= null) {
            tvDiamondBalance.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MineFragment_.this.onDiamondBalance();
                }
            });
        }
        if (clRight!= null) {
            clRight.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MineFragment_.this.onMineAuth();
                }
            });
        }
        if (llGift!= null) {
            llGift.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MineFragment_.this.onDiamondFemale();
                }
            });
        }
        if (tvMsgNotifyPBtn!= null) {
            tvMsgNotifyPBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MineFragment_.this.onMsgNotify();
                }
            });
        }
        if (ivMsgNotifyClose!= null) {
            ivMsgNotifyClose.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MineFragment_.this.onMsgNotifyClose();
                }
            });
        }
    }

}
