package com.jallator.apple.view.fragment.message

import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

/**
 * 我喜欢的：每行是我喜欢的人，点击打开其资料
 */
@EFragment
open class MineLikeFragment : LikeListFragment(false) {
    @Inject
    lateinit var checkService: ICheckSupport
    @Inject
    lateinit var loginService: ILoginSupport

    override fun request(page: Int) {
        likePresenter.requestLikeList("myLike", page)
    }
}
