/*
 * View contract that receives the certification status each time it changes.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.CertifyStatusEntity

/**
 * 认证状态
 */
interface ICertifyActivity {
    fun onStatusChanged(data: CertifyStatusEntity)
}
