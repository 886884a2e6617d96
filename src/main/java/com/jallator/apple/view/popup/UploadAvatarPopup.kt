/*
 * Explains the avatar upload and, on confirm, checks the storage read and write permissions. It
 * reports through the callback whether the caller may go on to pick a photo. Confirm dismisses
 * before the check runs, while cancel only dismisses and reports nothing. The callback gets true
 * only when the check reports the permissions as held; both denial paths give false.
 */
package com.jallator.apple.view.popup

import android.Manifest
import android.content.Context
import android.webkit.ValueCallback
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.base.utils.PermissionUtils
import io.rong.callkit.R

/**
 * 上传头像说明；点上传时检查相册权限，回调是否已授权
 */
class UploadAvatarPopup(
    context: Context,
    val sex: Int,
    val callback: ValueCallback<Boolean>
) : CenterPopupView(context) {

    private lateinit var tv_title: TextView
    private lateinit var tv_content: TextView
    private lateinit var tv_cancel: TextView
    private lateinit var tv_confirm: TextView

    /**
     * Both permissions are checked and requested together as one array, never one at a time.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_tip
    }

    override fun onCreate() {
        super.onCreate()
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_confirm = findViewById(R.id.tv_confirm)

        tv_title.text = "上传头像"
        tv_content.text = "请上传本人清晰的正脸照片"
        tv_confirm.text = "上传"
        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            dismiss()
            PermissionUtils.checkPermissions(context, permissions, object : PermissionUtils.PermissionCallback {
                override fun onHasPermission() {
                    callback.onReceiveValue(true)
                }

                // 拒绝过：再申请一次，本次不打开相册
                override fun onUserHasAlreadyTurnedDown(vararg permission: String) {
                    PermissionUtils.requestPermissions(context, permissions, 4)
                    callback.onReceiveValue(false)
                }

                // Once the user has chosen not to be asked again, no request is made; the toast
                // points them to system settings instead.
                override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String) {
                    ToastUtils.showShort("请在设置中开启存储权限")
                    callback.onReceiveValue(false)
                }
            })
        }
    }
}
