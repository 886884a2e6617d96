package com.pridedex.interfaces.view

/**
 * 提现、兑换：先读余额，再提交
 */
interface IWithdrawActivity : IIncomeInfoActivity, ISubmitActivity
