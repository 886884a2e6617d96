/*
 * Lists SecretaryQA entries as numbered, underlined questions and forwards a tap on a row to the
 * optional onServiceQuestionClickListener.
 */
package com.jallator.apple.target.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridedex.interfaces.entities.SettingsResponse
import io.rong.callkit.R

class ServiceQuestionAdapter : BaseQuickAdapter<SettingsResponse.SecretaryQA, BaseViewHolder>(R.layout.item_service_question) {

    var onServiceQuestionClickListener: OnServiceQuestionClickListener? = null
    override fun convert(helper: BaseViewHolder, item: SettingsResponse.SecretaryQA?) {
        // layoutPosition is zero-based, so the first row reads "1." followed by the title; a null
        // title prints as "null".
        val i = helper.layoutPosition + 1
        val tvQuestion = helper.getView<TextView>(R.id.tv_service_question)
        tvQuestion.text = "$i.${item?.title}"
        tvQuestion.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        tvQuestion.setOnClickListener {
            // A tap does nothing while the listener is null.
            onServiceQuestionClickListener?.onServiceQuestionClick(item!!)
        }
    }

    interface OnServiceQuestionClickListener {
        fun onServiceQuestionClick(item: SettingsResponse.SecretaryQA)
    }

}
