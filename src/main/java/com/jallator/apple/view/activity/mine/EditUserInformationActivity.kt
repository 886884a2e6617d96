/*
 * Shows and edits the signed-in user's profile screen. It loads the account record and the profile
 * record through the injected presenter, fills the labels from them, and sends each single-field
 * change back as a one-entry map. Clicking a row opens a picker, list or input popup, and that
 * popup's confirm callback calls updateClient or updateProfile. Results come back through the
 * IInfoEditActivity callbacks such as onClientResponse and onProfileResponse. The client and
 * profile fields stay null until their first response, and most click handlers return early until
 * then. onResume re-fetches the profile and album each time, and for sex value 2 also fetches
 * tasks, short videos and voice signature status.
 */
package com.jallator.apple.view.activity.mine

import com.lxj.xpopup.XPopup
import io.rong.imkit.manager.IAudioPlayListener
import io.rong.imkit.manager.AudioPlayManager
import imageloader.ImageLoader2
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopupext.popup.CityPickerPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import com.pridedex.base.mvp.CommonActivity
import com.pridedex.base.utils.CommonUtils
import com.pridedex.base.utils.PickerOptions
import com.pridedex.base.widget.TheLinearLayoutManager
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.entities.ProfileEntity
import com.pridedex.interfaces.entities.TaskResponse
import com.pridedex.interfaces.entities.VoiceAuditEntity
import com.pridedex.interfaces.presenter.IInfoEditPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IInfoEditActivity
import com.jallator.apple.adapter.VideoGridAdapter
import com.jallator.apple.target.adapter.EditAlbumAdapter
import com.jallator.apple.target.manager.ARouteManager
import com.jallator.apple.target.view.dialog.TaskRetentionPopup
import com.jallator.apple.view.popup.CommonTipPopup
import com.jallator.apple.view.popup.UploadAvatarPopup
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById
import org.apache.log4j.Logger

/**
 * 描述: 编辑个人信息
 */
@EActivity(resName = "activity_edit_user_information")
open class EditUserInformationActivity : CommonActivity(), IInfoEditActivity {

