/*
 * Pairs an ImDataItem list with a count that is kept apart from the list's size.
 */
package com.jallator.apple.entity

import com.jallator.apple.im.ConversationDataProcessor

data class DataProcessorEntity(
    val data: List<ConversationDataProcessor.ImDataItem>,
    val count: Int
)
