/*
 * Keeps the signed-in user's profile and token in the "user" preferences file. Every getter reads
 * the file afresh, so values written by login and update show at once; ServerClient's header and
 * isLoggedIn both rest on the token.
 */
package unnamed

import android.content.Context
import com.evnelia.dudu.App
import com.evnelia.dudu.repository.bean.UserBean

/** The signed-in user, kept in SharedPreferences; signed in while a token is kept. */
object UserManager {
    private val prefs get() = App.context.getSharedPreferences("user", Context.MODE_PRIVATE)

    val token: String? get() = prefs.getString("token", null)
    val userId: String? get() = prefs.getString("id", null)

    fun isLoggedIn(): Boolean = !token.isNullOrEmpty()
    fun nickname(): String = prefs.getString("nickname", null) ?: "游客"
    fun avatarUrl(): String? = prefs.getString("avatarUrl", null)
    fun sex(): Int = prefs.getInt("sex", 0)

    /** Keeps the user and token from DuduRepository.login. */
    fun login(user: UserBean) {
        update(user)
        // The token is written in its own edit after the profile, and update never touches it, so
        // a profile refresh keeps the user signed in.
        prefs.edit().putString("token", user.token).apply()
    }

    /** Keeps changed profile fields (fetchUserInfo / updateUserInfo answers); the token stays. */
    fun update(user: UserBean) {
        prefs.edit().putString("id", user.id).putString("nickname", user.nickname)
            .putString("avatarUrl", user.avatarUrl).putInt("sex", user.sex).apply()
    }
}
