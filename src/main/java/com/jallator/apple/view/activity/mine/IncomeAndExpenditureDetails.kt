/*
 * Shows a bill with two pages, recharge records and spending records, each a fragment from the
 * router placed in fl_income_expend under a row of two tabs. initView sets up the title bar and
 * shows the feedback button only when "isFeedback" is true. It then inserts the tab row above that
 * button and opens the first page. showPage keeps the selected tab and the shown fragment in step,
 * and each fragment is built on first showing and reused afterwards.
 */
package com.jallator.apple.view.activity.mine

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.pridedex.base.mvp.CommonActivity
import com.pridedex.interfaces.router.IRouterManager
import com.jallator.apple.R

import javax.inject.Inject

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * 描述: 账单，充值记录与消费记录两页；"type" 为 recharge 时先显示充值记录，"isFeedback" 时可勾选反馈
 */
@EActivity(resName = "activity_income_and_expenditure_details")
open class IncomeAndExpenditureDetails : CommonActivity() {

    @Inject
    lateinit var routerService: IRouterManager

    @ViewById(resName = "ll_back")
    lateinit var ll_back: LinearLayout

    @ViewById(resName = "tv_title_content")
    lateinit var mTvTitleContent: TextView

    @ViewById(resName = "tv_order_feedback")
    lateinit var tv_order_feedback: TextView

    /**
     * Read once, on first use; a missing extra counts as false, and the same value goes to both
     * list fragments.
     */
    private val isFeedback by lazy { intent.getBooleanExtra("isFeedback", false) }

    /**
     * The list pages come from their fragment routes, with the feedback flag as argument.
     */
    private val chargeFragment by lazy {
        routerService.routeToPath(this, "/ui/charge/list_f", mapOf("isFeedback" to isFeedback)) as Fragment
    }
    private val expendFragment by lazy {
        routerService.routeToPath(this, "/ui/expend/list_f", mapOf("isFeedback" to isFeedback)) as Fragment
    }

    /**
     * Set only in initView, and showPage reads them, so showPage must not run before initView.
     */
    private lateinit var tv_tab_charge: TextView
    private lateinit var tv_tab_expend: TextView

    @AfterViews
    fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "账单"
        tv_order_feedback.visibility = if (isFeedback) View.VISIBLE else View.GONE

        // The tabs and the page container go above the feedback button.
        val parent = tv_order_feedback.parent as ViewGroup
        val tabs = layoutInflater.inflate(R.layout.layout_income_expend_tabs, parent, false)
        // Inserting at the button's current index puts the tabs directly before it and moves the
        // button down one place.
        parent.addView(tabs, parent.indexOfChild(tv_order_feedback))
        tv_tab_charge = tabs.findViewById<TextView>(R.id.tv_tab_charge)!!
        tv_tab_expend = tabs.findViewById<TextView>(R.id.tv_tab_expend)!!
        tv_tab_charge.setOnClickListener { showPage(true) }
        tv_tab_expend.setOnClickListener { showPage(false) }
        // Only the exact string "recharge" opens the recharge page; any other value, or no extra
        // at all, opens the spending page.
        showPage(intent.getStringExtra("type") == "recharge")
    }

    private fun showPage(charge: Boolean) {
        tv_tab_charge.isSelected = charge
        tv_tab_expend.isSelected = !charge
        // replace takes out whichever list is in the container, so only one page is attached at a
        // time; commitAllowingStateLoss lets the switch run even after the state is saved, though
        // the switch may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_income_expend, if (charge) chargeFragment else expendFragment)
            .commitAllowingStateLoss()
    }
}
