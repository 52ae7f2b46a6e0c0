package unnamed

import billing.Billing

/** Membership as the billing stand-in knows it (a paid VIP purchase). */
class MemberHelper private constructor() {
    companion object {
        val instance = MemberHelper()
    }

    fun isMember(): Boolean = Billing.paid
}
