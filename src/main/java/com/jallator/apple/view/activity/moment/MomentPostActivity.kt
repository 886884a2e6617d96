package com.jallator.apple.view.activity.moment

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.IMomentPostPresenter
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 发布动态.
 */
@EActivity(2131558514)
open class MomentPostActivity : CommonActivity() {

    @Inject
    lateinit var postPresenter: IMomentPostPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @ViewById(2131363492)
    lateinit var rv_moment: RecyclerView

    @ViewById(2131362189)
    lateinit var et_moment: EditText

    @ViewById(2131364105)
    lateinit var tv_post: TextView

    @ViewById(2131361989)
    lateinit var cb_plaza: CheckBox

    @ViewById(2131363893)
    lateinit var tv_edit_num: TextView

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "发布动态"
        rv_moment.layoutManager = GridLayoutManager(this, 3)
        tv_edit_num.text = "0"
        et_moment.doAfterTextChanged { tv_edit_num.text = (it?.length ?: 0).toString() }
    }

    @Click(resName = ["bt_cancel"])
    fun onCancel() {
        finish()
    }

    @Click(value = [2131364105, 2131364119], resName = ["bt_confirm"])
    fun onSubmit() {
        if (et_moment.text.isNullOrBlank()) {
            showToast("请输入动态内容")
            return
        }
        // IMomentPostPresenter 未声明发布方法
    }
}
