/*
 * Holds one feedback record as an immutable data class; several fields are typed Any, so their
 * shape is not fixed here.
 */
package com.jallator.apple.entity

/**
 * As a data class, equality and copy cover all fifteen constructor properties.
 */
data class FeedbackRecordItemEntity(
        val auditor_id: String,
        val content_id: Any,
        val contents: Contents,
        val createdAt: String,
        val deletedAt: Any,
        val id: String,
        val punishment: Int,
        val reason: String,
        val remark: Any,
        val sex: Any,
        val status: Int,
        val term: Int,
        val type: Int,
        val updatedAt: String,
        val user_id: String
)
