/*
 * Pairs a contact value with an integer type code.
 */
package com.jallator.apple.target.bean

data class PhoneOrEmailWrapperBean(
    val type: Int,
    val value: String
)
