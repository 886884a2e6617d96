/*
 * Supplies a fixed set of question categories as title-only data class entries, so two entries
 * with the same title compare equal.
 */
package com.jallator.apple.entity

data class QuestionTypeEntity(val title: String) {

    companion object {

        /**
         * Builds a new list on each call, so callers get nine entries in the order added and share
         * no state.
         */
        fun getQuestionTestList(): List<QuestionTypeEntity> {
            val list = mutableListOf<QuestionTypeEntity>()
            list.add(QuestionTypeEntity("账号问题"))
            list.add(QuestionTypeEntity("认证问题"))
            list.add(QuestionTypeEntity("金币问题"))
            list.add(QuestionTypeEntity("充值问题"))
            list.add(QuestionTypeEntity("积分问题"))
            list.add(QuestionTypeEntity("提现问题"))
            list.add(QuestionTypeEntity("其他问题"))
            list.add(QuestionTypeEntity("诈骗问题"))
            list.add(QuestionTypeEntity("举报投诉"))
            return list
        }
    }
}
