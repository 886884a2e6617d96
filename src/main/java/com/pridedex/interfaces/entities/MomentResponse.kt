/*
 * Wraps a list of MomentEntity that defaults to null, so callers must handle a missing list.
 */
package com.pridedex.interfaces.entities

class MomentResponse(val list: List<MomentEntity>? = null)
