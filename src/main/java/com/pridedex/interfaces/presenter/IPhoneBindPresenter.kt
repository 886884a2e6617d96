/*
 * Both calls return Boolean Observables, so callers subscribe and branch on the value emitted.
 */
package com.pridedex.interfaces.presenter

import io.reactivex.Observable
import com.pridedex.interfaces.base.IBasePresenter

interface IPhoneBindPresenter : IBasePresenter {
    /**
     * 获取验证码，成功后才开始倒计时
     */
    fun requestCode(phone: String): Observable<Boolean>

    /**
     * 绑定手机号，成功后刷新用户信息
     */
    fun bindPhone(phone: String, code: String): Observable<Boolean>
}
