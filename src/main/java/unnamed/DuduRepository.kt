package unnamed

import com.evnelia.dudu.repository.bean.HomeTabBean
import com.evnelia.dudu.repository.bean.PageBean
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.SearchRingBean
import com.evnelia.dudu.repository.bean.SingerBean
import com.evnelia.dudu.repository.bean.ThemeBean
import com.evnelia.dudu.repository.bean.UserBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.newwallpaper.model.NewestVideoModel
import com.evnelia.dudu.ui.wallpaper.model.BaseWallpaperModel

/**
 * Every server call except recordings. Params go as the callers pass them; lists take "page"
 * (from 1) and "pageSize" (default 20). Favourites and ring bills are the signed-in user's, or the
 * guest's. No function throws: an unreachable server gives code -1.
 */
class DuduRepository {
    private suspend inline fun <reified T> read(path: String, params: HashMap<String, Any>): BaseResponse<T> =
        ServerClient.call { get(path, params) }

    private suspend inline fun <reified T> write(path: String, params: HashMap<String, Any>): BaseResponse<T> =
        ServerClient.call { post(path, params) }

    // Home and lists: "tabId"; "singerId"; "themeId" (or "cateId" for a whole category).
    suspend fun fetchHomeTabs(params: HashMap<String, Any> = HashMap()): BaseResponse<List<HomeTabBean>> = read("api/home/tabs", params)
    suspend fun fetchRingtones(params: HashMap<String, Any>): BaseResponse<PageBean<RingtoneBean>> = read("api/ringtones", params)
    suspend fun fetchSingers(params: HashMap<String, Any>): BaseResponse<PageBean<SingerBean>> = read("api/singers", params)
    suspend fun fetchThemes(params: HashMap<String, Any>): BaseResponse<List<ThemeBean>?> = read("api/themes", params)
    suspend fun fetchSingerSongs(params: HashMap<String, Any>): BaseResponse<PageBean<SearchRingBean>> = read("api/singer/songs", params)
    suspend fun fetchThemeSongs(params: HashMap<String, Any>): BaseResponse<PageBean<SearchRingBean>> = read("api/theme/songs", params)

    // Search: "keyword"; hot tags and discovered take "pageSize" (default 10).
    suspend fun fetchSearchRingtones(params: HashMap<String, Any>): BaseResponse<PageBean<RingtoneBean>> = read("api/search/ringtones", params)
    suspend fun fetchSearchVideos(params: HashMap<String, Any>): BaseResponse<PageBean<VideoBean>> = read("api/search/videos", params)
    /** Counts one search of "keyword" for the hot tags; answers the keyword's new count. */
    suspend fun reportSearch(params: HashMap<String, Any>): BaseResponse<Int> = write("api/search/report", params)
    suspend fun fetchHotTags(params: HashMap<String, Any> = HashMap()): BaseResponse<List<String>> = read("api/search/hotTags", params)
    suspend fun fetchDiscoveredRingtones(params: HashMap<String, Any> = HashMap()): BaseResponse<List<RingtoneBean>> = read("api/search/discover", params)

    // Favourites: "id"; add, remove and state answer the favourite state after the call.
    suspend fun fetchFavoriteRingtones(params: HashMap<String, Any>): BaseResponse<PageBean<RingtoneBean>> = read("api/favorites/ringtone/list", params)
    suspend fun fetchFavoriteRingtoneState(params: HashMap<String, Any>): BaseResponse<Boolean> = read("api/favorites/ringtone/state", params)
    suspend fun addFavoriteRingtone(params: HashMap<String, Any>): BaseResponse<Boolean> = write("api/favorites/ringtone/add", params)
    suspend fun removeFavoriteRingtone(params: HashMap<String, Any>): BaseResponse<Boolean> = write("api/favorites/ringtone/remove", params)
    suspend fun fetchFavoriteVideos(params: HashMap<String, Any>): BaseResponse<PageBean<VideoBean>> = read("api/favorites/video/list", params)

    // Ring bills: "billId", "ringtoneId"; create and edit take "title", "desc", "headUrl" (empty title is refused).
    suspend fun fetchRingBills(params: HashMap<String, Any>): BaseResponse<PageBean<RingBillBean>> = read("api/ringbills/list", params)
    suspend fun createRingBill(params: HashMap<String, Any>): BaseResponse<RingBillBean> = write("api/ringbills/create", params)
    suspend fun fetchRingBillSongs(params: HashMap<String, Any>): BaseResponse<PageBean<RingtoneBean>> = read("api/ringbills/songs", params)
    /** Refused (code 400) when the ringtone is already in the bill. */
    suspend fun addRingBillSong(params: HashMap<String, Any>): BaseResponse<RingBillBean> = write("api/ringbills/addSong", params)
    suspend fun removeRingBillSong(params: HashMap<String, Any>): BaseResponse<RingBillBean> = write("api/ringbills/removeSong", params)
    suspend fun editRingBill(params: HashMap<String, Any>): BaseResponse<RingBillBean> = write("api/ringbills/edit", params)

    // Sign-in: "phone" (11 digits), "code". The code is the stand-in SMS: sendCode answers it.
    suspend fun sendCode(params: HashMap<String, Any>): BaseResponse<String> = write("api/user/sendCode", params)
    /** Answers the user with a token; pass it to UserManager.login. */
    suspend fun login(params: HashMap<String, Any>): BaseResponse<UserBean> = write("api/user/login", params)

    // Signed-in user only (else code 401): "password"; "nickname", "sex", "avatarUrl".
    suspend fun setPassword(params: HashMap<String, Any>): BaseResponse<Boolean> = write("api/user/password", params)
    suspend fun fetchUserInfo(params: HashMap<String, Any> = HashMap()): BaseResponse<UserBean> = read("api/user/info", params)
    suspend fun updateUserInfo(params: HashMap<String, Any>): BaseResponse<UserBean> = write("api/user/update", params)

    suspend fun fetchVipCombos(params: HashMap<String, Any> = HashMap()): BaseResponse<List<VipComboModel>> = read("api/vip/combos", params)
    suspend fun fetchStaticWallpapers(params: HashMap<String, Any>): BaseResponse<PageBean<BaseWallpaperModel>> = read("api/wallpapers/static", params)
    suspend fun fetchDynamicWallpapers(params: HashMap<String, Any>): BaseResponse<PageBean<NewestVideoModel>> = read("api/wallpapers/dynamic", params)
}
