/*
 * Maps each question category to an integer value; the values are not contiguous.
 */
package com.jallator.apple.entity

enum class QuestionType(val value:Int) {
    TYPE_HOT(200),
    TYPE_NORMAL(201),
    TYPE_ACCOUNT(202),
    TYPE_COIN(203),
    TYPE_MORE(204),
    TYPE_MESSAGE(3),
    TYPE_TIP(2);
}
