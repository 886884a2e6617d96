/*
 * Subclass for the profile-editing screen. It binds about forty views from the layout into fields
 * of EditUserInformationActivity, attaches click listeners that call that class's edit handlers,
 * and then runs initView. onCreate swaps in this class's notifier, registers this activity, runs
 * the base onCreate, restores the old notifier and sets the layout. Each setContentView overload
 * then fires the notifier. onViewChanged therefore runs once per layout set, and each run repeats
 * all binding, listener setup and initView.
 */
package com.jallator.apple.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jallator.apple.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the profile views and wires the edit handlers (two views share onShortVideo), then
 * calls initView.
 */
public final class EditUserInformationActivity_ extends EditUserInformationActivity implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes init_ register with onViewChangedNotifier_ rather than with whichever
        // notifier was current. The old one is put back after the base onCreate, so later
        // registrations elsewhere go to it again.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set last, so the base onCreate has finished before onViewChanged binds the
        // views and calls initView.
        setContentView(R.layout.activity_edit_user_information);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each overload notifies after the base call, so the views exist when onViewChanged looks
        // them up. Calling it again later rebinds every field and reruns initView.
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public final void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has just made
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are bound before any listener is set or initView runs, so both can read them. An
        // id missing from the layout leaves its field null.
        mTvTitleContent = hasViews.internalFindViewById(R.id.tv_title_content);
        ll_back = hasViews.internalFindViewById(R.id.ll_back);
        iv_avatar = hasViews.internalFindViewById(R.id.iv_avatar);
        tv_description = hasViews.internalFindViewById(R.id.tv_description);
        tv_nickname = hasViews.internalFindViewById(R.id.tv_nickname);
        tv_sex = hasViews.internalFindViewById(R.id.tv_sex);
        tv_accept_date = hasViews.internalFindViewById(R.id.tv_accept_date);
        tv_age = hasViews.internalFindViewById(R.id.tv_age);
        iv_age = hasViews.internalFindViewById(R.id.iv_age);
        tv_height = hasViews.internalFindViewById(R.id.tv_height);
        tv_weight = hasViews.internalFindViewById(R.id.tv_weight);
        tv_birthday = hasViews.internalFindViewById(R.id.tv_birthday);
        tv_occupation = hasViews.internalFindViewById(R.id.tv_occupation);
        tv_hometown = hasViews.internalFindViewById(R.id.tv_hometown);
        tv_salary = hasViews.internalFindViewById(R.id.tv_salary);
        tv_live_situation = hasViews.internalFindViewById(R.id.tv_live_situation);
        tv_has_house = hasViews.internalFindViewById(R.id.tv_has_house);
        tv_has_car = hasViews.internalFindViewById(R.id.tv_has_car);
        tv_married = hasViews.internalFindViewById(R.id.tv_married);
        // The three task views are bound but get no listener in this method.
        tv_task_upload_avatar = hasViews.internalFindViewById(R.id.tv_task_upload_avatar);
        tv_task_upload_album = hasViews.internalFindViewById(R.id.tv_task_upload_album);
        tv_task_edit_info = hasViews.internalFindViewById(R.id.tv_task_edit_info);
        // bt_save is bound as a field but gets no click listener in this method.
        bt_save = hasViews.internalFindViewById(R.id.bt_save);
        rv_short_video = hasViews.internalFindViewById(R.id.rv_short_video);
        rl_short_video = hasViews.internalFindViewById(R.id.rl_short_video);
        tv_signature = hasViews.internalFindViewById(R.id.tv_signature);
        ll_audio = hasViews.internalFindViewById(R.id.ll_audio);
        iv_audio = hasViews.internalFindViewById(R.id.iv_audio);
        tv_audio = hasViews.internalFindViewById(R.id.tv_audio);
        rl_signature = hasViews.internalFindViewById(R.id.rl_signature);
        // From here on, the views are bound without listeners, except tv_short_video_more and
        // rl_album, which get handlers below.
        tv_constellation = hasViews.internalFindViewById(R.id.tv_constellation);
        tv_album_tips = hasViews.internalFindViewById(R.id.tv_album_tips);
        tv_album_more = hasViews.internalFindViewById(R.id.tv_album_more);
        tv_video_tips = hasViews.internalFindViewById(R.id.tv_video_tips);
        tv_short_video_more = hasViews.internalFindViewById(R.id.tv_short_video_more);
        tv_introduce_myself_tips = hasViews.internalFindViewById(R.id.tv_introduce_myself_tips);
        tv_data_tips = hasViews.internalFindViewById(R.id.tv_data_tips);
        rl_album = hasViews.internalFindViewById(R.id.rl_album);
        rv_album = hasViews.internalFindViewById(R.id.rv_album);
        // These two views are looked up only to receive click listeners and are not kept in
        // fields.
        View view_iv_add_short_video = hasViews.internalFindViewById(R.id.iv_add_short_video);
        View view_rl_personal_signature = hasViews.internalFindViewById(R.id.rl_personal_signature);
        {
            // Each block copies the view into a local and checks it for null, so a view absent
            // from the layout simply gets no listener. Handlers are called through
            // EditUserInformationActivity_.this because a plain this inside the anonymous listener
            // is the listener.
            View view = iv_avatar;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onAvatar();
                    }
                });
            }
        }
        {
            // The add button and the more link below both call onShortVideo, so the two views lead
            // to the same action.
            View view = view_iv_add_short_video;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onShortVideo();
                    }
                });
            }
        }
        {
            // tv_short_video_more is both a bound field and a click target, unlike the add button,
            // which is only a local.
            View view = tv_short_video_more;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onShortVideo();
                    }
                });
            }
        }
        {
            // The value text views are their own click targets: tapping the nickname text, for
            // example, calls its edit handler.
            View view = tv_nickname;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onEditNickname();
                    }
                });
            }
        }
        {
            // Each listener must name a handler that exists in EditUserInformationActivity. The
            // names follow that class rather than one pattern, for example onEditHeight here and
            // onWeight next.
            View view = tv_height;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onEditHeight();
                    }
                });
            }
        }
        {
            View view = tv_weight;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onWeight();
                    }
                });
            }
        }
        {
            // The personal-signature row, which has no field, calls onEditDescription; the
            // tv_description field bound above gets no listener of its own.
            View view = view_rl_personal_signature;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onEditDescription();
                    }
                });
            }
        }
        {
            // Age and birthday are separate targets with separate handlers, onEditAge and
            // onBirthday; iv_age, bound above, gets no listener.
            View view = tv_age;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onEditAge();
                    }
                });
            }
        }
        {
            View view = tv_birthday;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onBirthday();
                    }
                });
            }
        }
        {
            View view = tv_accept_date;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onAcceptDate();
                    }
                });
            }
        }
        {
            View view = tv_hometown;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onHometown();
                    }
                });
            }
        }
        {
            View view = tv_occupation;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onOccupation();
                    }
                });
            }
        }
        {
            View view = tv_salary;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onEditSalary();
                    }
                });
            }
        }
        {
            View view = tv_live_situation;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onLiveSituation();
                    }
                });
            }
        }
        {
            // tv_has_house calls onBuyHouse and tv_has_car calls onBuyCar. The handler names
            // differ from the view names, so trace a tap by its handler.
            View view = tv_has_house;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onBuyHouse();
                    }
                });
            }
        }
        {
            View view = tv_has_car;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onBuyCar();
                    }
                });
            }
        }
        {
            View view = tv_married;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onEditMarry();
                    }
                });
            }
        }
        {
            // Only the audio icon is clickable here; ll_audio and tv_audio are bound above but get
            // no listener in this method.
            View view = iv_audio;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onAudioIv();
                    }
                });
            }
        }
        {
            // tv_signature calls onVoiceSignature, while the separate personal-signature row calls
            // onEditDescription; rl_signature is bound but gets no listener here.
            View view = tv_signature;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onVoiceSignature();
                    }
                });
            }
        }
        {
            // The order of these blocks does not matter, because listeners only run on later taps,
            // after onViewChanged has returned.
            View view = tv_sex;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onEditSex();
                    }
                });
            }
        }
        {
            // The album container is the click target, not rv_album, which is bound without a
            // listener. rl_short_video and rv_short_video are likewise bound without listeners.
            View view = rl_album;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditUserInformationActivity_.this.onAlbum();
                    }
                });
            }
        }
        // Runs after every field is bound and every listener set, so initView can rely on both.
        // Rerunning setContentView repeats this whole method, and the fresh listeners replace the
        // old ones.
        initView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Plain findViewById with a generic cast: a missing id returns null, and a wrong view type
        // fails only where the result is assigned to a typed field.
        return findViewById(id);
    }
}
