/*
 * Lets the user pick a complaint type from a three-column grid, write a note, attach images and
 * submit them through FeedbackViewModel. The mediaList instance is shared by the horizontal upload
 * strip, the gallery picker callback and the submit call, so every change to it is followed by a
 * notify call on momentAdapter. Submitting shows loading, and the view model's success or failure
 * event hides it again; success also clears the type, text and images. questionAdapter is lateinit
 * and only assigned in initView, so the submit click and the success observer both depend on
 * initView having run first.
 */
package com.jallator.apple.target.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.destinytech.base_library.base.view.BaseMVVMActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pridedex.base.mvp.ComponentUtils
import com.pridedex.base.utils.DimenUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.jallator.apple.adapter.ComplaintAdapter
import com.jallator.apple.adapter.UploadPopupAdapter
import com.jallator.apple.databinding.ActivityComplaintBinding
import com.jallator.apple.entity.ComplaintTypeEntity
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.model.FeedbackViewModel
import javax.inject.Inject
import imageloader.ImageLoader2

@Route(path = "/Common/Complaint")
class ComplaintActivity : BaseMVVMActivity<ActivityComplaintBinding, FeedbackViewModel>() {

    /**
     * Filled by ComponentUtils.inject in initView and read only when submitting, to supply the
     * phone and nickname.
     */
    @Inject
    lateinit var iLoginSupport: ILoginSupport

    private lateinit var questionAdapter: ComplaintAdapter
    /**
     * The same instance is handed to UploadPopupAdapter, so edits here show in the strip once the
     * adapter is notified.
     */
    internal val mediaList by lazy {
        mutableListOf<LocalMedia>()
    }

    /**
     * Created lazily when initView assigns it to secondRecyclerView.
     */
    private val momentAdapter by lazy {
        UploadPopupAdapter(
            this,
            mediaList
        ).apply {
            itemClickListener = object : UploadPopupAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, media: LocalMedia) {
                }

                override fun onItemDelete(position: Int, media: LocalMedia) {
                    // Checks the position first, because it may no longer match the list.
                    if (position in mediaList.indices) {
                        mediaList.removeAt(position)
                        notifyItemRemoved(position)
                    }
                }

                override fun onPlusMedia() {
                    // selectionData(mediaList) seeds the picker with the images already chosen,
                    // and maxSelectNum(4) caps the total at four.
                    PictureSelector.create(this@ComplaintActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader2.getImageEngine())
                        .isMultipleSkipCrop(true)
                        .freeStyleCropEnabled(true)
                        .isPreviewImage(true)
                        .rotateEnabled(false)
                        .selectionData(mediaList)
                        .compressQuality(80)
                        .isCompress(true)
                        .renameCropFileName(System.currentTimeMillis().toString() + ".jpg")
                        .maxSelectNum(4)
                        .maxVideoSelectNum(1)
                        .videoMaxSecond(15)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // The result replaces the list instead of being appended, because
                                // the picker began from the current selection. Appending would
                                // duplicate images that were kept.
                                mediaList.clear()
                                mediaList.addAll(result)
                                // The whole list may have changed, so the adapter refreshes every
                                // item rather than single positions.
                                notifyDataSetChanged()
                            }

                            override fun onCancel() {
                            }
                        })
                }

            }
        }
    }

    override fun initObserver() {
        // After a successful submit, the form goes back to its starting state: the first type is
        // selected again, the text is cleared and the attachments are emptied.
        getMViewModel().onReportOrderSuccessEvent.observe(this) {
            hideLoading()

            showToast("反馈成功")
            questionAdapter.setCurSelected(0)
            mBinding.inputEditText.setText("")
            mediaList.clear()
            momentAdapter.notifyDataSetChanged()
        }

        getMViewModel().onReportOrderFailedEvent.observe(this) {
            hideLoading()

            showToast(it)
        }
    }

    override fun initView(root: View) {
        ComponentUtils.inject(this, this)

        mBinding.commonTitleBinding.tvTitleContent.visibility = View.VISIBLE
        mBinding.commonTitleBinding.tvTitleContent.text = "投诉与建议"

        mBinding.commonTitleBinding.tvTitleRight.visibility = View.VISIBLE
        mBinding.commonTitleBinding.tvTitleRight.text = "反馈记录"
        mBinding.commonTitleBinding.tvTitleRight.setOnClickListener {
            ARouteManager.gotoFeedbackRecord()
        }

        mBinding.commonTitleBinding.llBack.setOnClickListener {
            finish()
        }

        questionAdapter = ComplaintAdapter()
        // The span count of 3 must match the 3 passed to GridSpacingItemDecoration. The false
        // argument leaves no spacing on the outer edges.
        mBinding.firstRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.firstRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DimenUtils.dp2px(10f),
                false
            )
        )
        mBinding.firstRecyclerView.adapter = questionAdapter
        questionAdapter.setNewData(ComplaintTypeEntity.getQuestionTestList())

        mBinding.secondRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.secondRecyclerView.adapter = momentAdapter

        mBinding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The text is read from the EditText itself. The counter is hidden when the text is
            // empty; otherwise 12 characters show as "12/100".
            override fun afterTextChanged(p0: Editable?) {
                val text = mBinding.inputEditText.text.toString()
                if (text.isEmpty()) {
                    mBinding.countView.visibility = View.GONE
                } else {
                    mBinding.countView.visibility = View.VISIBLE
                    mBinding.countView.text = text.length.toString() + "/100"
                }
            }
        })
    }

    override fun initData() {

    }

    override fun initViewListener() {
        mBinding.confirmView.setOnClickListener {
            // If no type is selected, the click returns before showLoading, so no loading
            // indicator is left hanging.
            val typeEntity = questionAdapter.curItem ?: return@setOnClickListener

            showLoading()

            val clientPhone = iLoginSupport.client.phone
            // A null or empty phone is replaced by a fixed placeholder string before it is sent.
            val phone =
                if (clientPhone.isNullOrEmpty()) "未知" else clientPhone
            // The two empty lists fill the fifth and sixth parameters. The current mediaList
            // instance is passed as the last argument.
            getMViewModel().reportOrder(
                typeEntity.title,
                phone,
                mBinding.inputEditText.text.toString(),
                iLoginSupport.client.nickname.orEmpty(),
                listOf(),
                listOf(),
                mediaList
            )
        }
    }
}
