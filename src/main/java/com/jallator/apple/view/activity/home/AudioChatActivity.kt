/*
 * Shows the shared user-finding list in audio mode under an audio chat title, with a back button
 * that closes the screen; all setup happens in initView once AndroidAnnotations has bound the
 * views.
 */
package com.jallator.apple.view.activity.home

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.pridedex.base.mvp.CommonActivity
import com.jallator.apple.view.fragment.find.FindUserFragment

import io.rong.callkit.R

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

@EActivity(resName = "activity_fragment_container")
open class AudioChatActivity : CommonActivity() {

    @ViewById(resName = "tv_title_content")
    protected lateinit var mTvTitleContent: TextView

    @ViewById(resName = "ll_back")
    protected lateinit var ll_back: LinearLayout

    /**
     * Runs once the bound views are set, so the lateinit fields are filled here.
     */
    @AfterViews
    fun initView() {
        // The fragment is created in audio mode, so the shared user-finding list shows audio chat
        // partners.
        // A recreated screen already holds the restored list, so only a new one adds it.
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment_container) == null) {
            val findUserFragment =
                FindUserFragment.newInstance(FindUserFragment.TYPE_AUDIO)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fl_fragment_container, findUserFragment)
            // Won't throw if state is already saved, though the add may then be lost.
            transaction.commitAllowingStateLoss()
        }

        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "语音聊天"

        ll_back.setOnClickListener { finish() }
    }

    /**
     * The platform calls this overload only for activities that persist across reboots.
     */
    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onCreate(savedInstanceState, persistentState)
    }
}
