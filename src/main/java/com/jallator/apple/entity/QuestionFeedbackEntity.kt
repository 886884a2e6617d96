/*
 * Supplies a fixed list of feedback question titles through a companion factory.
 */
package com.jallator.apple.entity

data class QuestionFeedbackEntity(
        val title:String
) {
    companion object{
        /**
         * Builds a new ArrayList on each call, so a caller may change it without affecting later
         * calls; it holds five entries in fixed order.
         */
        fun getQuestionTestList():MutableList<QuestionFeedbackEntity>{
            val questionFeedbackList = ArrayList<QuestionFeedbackEntity>()
            questionFeedbackList.add(QuestionFeedbackEntity("充值成功未到帐"))
            questionFeedbackList.add(QuestionFeedbackEntity("对选择的订单进行投诉"))
            questionFeedbackList.add(QuestionFeedbackEntity("不满意应用内服务"))
            questionFeedbackList.add(QuestionFeedbackEntity("其他问题"))
            questionFeedbackList.add(QuestionFeedbackEntity("人工服务"))
            return questionFeedbackList
        }
    }

}
