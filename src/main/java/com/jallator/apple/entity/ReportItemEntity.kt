/*
 * Provides two fixed option lists for reporting, one of reasons and one of types, as title-only
 * data class entries.
 */
package com.jallator.apple.entity

data class ReportItemEntity(val title: String) {

    companion object {

        /**
         * Returns six reasons in the order added, in a new list on each call, so no list is shared
         * between callers.
         */
        fun getReportReasonList(): List<ReportItemEntity> {
            val list = mutableListOf<ReportItemEntity>()
            list.add(ReportItemEntity("色情低俗"))
            list.add(ReportItemEntity("侮辱谩骂"))
            list.add(ReportItemEntity("政治造谣"))
            list.add(ReportItemEntity("广告营销"))
            list.add(ReportItemEntity("欺诈骗钱"))
            list.add(ReportItemEntity("其他"))
            return list
        }

        /**
         * Returns two types, built the same way as the reason list.
         */
        fun getReportTypeList(): List<ReportItemEntity> {
            val list = mutableListOf<ReportItemEntity>()
            list.add(ReportItemEntity("聊天内容"))
            list.add(ReportItemEntity("用户资料"))
            return list
        }
    }
}
