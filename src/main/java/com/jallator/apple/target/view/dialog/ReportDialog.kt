/*
 * Collects a report against the user given by targetId and sends it through
 * FeedbackViewModel.reportUser. Two three-column grids offer report types and reasons, and two
 * text fields take a phone number and a description. The confirm button checks its inputs in a
 * fixed order, and the first failed check shows a toast and stops. After a request is sent, a
 * loading state shows until the view model's success or failure event arrives.
 */
package com.jallator.apple.target.view.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.destinytech.base_library.base.view.BaseCenterDialogFragment
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.DimenUtils
import com.pridedex.base.utils.InputUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.adapter.ReportTypeAdapter
import com.jallator.apple.databinding.PopupReportBinding
import com.jallator.apple.entity.ReportItemEntity
import com.jallator.apple.target.model.FeedbackViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * targetId is stored as given and passed as the first argument of reportUser.
 */
open class ReportDialog(val targetId: String) : BaseCenterDialogFragment<PopupReportBinding, FeedbackViewModel>() {

    @Inject
    lateinit var loginService: ILoginSupport

    private val reportTypeAdapter by lazy {
        ReportTypeAdapter()
    }
    private val reportReasonAdapter by lazy {
        ReportTypeAdapter()
    }

    override fun setupViewModel() {
    }

    override fun initData() {
    }

    override fun initObserver() {
        // On success the dialog waits 800 ms in lifecycleScope before dismissing, so the toast has
        // time to show. The delayed dismiss is cancelled if the lifecycle ends first.
        getMViewModel().onReportUserSuccessEvent.observe(this) {
            hideLoading()
            showToast(it)
            lifecycleScope.launch {
                delay(800)
                dismiss()
            }
        }
        // On failure the dialog stays open with all inputs intact, so the user can press confirm
        // again.
        getMViewModel().onReportUserFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }
    }

    override fun initView(root: View) {
        // This is where loginService is injected. The confirm listener reads it later, so it
        // relies on this call having run first.
        ComponentUtils.inject(this, context)

        // The decoration's span count of 3 matches the layout manager's three columns.
        mBinding.recyclerViewSecond.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recyclerViewSecond.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimenUtils.dp2px(10f),
                false
            )
        )
        // recyclerViewSecond shows the type list, and its adapter's curItem becomes reportType on
        // confirm.
        mBinding.recyclerViewSecond.adapter = reportTypeAdapter
        reportTypeAdapter.setNewData(ReportItemEntity.getReportTypeList())


        mBinding.recyclerViewFirst.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recyclerViewFirst.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimenUtils.dp2px(10f),
                false
            )
        )
        // recyclerViewFirst shows the reason list, and its adapter's curItem becomes reportReason.
        mBinding.recyclerViewFirst.adapter = reportReasonAdapter
        reportReasonAdapter.setNewData(ReportItemEntity.getReportReasonList())

    }

    override fun initViewListener() {

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The text is read from the binding, not from s. An empty field hides tvTitle. For
            // example, 12 characters shows "12/100". The counter itself does not cap the length.
            override fun afterTextChanged(s: Editable?) {
                val des = mBinding.etContent.text.toString()
                if (des.isEmpty()) {
                    mBinding.tvTitle.visibility = View.GONE
                } else {
                    mBinding.tvTitle.visibility = View.VISIBLE
                    mBinding.tvTitle.text = "${des.length}/100"
                }
            }
        })


        mBinding.viewDivider.setOnClickListener {
            dismiss()
        }

        mBinding.tvConfirm.setOnClickListener {
            // A null curItem means nothing is selected in that grid. Both grids need a selection
            // before the other fields are checked.
            val reportType = reportTypeAdapter.curItem
            val reportReason = reportReasonAdapter.curItem

            if (reportType == null || reportReason == null) {
                showToast("请选择举报类型")
                return@setOnClickListener
            }
            // The text of etReason is treated as the phone number and must pass
            // InputUtils.isPhoneNum.
            val phone = mBinding.etReason.text.toString()
            val des = mBinding.etContent.text.toString()

            if (!InputUtils.isPhoneNum(phone)) {
                showToast("请输入正确的手机号码")
                return@setOnClickListener
            }

            if (des.isEmpty()) {
                showToast("请输入举报内容")
                return@setOnClickListener
            }

            showLoading()
            // If there is no logged-in client, the report is sent with an empty nickname rather
            // than being blocked.
            val nickname = loginService.client?.nickname ?: ""
            getMViewModel().reportUser(
                targetId,
                nickname,
                reportType.title,
                reportReason.title,
                phone, des

            )
        }
    }

}