    /**
     * Router that opens other screens by path string; this screen uses ui/short_video,
     * ui/mine/autograph, ui/voice/signature and ui/album.
     */
    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Supplies the signed-in user's sex, user id and isRealFemalePeople flag; sex values 1 and 2
     * take different exit and loading paths in this screen.
     */
    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * Presenter that does all loading and saving; it is attached in onCreate, detached in
     * onDestroy, and reports back through the overridden IInfoEditActivity methods.
     */
    @Inject
    lateinit var infoEditPresenter: IInfoEditPresenter

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "iv_avatar")
    lateinit var iv_avatar: ImageView

    @ViewById(resName = "tv_description")
    lateinit var tv_description: TextView

    @ViewById(resName = "tv_nickname")
    lateinit var tv_nickname: TextView

    @ViewById(resName = "tv_sex")
    lateinit var tv_sex: TextView

    @ViewById(resName = "tv_accept_date")
    lateinit var tv_accept_date: TextView

    @ViewById(resName = "tv_age")
    lateinit var tv_age: TextView

    @ViewById(resName = "iv_age")
    lateinit var iv_age: ImageView

    @ViewById(resName = "tv_height")
    lateinit var tv_height: TextView

    @ViewById(resName = "tv_weight")
    lateinit var tv_weight: TextView

    @ViewById(resName = "tv_birthday")
    lateinit var tv_birthday: TextView

    @ViewById(resName = "tv_occupation")
    lateinit var tv_occupation: TextView

    @ViewById(resName = "tv_hometown")
    lateinit var tv_hometown: TextView

    @ViewById(resName = "tv_salary")
    lateinit var tv_salary: TextView

    @ViewById(resName = "tv_live_situation")
    lateinit var tv_live_situation: TextView

    @ViewById(resName = "tv_has_house")
    lateinit var tv_has_house: TextView

    @ViewById(resName = "tv_has_car")
    lateinit var tv_has_car: TextView

    @ViewById(resName = "tv_married")
    lateinit var tv_married: TextView

    @ViewById(resName = "tv_task_upload_avatar")
    lateinit var tv_task_upload_avatar: TextView

    @ViewById(resName = "tv_task_upload_album")
    lateinit var tv_task_upload_album: TextView

    @ViewById(resName = "tv_task_edit_info")
    lateinit var tv_task_edit_info: TextView

    @ViewById(resName = "bt_save")
    lateinit var bt_save: CardView


    @ViewById(resName = "rv_short_video")
    lateinit var rv_short_video: RecyclerView

    /**
     * Backing list shared with shortVideoAdapter; onShortVideoResponse refills it in place and
     * then notifies the adapter, so the adapter keeps seeing the same list object.
     */
    private val shortVideoList by lazy { ArrayList<CoverEntity>() }

    /**
     * Copy of the last album list from onCoverUpdate; the adapter itself is handed the incoming
     * list, not this copy.
     */
    private val albumBean by lazy { ArrayList<CoverEntity>() }

    /**
     * URL of the recorded voice signature, set by onVoiceAutographStatus when the server returns a
     * non-empty voice; while it is blank, onAudioIv and playAudio do nothing.
     */
    private var audioUrl: String = ""
    /**
     * Built on first access in initView; taps on its items are received but do nothing here.
     */
    private val shortVideoAdapter by lazy {
        val adapter = VideoGridAdapter(this, 1, shortVideoList)
        adapter.itemClickListener = (object : VideoGridAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, cover: CoverEntity) {

            }
        })
        adapter
    }

    @ViewById(resName = "rl_short_video")
    lateinit var rl_short_video: RelativeLayout

    @ViewById(resName = "tv_signature")
    lateinit var tv_signature: TextView

    @ViewById(resName = "ll_audio")
    lateinit var ll_audio: LinearLayout

    @ViewById(resName = "iv_audio")
    lateinit var iv_audio: ImageView

    @ViewById(resName = "tv_audio")
    lateinit var tv_audio: TextView

    @ViewById(resName = "rl_signature")
    lateinit var rl_signature: RelativeLayout

    @ViewById(resName = "tv_constellation")
    lateinit var tv_constellation: TextView

    /**
     * 口声签名播放
     */
    private var isAudioPlaying = false
    /**
     * Length of the voice clip in seconds from the last status response; the countdown starts from
     * it, and stopPlay restores the label to it.
     */
    private var audioDuration = 0
    /**
     * Seconds left in the current playback countdown; timeTask decrements it once per tick.
     */
    var time = 0

    @ViewById(resName = "tv_album_tips")
    lateinit var tv_album_tips: TextView

    @ViewById(resName = "tv_album_more")
    lateinit var tv_album_more: TextView


    @ViewById(resName = "tv_video_tips")
    lateinit var tv_video_tips: TextView

    @ViewById(resName = "tv_short_video_more")
    lateinit var tv_short_video_more: TextView


    @ViewById(resName = "tv_introduce_myself_tips")
    lateinit var tv_introduce_myself_tips: TextView

    @ViewById(resName = "tv_data_tips")
    lateinit var tv_data_tips: TextView


    @ViewById(resName = "rl_album")
    lateinit var rl_album: RelativeLayout

    @ViewById(resName = "rv_album")
    lateinit var rv_album: RecyclerView

    /**
     * Album adapter, filled through setNewData each time onCoverUpdate delivers a list.
     */
    private val coverAdapter by lazy {
        EditAlbumAdapter()
    }

    /**
     * Last profile from onProfileResponse; null until the first successful response, and the
     * profile-editing click handlers return while it is null.
     */
    private var profile: ProfileEntity? = null
    /**
     * Last account record from onClientResponse; the nickname and occupation editors return while
     * it is null.
     */
    private var client: ClientEntity? = null

    @AfterViews
    fun initView() {
        // The back arrow finishes directly, so it skips the retention checks that onBackPressed
        // and closeCurrentPage apply.
        ll_back.setOnClickListener { finish() }
        // The voice signature row is shown only when the login service reports isRealFemalePeople.
        if (loginService.isRealFemalePeople) {
            rl_signature.visibility = View.VISIBLE
        } else {
            rl_signature.visibility = View.GONE
        }

        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "个人信息"

        // Both managers are set to horizontal, so the short video row and the album row both
        // scroll sideways.
        val gridLayoutManager: LinearLayoutManager = TheLinearLayoutManager(this)
        gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val verticalLayoutManager: LinearLayoutManager = TheLinearLayoutManager(this)
        verticalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        rv_short_video.layoutManager = gridLayoutManager
        rv_short_video.adapter = shortVideoAdapter

        rv_album.layoutManager = verticalLayoutManager
        rv_album.adapter = coverAdapter

        // Only the account record is requested here; the profile, album and other data load in
        // onResume, which runs after this on first show.
        infoEditPresenter.requestClient()
    }


    /**
     * Opens the gallery for a single image, crops it square without rotation, compresses it at
     * quality 80 and uploads the result; the crop file is named after the current time in
     * milliseconds.
     */
    private fun selectAvatar() {
        PictureSelector
                .create(this@EditUserInformationActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoader2.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isEnableCrop(true)
                .rotateEnabled(false)
                .renameCropFileName("${System.currentTimeMillis()}.jpg")
                .compressQuality(80)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        logger.info(result)
                        if (result.isNotEmpty()) {
                            // Takes the first non-empty path, trying the cropped file first, then
                            // the compressed file, then the original real path.
                            val path: String = when {
                                result[0].cutPath.isNotEmpty() -> result[0].cutPath
                                result[0].compressPath.isNotEmpty() -> result[0].compressPath
                                else -> result[0].realPath
                            }
                            logger.info(path)
                            // The loading indicator started here is stopped in onUploadAvatar,
                            // whatever the upload outcome.
                            startLoading()
                            infoEditPresenter.uploadAvatar(File(path))
                        }
                    }

                    override fun onCancel() {
                    }
                })
    }


    override fun onBackPressed() {
        // Only sex 1 users with a loaded profile that has not done all tasks see the retention
        // popup. Cancelling it closes the page, and the edit choice does nothing, so the page
        // stays open. With profile still null the page closes directly.
        if (loginService.sex == 1 && profile != null && !profile!!.isDoAllTask) {
            ARouteManager.openTaskRetention(supportFragmentManager, object : TaskRetentionPopup.OnTaskRetentionListener {
                override fun onCancel() {
                    finish()
                }

                override fun onEdit() {
                }
            })
        } else {
            finish()
        }
    }

    @Click(resName = ["iv_avatar"])
    fun onAvatar() {
        // Ignores rapid repeated taps so that popups or pickers do not stack.
        if (CommonUtils.isRapidClickShort()) return

        // The popup receives the user's sex and reports a granted flag; the gallery opens only
        // when that flag is true.
        XPopup.Builder(this).asCustom(UploadAvatarPopup(this, loginService.sex) { granted ->
            if (granted) {
                selectAvatar()
            }
        }).show()
    }

    @Click(resName = ["iv_add_short_video", "tv_short_video_more"])
    fun onShortVideo() {
        if (CommonUtils.isRapidClickShort()) return

        // The short video screen is opened for the signed-in user's own id.
        routerService.routeToPath(this@EditUserInformationActivity, "ui/short_video", mapOf("targetId" to loginService.userId))
    }

    @Click(resName = ["tv_nickname"])
    fun onEditNickname() {
        // The current nickname pre-fills the input, so the client record must be loaded first.
        if (client == null) return
        popupBuilder.asInputConfirm("昵称", "", client!!.nickname, null) { content ->
            if (content.isBlank()) {
                return@asInputConfirm
            }
            // Blank input is dropped silently. Longer than 6 by String.length (UTF-16 units) gets
            // a toast and is not saved, so 7 characters are rejected and 6 are sent.
            if (content.length > 6) {
                showToast("限制6个字符哦~")
            } else {
                // Only the changed key is sent; the nickname label is not set here.
                infoEditPresenter.updateClient(mapOf("nickname" to content))
            }
        }.show()
    }

    @Click(resName = ["tv_height"])
    fun onEditHeight() {
        if (profile == null) return
        val optionPicker = OptionPicker(this)
        // The picked item's toString is sent as the height; the label is not changed here.
        optionPicker.setOnOptionPickedListener { _, selectedItem ->
            infoEditPresenter.updateProfile(mapOf("height" to selectedItem.toString()))
        }
        optionPicker.setData(PickerOptions.heightOptions())
        optionPicker.setDefaultPosition(17)
        optionPicker.show()
    }

    @Click(resName = ["tv_weight"])
    fun onWeight() {
        if (profile == null) return
        val optionPicker = OptionPicker(this)
        // Same flow as height, saving under the key weight.
        optionPicker.setOnOptionPickedListener { _, selectedItem ->
            infoEditPresenter.updateProfile(mapOf("weight" to selectedItem.toString()))
        }
        optionPicker.setData(PickerOptions.weightOptions())
        optionPicker.setDefaultPosition(26)
        optionPicker.show()
    }

    @Click(resName = ["rl_personal_signature"])
    fun onEditDescription() {
        if (profile == null) return
        // The description is edited on a separate screen; onResume re-requests the profile on
        // return so the new text can show.
        routerService.routeToPath(this@EditUserInformationActivity, "ui/mine/autograph")
    }

    @Click(resName = ["tv_age"])
    fun onEditAge() {
        if (profile == null) return
        // Age and birthday each use a lazily built date picker that is created on the first click
        // and reused on later ones.
        agePopup.show()
    }

    @Click(resName = ["tv_birthday"])
    fun onBirthday() {
        if (profile == null) return
        yearPopup.show()
    }

    @Click(resName = ["tv_accept_date"])
    fun onAcceptDate() {
        if (profile == null) return
        // List position 0 (是) maps to true and position 1 (否) to false; house and car use the same
        // mapping.
        popupBuilder.asCenterList("是否接受约会", arrayOf("是", "否")) { position: Int, _: String ->
            infoEditPresenter.updateProfile(mapOf("is_accept_date" to (position == 0)))
        }.show()
    }

    /**
     * Shared builder for the input and centre-list popups used by the editors.
     */
    private val popupBuilder by lazy {
        XPopup.Builder(this)
    }

    @Click(resName = ["tv_hometown"])
    fun onHometown() {
        if (profile == null) return
        cityPopup.show()
    }

    @Click(resName = ["tv_occupation"])
    fun onOccupation() {
        // This picker is gated on the account record, unlike the other profile pickers, although
        // it writes to the profile.
        if (client == null) return
        val optionPicker = OptionPicker(this)
        optionPicker.setOnOptionPickedListener { _, selectedItem ->
            infoEditPresenter.updateProfile(mapOf("occupation" to selectedItem.toString()))
        }
        optionPicker.setData(PickerOptions.occupationOptions())
        optionPicker.setDefaultPosition(0)
        optionPicker.show()
    }

    @Click(resName = ["tv_salary"])
    fun onEditSalary() {
        if (profile == null) return
        val optionPicker = OptionPicker(this)
        // The selection is saved under the key income, which onProfileResponse shows in the salary
        // label.
        optionPicker.setOnOptionPickedListener { _, selectedItem ->
            infoEditPresenter.updateProfile(mapOf("income" to selectedItem.toString()))
        }
        optionPicker.setData(PickerOptions.salaryOptions())
        optionPicker.setDefaultPosition(0)
        optionPicker.show()
    }

    @Click(resName = ["tv_live_situation"])
    fun onLiveSituation() {
        if (profile == null) return
        val optionPicker: OptionPicker = OptionPicker(this)
        optionPicker.setOnOptionPickedListener { _, selectedItem ->
            infoEditPresenter.updateProfile(mapOf("living_situation" to selectedItem.toString()))
        }
        optionPicker.setData(PickerOptions.livingSituationOptions())
        optionPicker.setDefaultPosition(0)
        optionPicker.show()
    }

    @Click(resName = ["tv_has_house"])
    fun onBuyHouse() {
        if (profile == null) return
        popupBuilder.asCenterList("是否购房", arrayOf("是", "否")) { position: Int, _: String ->
            infoEditPresenter.updateProfile(mapOf("has_house" to (position == 0)))
        }.show()
    }

    @Click(resName = ["tv_has_car"])
    fun onBuyCar() {
        if (profile == null) return
        popupBuilder.asCenterList("是否购车", arrayOf("是", "否")) { position: Int, _: String ->
            infoEditPresenter.updateProfile(mapOf("has_car" to (position == 0)))
        }.show()
    }

    @Click(resName = ["tv_married"])
    fun onEditMarry() {
        if (profile == null) return
        popupBuilder.asCenterList("婚姻状态", arrayOf("单身", "离异", "单亲")) { position: Int, _: String ->
            val maritalStatus = if (position > 0) {
                position + 1
            } else {
                0
            }
            infoEditPresenter.updateProfile(mapOf("marital_status" to maritalStatus))
        }.show()
    }


    @Click(resName = ["iv_audio"])
    fun onAudioIv() {
        // 播放录音
        if (audioUrl.isNotBlank()) {
            // Starts playback or, if a clip is already playing, stops it, since playAudio acts as
            // a toggle.
            playAudio()
        }
    }

    @Click(resName = ["tv_signature"])
    fun onVoiceSignature() {
        if (profile == null) return
        // While the label reads 审核中, which onVoiceAutographStatus sets for status 0, the recording
        // screen is not opened.
        if (tv_signature.text.toString() != "审核中") {
            routerService.routeToPath(this@EditUserInformationActivity, "ui/voice/signature")
        }
    }

    @Click(resName = ["tv_sex"])
    fun onEditSex() {
    }


    /**
     * Birthday picker. Its range runs from Calendar.set(1900, 1, 1) up to now, and it defaults to
     * a date 18 years back. Because it is built on first use, "now" means the moment of the first
     * click.
     */
    private val yearPopup by lazy {
        val startDate = Calendar.getInstance()
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        selectedDate.add(Calendar.YEAR, -18)
        selectedDate[Calendar.MONTH] = Calendar.JANUARY
        selectedDate[Calendar.DAY_OF_MONTH] = 0
        XPopup.Builder(this).asCustom(
                TimePickerPopup(this)
                        .setDateRange(startDate, endDate).setDefaultDate(selectedDate).setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date?) {

                            }

                            override fun onTimeConfirm(date: Date?, v: View?) {
                                if (date == null) {
                                    return
                                }
                                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                                val year = Calendar.getInstance().also {
                                    it.time = date
                                }.get(Calendar.YEAR)
                                val month = Calendar.getInstance().also {
                                    it.time = date
                                }.get(Calendar.MONTH)
                                val day = Calendar.getInstance().also {
                                    it.time = date
                                }.get(Calendar.DATE)
                                // Age is only the difference of calendar years, ignoring month and
                                // day. A date in the year exactly 18 years back passes even if
                                // that birthday has not come yet this year.
                                val age = currentYear - year
                                if (age < 18) {
                                    showToast("未满18岁禁止使用")
                                    return
                                }
                                // Dates more than 100 years back are rejected, even though the
                                // picker range itself reaches back to 1900.
                                if (age > 100) {
                                    showToast("请输入有效的年龄")
                                    return
                                }
                                // Calendar months are zero-based, so 1 is added, and month and day
                                // are zero-padded; March 5 becomes 03 and 05, giving year-03-05.
                                val monthStr = if (month + 1 < 10) {
                                    "0${month + 1}"
                                } else {
                                    "${month + 1}"
                                }
                                val dayStr = if (day < 10) "0${day}" else "$day"
                                val birthday = "$year-$monthStr-$dayStr"
                                // Unlike the other editors, this one writes the label itself
                                // before sending the save request.
                                tv_birthday.text = birthday
                                infoEditPresenter.updateProfile(mapOf("birthday" to birthday))
                            }
                        })
        )
    }

    /**
     * Hometown picker; only the city part of the confirmed selection is saved, and province and
     * area are dropped.
     */
    private val cityPopup by lazy {
        XPopup.Builder(this).asCustom(
                CityPickerPopup(this).setCityPickerListener(object : CityPickerListener {
                    override fun onCityChange(p: String?, c: String?, a: String?) {

                    }

                    override fun onCityConfirm(p: String?, c: String?, a: String?, v: View?) {
                        infoEditPresenter.updateProfile(mapOf("hometown" to "$c"))
                    }
                })
        )
    }

    /**
     * Age picker with the same range and default as the birthday picker, but it stores only the
     * derived year difference as age.
     */
    private val agePopup by lazy {
        val startDate = Calendar.getInstance()
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        selectedDate.add(Calendar.YEAR, -18)
        selectedDate[Calendar.MONTH] = Calendar.JANUARY
        selectedDate[Calendar.DAY_OF_MONTH] = 0
        XPopup.Builder(this).asCustom(
                TimePickerPopup(this)
                        .setDateRange(startDate, endDate).setDefaultDate(selectedDate).setTimePickerListener(object : TimePickerListener {
                            override fun onTimeChanged(date: Date?) {

                            }

                            override fun onTimeConfirm(date: Date?, v: View?) {
                                if (date == null) {
                                    return
                                }
                                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                                val year = Calendar.getInstance().also {
                                    it.time = date
                                }.get(Calendar.YEAR)
                                // The checks run in the reverse order of the birthday picker, with
                                // a different toast for over 100. A year 17 back fails with the
                                // under-18 toast, and a year 101 back fails with the over-100 one.
                                val age = currentYear - year
                                if (age > 100) {
                                    showToast("请选择有效的年龄")
                                    return
                                }
                                if (age < 18) {
                                    showToast("未满18岁禁止使用")
                                    return
                                }
                                infoEditPresenter.updateProfile(mapOf("age" to age))
                            }
                        })
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and on every return from the routed edit screens, so the profile and
        // album are re-fetched each time.
        infoEditPresenter.requestProfile()
        // For sex 2 the short video row is shown, and the novice tasks, short videos and voice
        // signature status are fetched as well. For other values the row keeps its layout
        // visibility.
        if (loginService.sex == 2) {
            //加载语音签名
            rl_short_video.visibility = View.VISIBLE
            infoEditPresenter.getTaskNovice()
            infoEditPresenter.getShortVideo(loginService.userId)
            infoEditPresenter.getVoiceAutographStatus(loginService.userId)
        }
        infoEditPresenter.getAlbum(loginService.userId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches this view to the presenter before initView and onResume make their presenter
        // calls.
        infoEditPresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches from the presenter and drops pending handler callbacks, including a running
        // countdown tick.
        infoEditPresenter.onDestroy(this)

        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun closeCurrentPage() {
        // Presenter-triggered close. For sex 2 it first asks whether novice tasks remain, and the
        // answer comes back in onIsTaskNovice; other users close at once.
        if (loginService.sex == 2) {
            infoEditPresenter.isTaskNovice()
        } else {
            finish()
        }
    }


    /**
     * Stores the account record for later edits, sets the nickname and loads the avatar
     * circle-cropped. A successful response with a null client is ignored, and a failure shows the
     * message.
     */
    override fun onClientResponse(success: Boolean, client: ClientEntity?, message: String) {
        if (success) {
            if (client == null) {
                return
            }
            this.client = client
            tv_nickname.text = client.nickname

            ImageLoader2.getInstance().load(this@EditUserInformationActivity, client.avatar!!, CircleCrop(), iv_avatar)
        } else {
            showToast(message)
        }
    }


    /**
     * Keeps albumBean in step with the list it hands to the adapter.
     */
    override fun onCoverUpdate(albumList: MutableList<CoverEntity>) {
        albumBean.clear()
        albumBean.addAll(albumList)
        coverAdapter.setNewData(albumList)
    }

    /**
     * Countdown tick that lowers time by one each run and reposts itself after 1000 ms while time
     * stays above zero. With a 5 second clip, the first run, posted at once in onStart, shows 4秒,
     * then 3, 2 and 1. The run that reaches 0 calls stopPlay, which puts back 5秒.
     */
    private var timeTask: Runnable = object : Runnable {
        override fun run() {
            time--
            if (time > 0) {
                tv_audio.text = "${time}秒"
                mHandler.postDelayed(this, 1000)
            } else {
                time = 0
                stopPlay()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback and the countdown when the page leaves the foreground, so the clip does
        // not keep playing behind other screens.
        stopPlay()
    }

    /**
     * 播放
     */
    fun playAudio() {
        if (audioUrl.isBlank()) return

        // Acts as a toggle: a tap while playing stops playback. Otherwise playback starts, and
        // onStart sets the flag, resets time to the clip length, posts the first tick and swaps
        // the icon to stop.
        if (isAudioPlaying) {
            stopPlay()
        } else {
            val uri = Uri.parse(audioUrl)
            AudioPlayManager.getInstance().startPlay(this@EditUserInformationActivity, uri, object : IAudioPlayListener {
                // Completion resets state through stopPlay; the onStop callback adds nothing
                // beyond that.
                override fun onComplete(playingUri: Uri?) {
                    stopPlay()
                }

                override fun onStart(playingUri: Uri?) {
                    isAudioPlaying = true
                    time = audioDuration
                    mHandler.post(timeTask)
                    iv_audio.setImageResource(io.rong.callkit.R.mipmap.ic_mine_voice_stop)
                }

                override fun onStop(playingUri: Uri?) {

                }

            })

        }
    }

    /**
     * 播放结束或退出
     */
    fun stopPlay() {
        // Resets in order the flag, the label (back to the full duration), the play icon, the
        // pending tick and then the player. It is also reached from onPause and from the tick when
        // time runs out.
        isAudioPlaying = false
        tv_audio.text = "${audioDuration}秒"
        iv_audio.setImageResource(io.rong.callkit.R.mipmap.ic_mine_voice_start)
        mHandler.removeCallbacks(timeTask)
        //停止播放音频
        AudioPlayManager.getInstance().stopPlay()
    }

    /**
     * Fills every profile label; missing or blank text fields show 待完善. Marital status codes 0, 2
     * and 3 map to their names, and any other code shows 待完善.
     */
    override fun onProfileResponse(success: Boolean, profile: ProfileEntity?, message: String) {
        if (success) {
            this.profile = profile!!
            // The task hints next to the avatar, album and information rows show only while the
            // matching profile flag is true.
            tv_task_upload_avatar.visibility =
                    if (profile.isHasTaskHead)
                        View.VISIBLE else View.GONE
            tv_task_upload_album.visibility =
                    if (profile.isHasTaskAlbum)
                        View.VISIBLE else View.GONE
            tv_task_edit_info.visibility =
                    if (profile.isHasTaskInformation)
                        View.VISIBLE else View.GONE

            val age = profile.age
            tv_age.text = if (age == null || age.isBlank()) "待完善" else "${profile.age}岁"
            val height = profile.height
            tv_height.text = if (height == null || height.isBlank()) "待完善" else "${profile.height}"
            val maritalStatus = profile.marital_status
            tv_married.text = when (maritalStatus) {
                0 -> "单身"
                2 -> "离异"
                3 -> "单亲"
                else -> "待完善"
            }
            val income = profile.income
            tv_salary.text = if (income == null || income.isBlank()) "待完善" else "${profile.income}"
            tv_description.text = profile.description

            // Sex 1 shows 男 and any other value shows 女.
            tv_sex.text = if (profile.sex == 1) "男" else "女"
            tv_birthday.text = profile.birthday
            tv_constellation.text = profile.constellation
            val hometown = profile.hometown
            tv_hometown.text = if (hometown == null || hometown.isBlank()) "待完善" else profile.hometown
            val occupation = profile.occupation
            tv_occupation.text = if (occupation == null || occupation.isBlank()) "待完善" else profile.occupation
            val weight = profile.weight
            tv_weight.text = if (weight == null || weight.isBlank()) "待完善" else profile.weight
            val livingSituation = profile.living_situation
            tv_live_situation.text = if (livingSituation == null || livingSituation.isBlank()) "待完善" else profile.living_situation
            tv_accept_date.text = if (profile.is_accept_date) "是" else "否"
            tv_has_house.text = if (profile.has_house) "是" else "否"
            tv_has_car.text = if (profile.has_car) "是" else "否"
        } else {
            showToast(message)
        }
    }

    override fun onNoviceTask(tasks: TaskResponse) {
        // When remainTimeStamp is 0, the listed labels get the plain black text colour and the
        // album and short video more-labels are cleared. Otherwise each task in the list updates
        // its tip row.
        if (tasks.remainTimeStamp == 0.toLong()) {
            tv_occupation.setTextColor(ContextCompat.getColor(this@EditUserInformationActivity, io.rong.callkit.R.color.text_black_color))
            tv_height.setTextColor(ContextCompat.getColor(this@EditUserInformationActivity, io.rong.callkit.R.color.text_black_color))
            tv_weight.setTextColor(ContextCompat.getColor(this@EditUserInformationActivity, io.rong.callkit.R.color.text_black_color))
            tv_age.setTextColor(ContextCompat.getColor(this@EditUserInformationActivity, io.rong.callkit.R.color.text_black_color))
            tv_salary.setTextColor(ContextCompat.getColor(this@EditUserInformationActivity, io.rong.callkit.R.color.text_black_color))
            tv_married.setTextColor(ContextCompat.getColor(this@EditUserInformationActivity, io.rong.callkit.R.color.text_black_color))

            tv_album_more.text = ""
            tv_short_video_more.text = ""

            tv_description.setTextColor(ContextCompat.getColor(this@EditUserInformationActivity, io.rong.callkit.R.color.text_black_color))
        } else {
            tasks.tasks?.let {
                if (it.isNotEmpty()) {
                    // Handles four task types. A completed task hides its tip row, and for album
                    // and video also clears the more-label. An open task shows its description
                    // plus diamond_count, so a count of 20 gives "description+20钻石". Other types
                    // are skipped.
                    for (taskEntity in tasks.tasks) {
                        if (taskEntity.type == "uploadPhoneAlbum") {
                            if (taskEntity.isCompleted) {
                                tv_album_more.text = ""
                                tv_album_tips.visibility = View.GONE
                            } else {
                                tv_album_tips.visibility = View.VISIBLE
                                tv_album_tips.text = "${taskEntity.description}+${taskEntity.diamond_count}钻石"
                            }
                        }
                        if (taskEntity.type == "perfectInformation") {
                            if (taskEntity.isCompleted) {
                                tv_data_tips.visibility = View.GONE
                            } else {
                                tv_data_tips.visibility = View.VISIBLE
                                tv_data_tips.text = "${taskEntity.description}+${taskEntity.diamond_count}钻石"
                            }
                        }

                        if (taskEntity.type == "introduceMyself") {
                            if (taskEntity.isCompleted) {
                                tv_introduce_myself_tips.visibility = View.GONE
                            } else {
                                tv_introduce_myself_tips.visibility = View.VISIBLE
                                tv_introduce_myself_tips.text = "${taskEntity.description}+${taskEntity.diamond_count}钻石"
                            }
                        }
                        if (taskEntity.type == "uploadShortVideo") {
                            if (taskEntity.isCompleted) {
                                tv_short_video_more.text = ""
                                tv_video_tips.visibility = View.GONE
                            } else {
                                tv_video_tips.visibility = View.VISIBLE
                                tv_video_tips.text = "${taskEntity.description}+${taskEntity.diamond_count}钻石"
                            }
                        }
                    }
                }
            }

        }

    }

    override fun onIsTaskNovice(state: Boolean) {
        // When tasks remain, a tip popup asks before leaving. The page closes only when the popup
        // reports 0, and any other value keeps it open. With no tasks left it closes directly.
        if (state) {
            XPopup.Builder(this).asCustom(CommonTipPopup(this, "你还有红包未领取", "继续完善资料，可获得更多奖励和曝光哦~", "放弃奖励", "继续完善") { integer ->
                if (integer != null && integer == 0) {
                    finish()
                }
            }
            ).show()
        } else {
            finish()
        }
    }

    override fun onUploadAvatar(success: Boolean, message: String) {
        // The toast and the loading stop happen in every case. Success also re-fetches both
        // records so the new avatar and the task flags refresh.
        showToast(message)
        stopLoading()
        if (success) {
            infoEditPresenter.requestClient()
            infoEditPresenter.requestProfile()
        }
    }

    override fun onShortVideoResponse(list: MutableList<CoverEntity>) {
        // An empty list returns early and leaves the existing items on screen.
        if (list.isEmpty()) return
        shortVideoList.clear()
        shortVideoList.addAll(list)
        shortVideoAdapter.notifyDataSetChanged()
    }

    override fun onVoiceAutographStatus(data: VoiceAuditEntity) {
        // Status codes 0 to 3 set the label; any other status leaves the previous text.
        when (data.status) {
            0 -> tv_signature.text = "审核中"
            1 -> tv_signature.text = "去录制"
            2 -> tv_signature.text = "不通过"
            3 -> tv_signature.text = "已无效"
        }
        // A non-empty clip shows the player row with its length and stores the URL and duration
        // that playAudio and stopPlay rely on.
        if (data.voice.isNotEmpty()) {
            audioUrl = data.voice
            ll_audio.visibility = View.VISIBLE
            tv_audio.text = "${data.duration}秒"
            audioDuration = data.duration
        } else {
            ll_audio.visibility = View.GONE
        }
    }

    @Click(resName = ["rl_album"])
    fun onAlbum() {
        if (CommonUtils.isRapidClickShort()) return

        // The album screen is opened for the user's own id with userType 1.
        routerService.routeToPath(this@EditUserInformationActivity, "ui/album", mapOf("targetId" to loginService.userId, "userType" to 1))
    }

    companion object {
        /**
         * Logger used by the avatar picker callback to record the selection and the chosen path.
         */
        private val logger = Logger.getLogger(EditUserInformationActivity::class.java)
    }
}
