/*
 * A plain enum of six constants with no fields, so ordinals follow declaration order.
 */
package com.evnelia.dudu.repository.bean

/** The runtime permissions the app may ask the user to turn back on in settings. */
enum class PermissionEnum {
    WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE, CALL_PHONE, READ_CALL_LOG, READ_CONTACTS, ANSWER_PHONE_CALLS
}
