/*
 * Shows the conversation list. onCreate sets the shared container layout, titles the bar "消息",
 * wires back to finish, and adds CustomConversationListFragment_.
 */
package com.jallator.apple.view.activity.message

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pridedex.base.mvp.CommonActivity
import com.jallator.apple.view.fragment.message.CustomConversationListFragment_
import io.rong.callkit.R

/**
 * 会话列表.
 */
class ConversationListActivity : CommonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // The safe calls skip the title or back setup if the layout lacks that view.
        findViewById<TextView>(R.id.tv_title_content)?.apply {
            visibility = View.VISIBLE
            text = "消息"
        }
        findViewById<LinearLayout>(R.id.ll_back)?.setOnClickListener { finish() }
        // A non-null saved state means the fragment was restored, so adding it again would stack a
        // duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_fragment_container, CustomConversationListFragment_())
                .commitAllowingStateLoss()
        }
    }
}
