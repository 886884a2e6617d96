/*
 * Collects a feedback report in a centered dialog: free text with a live character counter, a
 * nickname pre-filled from the logged-in client, a phone number, and up to four gallery images
 * shown in a horizontal list. The images live in mediaList, which is the single list instance
 * shared by the adapter, the image picker and the submit call. Confirm checks the phone number,
 * shows loading and calls reportOrder on the view model. The view model's success event then shows
 * a toast and closes the dialog after one second, while its failure event shows the error message
 * and leaves the dialog open.
 */
package com.jallator.apple.target.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.destinytech.base_library.base.view.BaseCenterDialogFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.InputUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.adapter.UploadPopupAdapter
import com.jallator.apple.databinding.PopupQuestionMessageBinding
import com.jallator.apple.target.model.FeedbackViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import imageloader.ImageLoader2

class QuestionFeedbackMessageDialog :
    BaseCenterDialogFragment<PopupQuestionMessageBinding, FeedbackViewModel>() {

    @Inject
    lateinit var iLoginSupport: ILoginSupport


    /**
     * The adapter receives this same instance, so edits made here show up in the list once the
     * adapter is notified. It is also given to the picker as the current selection and sent as the
     * attachments on submit.
     */
    internal val mediaList: MutableList<LocalMedia> by lazy {
        mutableListOf()
    }


    private val momentAdapter: UploadPopupAdapter by lazy {
        UploadPopupAdapter(requireActivity(), mediaList).apply {
            this.setItemClickListener(object : UploadPopupAdapter.OnItemClickListener {
                override fun onItemDelete(position: Int, media: LocalMedia) {
                    // Stale positions are ignored. For example, a delete for position 3 while the
                    // list holds 3 items changes nothing.
                    if (position in 0 until mediaList.size) {
                        mediaList.removeAt(position)
                        notifyItemRemoved(position)
                    }
                }

                override fun onPlusMedia() {
                    // The picker opens an image-only gallery with at most 4 selections and
                    // compresses images at quality 80. It is seeded with mediaList, so earlier
                    // picks show as already selected.
                    PictureSelector.create(requireActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader2.createImageEngine())
                        .isMultipleSkipCrop(true)
                        .freeStyleCropEnabled(true)
                        .isPreviewImage(true)
                        .rotateEnabled(false)
                        .selectionData(mediaList)
                        .maxSelectNum(4)
                        .compressQuality(80)
                        .isCompress(true)
                        .renameCropFileName(System.currentTimeMillis().toString() + ".jpg")
                        .maxVideoSelectNum(0)
                        .videoMaxSecond(15)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // Because the picker was seeded with the current selection, its
                                // result is the full new selection. Clearing and refilling the
                                // list keeps the instance the adapter holds, instead of appending
                                // duplicates.
                                mediaList.clear()
                                mediaList.addAll(result)
                                notifyDataSetChanged()
                            }

                            // Cancelling leaves the current selection as it was.
                            override fun onCancel() {

                            }
                        })
                }

                override fun onItemClick(position: Int, media: LocalMedia) {

                }

            })
        }
    }

    override fun initObserver() {
        // The delayed dismiss runs in the fragment's lifecycleScope. If the fragment is destroyed
        // before the second passes, the coroutine is cancelled with it.
        mViewModel.onReportOrderSuccessEvent.observe(this) {
            hideLoading()
            showToast("反馈成功")
            // Close the dialog shortly after the success toast
            lifecycleScope.launch {
                delay(1000)
                dismiss()
            }
        }
        // The event carries the message to show. The dialog stays open so the user can retry.
        mViewModel.onReportOrderFailedEvent.observe(this) {
            hideLoading()
            showToast(it)
        }
    }

    override fun initData() {
    }

    override fun setupViewModel() {
    }

    override fun initView(root: View) {
        ComponentUtils.inject(this, requireContext())
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.adapter = momentAdapter
        // The nickname is only a default. Whatever text the field holds at confirm time is what
        // gets submitted.
        mBinding.etNickname.setText(iLoginSupport.client.nickname)
    }

    override fun initViewListener() {
        mBinding.etContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The counter is hidden while the field is empty. Otherwise it shows the length, so 12
            // typed characters display "12/100".
            override fun afterTextChanged(p0: Editable?) {
                val string = mBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(string)) {
                    mBinding.tvTitle.visibility=View.GONE
                }else{
                    mBinding.tvTitle.visibility=View.VISIBLE
                    mBinding.tvTitle.text = "${string.length}/100"
                }
            }

        })
        // Tapping this view closes the dialog without submitting anything.
        mBinding.viewDivider.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Only the phone number is checked here, so the content and nickname fields can be
            // sent empty.
            if (!InputUtils.isPhoneNum(mBinding.etReply.text.toString())) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }

            showLoading()
            // The submission sends a fixed category label, the phone, content and nickname fields,
            // two empty lists, and the selected images.
            mViewModel.reportOrder(
                "文明公约反馈",
                mBinding.etReply.text.toString(),
                mBinding.etContent.text.toString(),
                mBinding.etNickname.text.toString(),
                emptyList(),
                emptyList(),
                mediaList
            )
        }
    }

    /**
     * SOFT_INPUT_ADJUST_RESIZE makes the window resize when the keyboard opens, which keeps the
     * text fields visible above it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

}
