/*
 * Shows the saved phrases as a plain one-line text list. An action in the title bar routes to the
 * add screen by path.
 */
package com.jallator.apple.view.activity.mine

import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import com.blankj.utilcode.util.SPStaticUtils
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.router.IRouterManager

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 常用语，保存在 SP "common_phrases"，以逗号分隔
 */
@EActivity(resName = "activity_common_phrases")
open class CommonPhrasesActivity : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "tv_title_right")
    lateinit var mTvTitleRight: TextView

    @ViewById(resName = "lv_phrases")
    lateinit var lv_phrases: ListView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "常用语"
        mTvTitleRight.visibility = View.VISIBLE
        mTvTitleRight.text = "添加"
    }

    @Click(resName = ["tv_title_right"])
    fun onIncrease() {
        // Navigates by route path string rather than by class, so the target is resolved by the
        // router.
        routerService.routeToPath(this, "ui/list/increase_phrases")
    }

    /**
     * Reloaded on every resume, so a phrase added on the increase screen shows on return.
     */
    override fun onResume() {
        super.onResume()
        // The string is split on commas and blank pieces are dropped. For example, "hi,,ok," gives
        // hi and ok, and a phrase that itself contains a comma shows as two rows.
        val phrases = SPStaticUtils.getString("common_phrases").split(",").filter { it.isNotBlank() }
        // A new adapter is built on every resume and replaces the previous list contents.
        lv_phrases.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, phrases)
    }
}
