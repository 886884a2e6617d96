/*
 * Collects a first-login profile on two pages of a ViewPager: sex first, then nickname, birthday
 * and avatar. The sex page will not move on until a sex is chosen. The info page gets a random
 * nickname from the presenter at start and on request, and picks the birthday from a date popup. A
 * cropped avatar is uploaded through the presenter and shown from a signed URL. submit checks the
 * fields again, sends sex, nickname and birthday, and on success routes to the main screen and
 * closes.
 */
package com.jallator.apple.view.activity.mine

import com.lxj.xpopup.XPopup
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.jallator.apple.R
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import imageloader.ImageLoader2
import com.pridedex.base.api.WebApi
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.presenter.IInfoEntryPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 首次登录填写资料
 */
@EActivity(resName = "activity_info_entry")
open class InfoEntryActivity : CommonActivity() {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var loginServiceImpl: ILoginSupport

    @Inject
    lateinit var infoEntryPresenter: IInfoEntryPresenter

    @ViewById(resName = "vp_info_entry")
    lateinit var vp_info_entry: ViewPager

    /** 1 男, 2 女; 0 until one is picked */
    private var sex = 0
    /**
     * Stays "" until a date is confirmed, and is sent as is when none was picked.
     */
    private var birthday = ""

    /**
     * Found inside the inflated info page in initView; the listeners that use them exist only
     * after that.
     */
    private lateinit var et_nickname: EditText
    private lateinit var tv_birthday: TextView
    private lateinit var iv_avatar: ImageView

    /**
     * Two pages: the sex, then the nickname (a random one to start with), birthday and avatar.
     */
    @AfterViews
    fun initView() {
        val sexPage = layoutInflater.inflate(R.layout.page_info_entry_sex, vp_info_entry, false)
        val infoPage = layoutInflater.inflate(R.layout.page_info_entry_info, vp_info_entry, false)
        val pages = listOf(sexPage, infoPage)
        // Both page views are built once; instantiateItem adds the existing view and returns it as
        // its key, which is why isViewFromObject compares identity.
        vp_info_entry.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        val tv_male = sexPage.findViewById<TextView>(R.id.tv_male)
        val tv_female = sexPage.findViewById<TextView>(R.id.tv_female)
        // Setting sex and both selected states together keeps only one choice marked.
        tv_male.setOnClickListener { sex = 1; tv_male.isSelected = true; tv_female.isSelected = false }
        tv_female.setOnClickListener { sex = 2; tv_female.isSelected = true; tv_male.isSelected = false }
        // Only a chosen sex moves the pager to the info page.
        sexPage.findViewById<View>(R.id.tv_next).setOnClickListener {
            if (sex == 0) showToast("请选择性别") else vp_info_entry.currentItem = 1
        }

        et_nickname = infoPage.findViewById(R.id.et_nickname)
        tv_birthday = infoPage.findViewById(R.id.tv_birthday)
        iv_avatar = infoPage.findViewById(R.id.iv_avatar)
        infoPage.findViewById<View>(R.id.tv_random_nickname).setOnClickListener { randomNickname() }
        tv_birthday.setOnClickListener { birthdayPopup.show() }
        iv_avatar.setOnClickListener { selectAvatar() }
        infoPage.findViewById<View>(R.id.tv_submit).setOnClickListener { submit() }
        // Filled at once so the nickname field does not start empty; a failure shows the error
        // message, or an empty toast when it has none.
        randomNickname()
    }

    private fun randomNickname() {
        infoEntryPresenter.randomNickname().subscribe({ et_nickname.setText(it) }, { showToast(it.message.orEmpty()) })
    }

    private val birthdayPopup by lazy {
        val startDate = Calendar.getInstance()
        // The indexed assignment calls Calendar.set(1900, 1, 1): year 1900, zero-based month 1,
        // day 1, keeping the current time of day.
        startDate[1900, 1] = 1
        val selectedDate = Calendar.getInstance()
        // The picker opens on the same day 18 years before today.
        selectedDate.add(Calendar.YEAR, -18)
        // The range ends now, so a future birthday cannot be picked.
        XPopup.Builder(this).asCustom(
            TimePickerPopup(this).setDateRange(startDate, Calendar.getInstance()).setDefaultDate(selectedDate)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onTimeChanged(date: Date?) {
                    }

                    override fun onTimeConfirm(date: Date?, v: View?) {
                        // A confirm without a date leaves the earlier choice unchanged.
                        date ?: return
                        // Formatted with zero-padded month and day, and this same string is sent
                        // on submit.
                        birthday = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
                        tv_birthday.text = birthday
                    }
                })
        )
    }

    private fun selectAvatar() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader2.getInstance())
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    val media = result.firstOrNull() ?: return
                    // Prefers the cropped file, then the compressed one, then the real path, then
                    // the plain path; first throws NoSuchElementException if every one is null or
                    // empty.
                    val path = listOf(media.cutPath, media.compressPath, media.realPath, media.path).first { !it.isNullOrEmpty() }
                    // The loading state is stopped in both the success and the error branch.
                    startLoading()
                    infoEntryPresenter.uploadAvatar(File(path)).subscribe({
                        stopLoading()
                        // The upload result is passed through signImageUrl before it is loaded
                        // into the avatar view.
                        ImageLoader2.getInstance().loadImage(this@InfoEntryActivity, ossService.signImageUrl(it), iv_avatar)
                    }, {
                        stopLoading()
                        showToast(it.message.orEmpty())
                    })
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 性别与昵称必填；保存后进入首页
     */
    private fun submit() {
        // Trimmed, so a name of only spaces counts as empty.
        val nickname = et_nickname.text.toString().trim()
        when {
            // Checked again because the pager can be swiped to the info page without pressing
            // Next.
            sex == 0 -> showToast("请选择性别")
            nickname.isEmpty() -> showToast("请输入昵称")
            else -> {
                startLoading()
                // birthday may still be "" here.
                infoEntryPresenter.setDefaultUserInfo(sex, nickname, birthday).subscribe({
                    stopLoading()
                    // Routes before finish, so the main screen opens and this form leaves the back
                    // stack.
                    routerService.routeToPath(this, "/ui/common/main")
                    finish()
                }, {
                    stopLoading()
                    showToast(it.message.orEmpty())
                })
            }
        }
    }
}
