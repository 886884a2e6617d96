/*
 * Report form for the user in the "targetId" extra, with a three-column grid of reasons from
 * ReportItemEntity and a text field. onConfirm checks that a reason is chosen and text is entered,
 * shows the loading view and sends both through IReportPresenter. onReportResponse hides the
 * loading view, shows the message and closes only on success. The activity registers with the
 * presenter in initView and unregisters in onDestroy.
 */
package com.jallator.apple.view.activity.common

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.adapter.ReportTypeAdapter
import com.jallator.apple.entity.ReportItemEntity
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.IReportPresenter
import com.pridedex.interfaces.view.IReportActivity
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 举报用户："targetId" 为被举报人，选一个举报原因并填写描述
 */
@EActivity(resName = "activity_report")
open class ReportActivity : CommonActivity(), IReportActivity {

    @Inject
    lateinit var reportPresenter: IReportPresenter

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "rv_report_reason")
    lateinit var rv_report_reason: RecyclerView

    @ViewById(resName = "et_content")
    lateinit var et_content: EditText

    private val reportReasonAdapter by lazy { ReportTypeAdapter() }

    private val targetId by lazy { intent.getStringExtra("targetId").orEmpty() }

    @AfterViews
    fun initView() {
        // Registered first, before any submit can produce a response.
        reportPresenter.onCreate(this)
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.text = "举报"
        rv_report_reason.layoutManager = GridLayoutManager(this, 3)
        rv_report_reason.adapter = reportReasonAdapter
        reportReasonAdapter.setNewData(ReportItemEntity.getReportReasonList())
    }

    @Click(resName = ["tv_confirm"])
    fun onConfirm() {
        // A null curItem means no reason is selected. This check runs first, so with neither field
        // filled only the reason toast appears.
        val reason = reportReasonAdapter.curItem
        if (reason == null) {
            showToast("请选择举报类型")
            return
        }
        val content = et_content.text.toString()
        // The text is not trimmed, so spaces alone pass this check.
        if (content.isEmpty()) {
            showToast("请输入举报内容")
            return
        }
        startLoading()
        // Only the reason's title is sent, not the whole entry.
        reportPresenter.reportUser(targetId, reason.title, content)
    }

    override fun onReportResponse(success: Boolean, message: String) {
        stopLoading()
        showToast(message)
        if (success) {
            // On failure the page stays open with the chosen reason and the text kept, so the user
            // can submit again.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        reportPresenter.onDestroy(this)
    }
}
