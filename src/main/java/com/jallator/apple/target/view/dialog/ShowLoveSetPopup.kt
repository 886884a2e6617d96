/*
 * Shows a center popup that toggles a gift wall status between "Y" and "N" through a
 * GiftWallViewModel taken from owner. onCreate gets the view model, registers observers, binds the
 * two options, and then requests the current status. Both the get and set success events pass
 * through setupStatus, so the highlighted option reflects what the view model reports.
 */
package com.jallator.apple.target.view.dialog

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jallator.apple.R
import com.jallator.apple.target.model.GiftWallViewModel

class ShowLoveSetPopup(context: Context, val owner: ViewModelStoreOwner) : CenterPopupView(context) {

    private lateinit var mGiftWallViewModel: GiftWallViewModel
    private lateinit var tv_yes: TextView
    private lateinit var tv_no: TextView


    private fun initObserver() {
        mGiftWallViewModel.onGetGiftWallStatusSuccessEvent.observe(this) {
            setupStatus(it)
        }
        mGiftWallViewModel.onSetGiftWallStatusSuccessEvent.observe(this) {
            setupStatus(it)
        }
    }

    /**
     * Only "Y" selects tv_yes. Any other value, including "N", selects tv_no.
     */
    private fun setupStatus(value: String) {
        if (value == "Y") {
            tv_yes.isSelected = true
            tv_no.isSelected = false
        } else {
            tv_yes.isSelected = false
            tv_no.isSelected = true
        }
    }


    override fun onCreate() {
        super.onCreate()
        // The view model belongs to owner's ViewModelStore, so other users of the same owner get
        // this same instance.
        mGiftWallViewModel = ViewModelProvider(owner).get(GiftWallViewModel::class.java)
        initObserver()
        tv_yes = findViewById(R.id.tv_yes)
        tv_no = findViewById(R.id.tv_no)

        // A click does not change the selection locally. It only takes effect when the set success
        // event arrives. Clicking the option that is already selected sends nothing.
        tv_yes.setOnClickListener {
            if (tv_yes.isSelected) {
                return@setOnClickListener
            }
            mGiftWallViewModel.setGiftWallStatus("Y")
        }
        tv_no.setOnClickListener {
            if (tv_no.isSelected) {
                return@setOnClickListener
            }
            mGiftWallViewModel.setGiftWallStatus("N")
        }


        // The current status is fetched last, after the observers and listeners are in place.
        mGiftWallViewModel.getGiftWallStatus()
    }

    /**
     * The maximum width is the full app width.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_show_loveset
    }
}
