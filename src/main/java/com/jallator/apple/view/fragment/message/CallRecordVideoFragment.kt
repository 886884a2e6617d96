package com.jallator.apple.view.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridedex.base.mvp.fragment.BaseTabFragment
import com.pridedex.interfaces.presenter.ICallRecordNewPresenter

import javax.inject.Inject

import org.androidannotations.annotations.EFragment

@EFragment
open class CallRecordVideoFragment : BaseTabFragment() {
    @Inject
    lateinit var callLogNewPresenter: ICallRecordNewPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        callLogNewPresenter.onCreate(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        callLogNewPresenter.onDestroy(this)
    }

    override fun initView(root: View?) {
    }
}
