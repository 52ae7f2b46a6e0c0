/*
 * Two constants: CREATE marks the create tile and NORMAL marks every other bill.
 */
package com.evnelia.dudu.repository.bean

enum class RingBillTypeEnum { CREATE, NORMAL }
