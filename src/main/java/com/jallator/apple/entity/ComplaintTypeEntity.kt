/*
 * Complaint category holding only a title, with a fixed list of categories to choose from.
 */
package com.jallator.apple.entity

data class ComplaintTypeEntity(val title:String){
    companion object{
        /**
         * Builds a new list of nine fixed titles on each call, in the order they are added.
         */
        fun getQuestionTestList(): List<ComplaintTypeEntity> {
            val data: MutableList<ComplaintTypeEntity> = java.util.ArrayList()
            data.add(ComplaintTypeEntity("账号问题"))
            data.add(ComplaintTypeEntity("认证问题"))
            data.add(ComplaintTypeEntity("金币问题"))
            data.add(ComplaintTypeEntity("充值问题"))
            data.add(ComplaintTypeEntity("积分问题"))
            data.add(ComplaintTypeEntity("提现问题"))
            data.add(ComplaintTypeEntity("其他问题"))
            data.add(ComplaintTypeEntity("诈骗问题"))
            data.add(ComplaintTypeEntity("举报投诉"))
            return data
        }
    }
}
