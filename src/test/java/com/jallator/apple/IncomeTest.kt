/*
 * Robolectric tests of the income screens against the shared backend. Each test logs in its own
 * user, seeds income or withdrawal rows through backend calls, then opens screens by route and
 * checks both screen text and backend rows. The first walks one balance through an exchange, a
 * refused and an accepted withdrawal, and the records list. The second checks that loading more
 * adds the second page as one insert below the first 20 rows. The third checks that after a
 * refresh only the cancelled withdrawal hides its amount.
 */
package com.jallator.apple

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallator.apple.view.activity.mine.ExchangeActivity_
import com.jallator.apple.view.activity.mine.MyIncomeActivity_
import com.jallator.apple.view.activity.mine.RevenueDetailsActivity_
import com.jallator.apple.view.activity.mine.WithdrawActivity_
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A certified earner's income: exchanged for coins, withdrawn (never past the balance), and listed in the records. */
@RunWith(RobolectricTestRunner::class)
class IncomeTest {

    private val backend = TestBackend.backend

    /**
     * Only the latest toast is read, so each expected notice in a flow must differ from the one
     * before it; otherwise the wait would pass on the old toast.
     */
    private fun toast(text: String) = await("the notice $text") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun incomeIsExchangedWithdrawnAndListed() {
        loginAs("15015000020")
        val me = userIdOf("15015000020")
        backend.setSex(me, 2)
        backend.certify(me)
        // 100 crystals of income is the starting balance, shown as "100.00".
        backend.addIncome(me, 100)
        val income = openRoute<MyIncomeActivity_>("ui/income/list")
        await("the balance") { income.findViewById<TextView>(R.id.tv_last_value).text == "100.00" }

        income.findViewById<View>(R.id.ll_exchange).tapAfterPause()
        val exchange = income.awaitScreen<ExchangeActivity_>()
        exchange.findViewById<EditText>(R.id.et_crystal).setText("30")
        exchange.findViewById<View>(R.id.tv_confirm).tapAfterPause()
        toast("兑换成功")
        // The 30 exchanged leaves 100 − 30 = 70.
        await("the balance left") { exchange.findViewById<TextView>(R.id.tv_crystal).text == "70.00" }
        // The wallet's diamond field ends at 30, the amount exchanged, which shows the exchange
        // credited the wallet as well as lowering the balance.
        assertEquals(30f, backend.users().single { it.get("id").asString == me }.getAsJsonObject("wallet").get("diamond").asFloat)

        income.findViewById<View>(R.id.ll_withdrawal).tapAfterPause()
        val withdraw = income.awaitScreen<WithdrawActivity_>()
        // Alipay is picked first, so the fields filled next are the Alipay form.
        withdraw.findViewById<View>(R.id.ll_alipay).performClick()
        withdraw.findViewById<EditText>(R.id.et_alipay_number).setText("15015000020@example.com")
        withdraw.findViewById<EditText>(R.id.et_alipay_phone).setText("15015000020")
        withdraw.findViewById<EditText>(R.id.et_alipay_name).setText("李四")
        withdraw.findViewById<EditText>(R.id.et_alipay_name_id).setText("110101199001011234")
        withdraw.findViewById<EditText>(R.id.et_content).setText("500")
        withdraw.findViewById<View>(R.id.tv_define).tapAfterPause()
        // 500 is more than the 70 left, so it is refused; the single() at the lookup below also
        // proves that no row was stored for it.
        toast("余额不足")
        withdraw.findViewById<EditText>(R.id.et_content).setText("50")
        withdraw.findViewById<View>(R.id.tv_define).tapAfterPause()
        toast("提现申请已提交")
        // single() fails if the refused request was recorded too, or if the accepted one was
        // recorded twice.
        val request = backend.records().single { it.get("user_id").asString == me && it.get("type").asString == "withdraw" }
        assertEquals("pending", request.get("status").asString)
        // The row keeps the crystals asked for and stays pending.
        assertEquals(50f, request.get("crystal_count").asFloat)

        income.findViewById<View>(R.id.ll_refresh).tapAfterPause()
        // 100 − 30 − 50 = 20. The 50 still pending is shown separately as frozen.
        await("the balance after both") { income.findViewById<TextView>(R.id.tv_last_value).text == "20.00" }
        assertEquals("50.00", income.findViewById<TextView>(R.id.tv_freeze).text)
        income.findViewById<View>(R.id.tv_title_right).performClick()
        val records = income.awaitScreen<RevenueDetailsActivity_>()
        // There are three rows: the income, the exchange and the withdrawal.
        await("the records") { records.findViewById<RecyclerView>(R.id.rv_charge_list).adapter!!.itemCount == 3 }
    }

    @Test
    fun aSecondPageOfRecordsIsInsertedBelowTheFirst() {
        loginAs("15015000021")
        val me = userIdOf("15015000021")
        // 21 rows are one more than the first page of 20, so the second page holds exactly 1.
        repeat(21) { backend.addIncome(me, 1) }
        val records = openRoute<RevenueDetailsActivity_>("ui/earning/detail")
        val list = records.findViewById<RecyclerView>(R.id.rv_charge_list)
        await("the first page") { list.adapter!!.itemCount == 20 }
        // The observer is registered only after the first page shows, so it records just what
        // loading more inserts.
        val inserted = mutableListOf<Pair<Int, Int>>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })
        records.findViewById<SmartRefreshLayout>(R.id.srl_charge_list).autoLoadMore()
        await("the second page") { list.adapter!!.itemCount == 21 }
        // Exactly one insert of 1 item at position 20 is expected. A full reload would not call
        // onItemRangeInserted and would leave this list empty, and a page placed above the first
        // would start at 0.
        assertEquals(listOf(20 to 1), inserted)
    }

    @Test
    fun aCancelledWithdrawalHidesOnlyItsOwnAmount() {
        loginAs("15015000022")
        val me = userIdOf("15015000022")
        backend.addIncome(me, 10)
        backend.addWithdrawal(me, 5, "cancel")
        val records = openRoute<RevenueDetailsActivity_>("ui/earning/detail")
        val list = records.findViewById<RecyclerView>(R.id.rv_charge_list)
        // findViewHolderForAdapterPosition gives null for a row not yet laid out, so row() returns
        // null and the await keeps polling.
        fun row(position: Int, id: Int) = list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)
        // The newest row comes first, so the withdrawal added after the income is on top.
        await("the cancelled withdrawal on top") { row(0, R.id.tv_status)?.text == "取消" }

        backend.addIncome(me, 20)
        records.findViewById<SmartRefreshLayout>(R.id.srl_charge_list).autoRefresh()
        // After the refresh, the new 20-crystal income is on top and the older rows move down into
        // other holders.
        await("the new income on top") { row(0, R.id.tv_diamond)?.text == "+20.00金币" }
        // Every row is checked, so that a holder reused from the cancelled row shows its amount
        // again once it holds an income row.
        for (position in 0 until list.adapter!!.itemCount) {
            val shown = row(position, R.id.tv_diamond)!!.visibility == View.VISIBLE
            assertEquals(row(position, R.id.tv_status)!!.text != "取消", shown)
        }
    }
}
