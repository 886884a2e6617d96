/*
 * Lets the user write a new common phrase, showing its length as they type. Tapping the title's
 * right button appends the phrase to a comma-separated string stored under "common_phrases"
 * through SPStaticUtils, then closes the screen.
 */
package com.jallator.apple.view.activity.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SPStaticUtils
import com.pridedex.base.mvp.CommonActivity

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 添加常用语
 */
@EActivity(resName = "activity_increase_phrases")
open class IncreasePhrasesActivity : CommonActivity() {

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "tv_title_right")
    lateinit var mTvTitleRight: TextView

    @ViewById(resName = "et_moment")
    lateinit var et_moment: EditText

    @ViewById(resName = "tv_edit_num")
    lateinit var tv_edit_num: TextView

    @AfterViews
    fun initview() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "添加常用语"
        mTvTitleRight.visibility = View.VISIBLE
        mTvTitleRight.text = "保存"
        // Starts at 0 to match the empty field, before any text change fires.
        tv_edit_num.text = "0"
        et_moment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Counts every character as typed, spaces included, so it can exceed the length
                // saved after trimming.
                tv_edit_num.text = "${s?.length ?: 0}"
            }
        })
        mTvTitleRight.setOnClickListener { save() }
    }

    /**
     * Appends the phrase to the comma separated list; a comma inside it would split it, so it is
     * replaced.
     */
    private fun save() {
        // A half-width comma would act as a separator, so it becomes a full-width one: " hi,there
        // " is saved as "hi，there".
        val phrase = et_moment.text.toString().trim().replace(",", "，")
        if (phrase.isEmpty()) {
            showToast("请输入常用语")
            return
        }
        // Empty when nothing has been saved yet, which decides whether a separator is needed.
        val saved = SPStaticUtils.getString("common_phrases")
        // With "a,b" saved and phrase "c", the result is "a,b,c"; an existing identical phrase is
        // not checked, so duplicates are kept.
        SPStaticUtils.put("common_phrases", if (saved.isEmpty()) phrase else "$saved,$phrase")
        finish()
    }
}
