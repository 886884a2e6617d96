/*
 * Onboarding presenter whose calls return RxJava Observables. Callers subscribe to receive a
 * random nickname, the uploaded avatar key, or whether the default info was saved.
 */
package com.pridedex.interfaces.presenter

import io.reactivex.Observable
import com.pridedex.interfaces.base.IBasePresenter
import java.io.File

interface IInfoEntryPresenter : IBasePresenter {
    /**
     * 随机昵称
     */
    fun randomNickname(): Observable<String>

    /**
     * 上传头像，结果为头像的 key
     */
    fun uploadAvatar(file: File): Observable<String>

    /**
     * 设置默认用户信息（性别、昵称、生日），成功后刷新用户信息
     */
    fun setDefaultUserInfo(sex: Int, nickname: String, birthday: String): Observable<Boolean>
}
