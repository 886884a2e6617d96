/*
 * Wraps a question title and supplies four fixed entries from a companion factory.
 */
package com.jallator.apple.entity

data class QuestionItemEntity(
        val title:String
) {

    /**
     * Declared outside the constructor, so every instance starts with this text and it is left out
     * of equals, hashCode and toString.
     */
    var content = "每日签到可免费获得金币，你还可以通过看直播领红 包、邀请好友、做任务等方法免费获取金币。 如果他人主动向您发消息、赠送您礼物，都会给您增加积分，您的积分积累到一定程度可以兑换相对应的金币。"
    companion object{
        /**
         * Returns a fresh list each call; the numbering is part of each title.
         */
        fun getQuestionTestList():MutableList<QuestionItemEntity>{
            val questionItemList = ArrayList<QuestionItemEntity>()
            questionItemList.add(QuestionItemEntity("1.发不了消息，提示充值"))
            questionItemList.add(QuestionItemEntity("2.为何在后台或锁屏状态下收不到消息？"))
            questionItemList.add(QuestionItemEntity("3.怎样才能获得更多金币？"))
            questionItemList.add(QuestionItemEntity("4.还有其他疑问或者建议，怎么办？"))
            return questionItemList
        }
    }

}
