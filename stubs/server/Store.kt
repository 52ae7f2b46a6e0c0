package server

// Stands in for the app's server (not available here): the in-memory store seeded from
// /server/data.json and the rules each route answers by. StubServer does the HTTP side.

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class ApiError(val code: Int, message: String) : Exception(message)

class Tab(var id: String = "", var name: String = "")
class Singer(var id: String = "", var name: String? = null, var coverImgUrl: String? = null, var listencount: String? = null)
class Theme(var id: String = "", var name: String? = null, var cateId: String? = null, var coverImgUrl: String? = null)
class Ring(
    var id: String = "", var musicName: String? = null, var singer: String? = null, var singerId: String? = null,
    var desc: String? = null, var duration: String = "0", var playCount: String = "0", var url: String? = null,
    var iconUrl: String? = null, var tabs: List<String> = emptyList(), var themes: List<String> = emptyList(),
)
class Video(var id: String = "", var title: String? = null, var coverImgUrl: String? = null, var listencount: String? = null)
class HotTag(var name: String = "", var count: Int = 0)
class Wallpaper(var id: String = "", var imageUrl: String? = null, var likeCount: Int = 0)
class VideoWallpaper(var id: String = "", var coverUrl: String? = null, var likeCount: Int = 0)
class User(
    var id: String = "", var phone: String = "", var nickname: String? = null, var sex: Int = 0,
    var avatarUrl: String? = null, var password: String? = null,
)
class Bill(
    var id: String = "", var userId: String = "", var title: String = "", var desc: String? = null,
    var headUrl: String? = null, var songs: MutableList<String> = mutableListOf(),
)
class Record(
    var id: String = "", var userId: String = "", var name: String = "", var time: String = "0",
    var create_time: String = "", var url: String? = null,
)
class Favs(var ringtones: MutableList<String> = mutableListOf(), var videos: MutableList<String> = mutableListOf())

class Seed(
    var tabs: List<Tab> = emptyList(), var singers: List<Singer> = emptyList(), var themes: List<Theme> = emptyList(),
    var ringtones: List<Ring> = emptyList(), var videos: List<Video> = emptyList(), var hotTags: List<HotTag> = emptyList(),
    var wallpapers: List<Wallpaper> = emptyList(), var videoWallpapers: List<VideoWallpaper> = emptyList(),
    var vipCombos: List<Map<String, Any?>> = emptyList(), var users: List<User> = emptyList(),
    var ringBills: List<Bill> = emptyList(), var records: List<Record> = emptyList(),
    var favorites: Map<String, Favs> = emptyMap(),
)

/** One request as the store sees it: params from the query and a form or JSON body, the caller's token, the raw body. */
class Req(val params: Map<String, String>, val token: String?, val body: ByteArray, val contentType: String?) {
    fun str(key: String) = params[key] ?: ""
    fun opt(key: String) = params[key]
    fun int(key: String, default: Int) = params[key]?.toIntOrNull() ?: default
}

class Store(seed: Seed) {
    private val tabs = seed.tabs
    private val singers = seed.singers.onEach { it.coverImgUrl = it.coverImgUrl ?: image(it.id) }
    private val themes = seed.themes.onEach { it.coverImgUrl = it.coverImgUrl ?: image(it.id) }
    private val rings = seed.ringtones.onEach {
        it.url = it.url ?: "/files/audio/${it.id}.wav"
        it.iconUrl = it.iconUrl ?: image(it.id)
    }
    private val videos = seed.videos.onEach { it.coverImgUrl = it.coverImgUrl ?: image(it.id) }
    private val hotTags = LinkedHashMap<String, Int>().apply { seed.hotTags.forEach { put(it.name, it.count) } }
    private val wallpapers = seed.wallpapers.onEach { it.imageUrl = it.imageUrl ?: image(it.id) }
    private val videoWallpapers = seed.videoWallpapers.onEach { it.coverUrl = it.coverUrl ?: image(it.id) }
    private val vipCombos = seed.vipCombos
    private val users = seed.users.toMutableList()
    private val bills = seed.ringBills.toMutableList()
    private val records = seed.records.onEach { it.url = it.url ?: "/files/audio/${it.id}.wav" }.toMutableList()
    private val favorites = HashMap(seed.favorites)
    private val audio = HashMap<String, Pair<String, ByteArray>>() // uploaded record id -> content type, bytes
    private val codes = HashMap<String, String>() // phone -> last code sent
    private val tokens = HashMap<String, String>() // token -> user id
    private var seq = 1000

    private fun image(id: String) = "/files/image/$id.png"
    private fun next(prefix: String) = prefix + (++seq)
    private fun fail(code: Int, msg: String): Nothing = throw ApiError(code, msg)

    @Synchronized
    fun recordAudio(id: String): Pair<String, ByteArray>? = audio[id]

    @Synchronized
    fun handle(path: String, r: Req): Any = when (path) {
        "/api/home/tabs" -> tabs
        "/api/ringtones" -> page(rings.filter { r.str("tabId") in it.tabs }, r)
        "/api/singers" -> page(singers, r)
        "/api/themes" -> slice(themes, r)
        "/api/singer/songs" -> page(rings.filter { it.singerId == r.str("singerId") }.map(::songRow), r)
        "/api/theme/songs" -> {
            // By "themeId", or by "cateId": the songs of every theme in that category.
            val ids = r.opt("themeId")?.let { setOf(it) } ?: themes.filter { it.cateId == r.str("cateId") }.map { it.id }.toSet()
            page(rings.filter { ring -> ring.themes.any { it in ids } }.map(::songRow), r)
        }
        "/api/search/ringtones" -> page(rings.filter { matches(r, it.musicName, it.singer, it.desc) }, r)
        "/api/search/videos" -> page(videos.filter { matches(r, it.title) }, r)
        "/api/search/report" -> {
            val keyword = r.str("keyword").trim()
            if (keyword.isEmpty()) fail(400, "请输入搜索内容")
            (hotTags[keyword] ?: 0).plus(1).also { hotTags[keyword] = it }
        }
        "/api/search/hotTags" -> hotTags.entries.sortedByDescending { it.value }.map { it.key }.take(r.int("pageSize", 10))
        "/api/search/discover" -> rings.sortedByDescending { it.playCount.toIntOrNull() ?: 0 }.take(r.int("pageSize", 10))
        "/api/favorites/ringtone/list", "/api/favorites/ringtone/state", "/api/favorites/ringtone/add",
        "/api/favorites/ringtone/remove" -> favorite(favs(r).ringtones, { id -> rings.find { it.id == id } }, path, r)
        "/api/favorites/video/list", "/api/favorites/video/state", "/api/favorites/video/add",
        "/api/favorites/video/remove" -> favorite(favs(r).videos, { id -> videos.find { it.id == id } }, path, r)
        "/api/ringbills/list" -> page(bills.filter { it.userId == userOrGuest(r) }.map(::billRow), r)
        "/api/ringbills/create" -> {
            val title = r.str("title").trim()
            if (title.isEmpty()) fail(400, "请输入铃单名称")
            val bill = Bill(next("b"), userOrGuest(r), title, r.opt("desc"), r.opt("headUrl"))
            bills.add(0, bill)
            billRow(bill)
        }
        "/api/ringbills/songs" -> page(bill(r).songs.mapNotNull { id -> rings.find { it.id == id } }, r)
        "/api/ringbills/addSong" -> {
            val bill = bill(r)
            val id = r.str("ringtoneId")
            if (rings.none { it.id == id }) fail(404, "铃声不存在")
            if (id in bill.songs) fail(400, "铃声已在铃单中")
            bill.songs.add(id)
            billRow(bill)
        }
        "/api/ringbills/removeSong" -> bill(r).also { it.songs.remove(r.str("ringtoneId")) }.let(::billRow)
        "/api/ringbills/edit" -> {
            val bill = bill(r)
            r.opt("title")?.let { if (it.isBlank()) fail(400, "请输入铃单名称") else bill.title = it.trim() }
            r.opt("desc")?.let { bill.desc = it }
            r.opt("headUrl")?.let { bill.headUrl = it }
            billRow(bill)
        }
        "/api/records/list" -> signedIn(r).let { user -> page(records.filter { it.userId == user.id }, r) }
        "/api/records/upload" -> {
            val user = signedIn(r)
            if (r.body.isEmpty()) fail(400, "录音文件为空")
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
            val id = next("rec")
            val name = r.str("name").trim().ifEmpty { "录音$seq" }
            val record = Record(id, user.id, name, (r.str("duration").toIntOrNull() ?: 0).toString(), time, "/files/record/$id")
            audio[id] = (r.contentType ?: "application/octet-stream") to r.body
            records.add(0, record)
            record
        }
        "/api/records/rename" -> {
            val record = record(r)
            val name = r.str("name").trim()
            if (name.isEmpty()) fail(400, "名称不能为空")
            record.name = name
            record
        }
        "/api/records/delete" -> record(r).let { records.remove(it); audio.remove(it.id); true }
        "/api/user/sendCode" -> {
            val phone = r.str("phone").trim()
            if (!phone.matches(Regex("1\\d{10}"))) fail(400, "手机号格式不正确")
            (1000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(9000)).toString().also { codes[phone] = it }
        }
        "/api/user/login" -> {
            val phone = r.str("phone").trim()
            if (codes[phone] == null || codes[phone] != r.str("code").trim()) fail(400, "验证码错误")
            codes.remove(phone)
            val user = users.find { it.phone == phone } ?: User(next("u"), phone, "用户" + phone.takeLast(4)).also { users.add(it) }
            val token = UUID.randomUUID().toString()
            tokens[token] = user.id
            userRow(user) + ("token" to token)
        }
        "/api/user/info" -> userRow(signedIn(r))
        "/api/user/update" -> {
            val user = signedIn(r)
            r.opt("nickname")?.let { if (it.isBlank()) fail(400, "昵称不能为空") else user.nickname = it.trim() }
            r.opt("sex")?.let { user.sex = it.toIntOrNull()?.takeIf { s -> s in 0..2 } ?: fail(400, "性别不正确") }
            r.opt("avatarUrl")?.let { user.avatarUrl = it }
            userRow(user)
        }
        "/api/user/password" -> {
            val user = signedIn(r)
            if (r.str("password").isEmpty()) fail(400, "请输入密码")
            user.password = r.str("password")
            true
        }
        "/api/vip/combos" -> vipCombos
        "/api/wallpapers/static" -> page(wallpapers, r)
        "/api/wallpapers/dynamic" -> page(videoWallpapers, r)
        else -> fail(404, "no route $path")
    }

    /** Paging rule for every list: page counts from 1, pageSize defaults to 20. */
    private fun <T> slice(list: List<T>, r: Req): List<T> {
        val size = r.int("pageSize", 20).coerceAtLeast(1)
        return list.drop((r.int("page", 1).coerceAtLeast(1) - 1) * size).take(size)
    }

    private fun <T> page(list: List<T>, r: Req) = mapOf(
        "list" to slice(list, r), "page" to r.int("page", 1), "pageSize" to r.int("pageSize", 20), "total" to list.size,
    )

    private fun matches(r: Req, vararg fields: String?): Boolean {
        val keyword = r.str("keyword").trim()
        return keyword.isNotEmpty() && fields.any { it?.contains(keyword, ignoreCase = true) == true }
    }

    /** A ringtone in the vocabulary of the singer/theme song lists (SearchRingBean). */
    private fun songRow(ring: Ring) = mapOf(
        "id" to ring.id, "title" to ring.musicName, "singer" to ring.singer, "desc" to ring.desc, "imgurl" to ring.iconUrl,
        "duration" to ring.duration, "listencount" to ring.playCount, "url" to ring.url,
    )

    private fun billRow(bill: Bill) = mapOf(
        "id" to bill.id, "title" to bill.title, "desc" to bill.desc, "headUrl" to bill.headUrl, "count" to bill.songs.size,
    )

    private fun userRow(user: User) = mapOf(
        "id" to user.id, "phone" to user.phone, "nickname" to user.nickname, "sex" to user.sex,
        "avatarUrl" to user.avatarUrl, "hasPassword" to (user.password != null),
    )

    private fun userId(r: Req) = r.token?.let { tokens[it] }

    /** Favourites and ring bills belong to the signed-in user, or to the shared "guest" user. */
    private fun userOrGuest(r: Req) = userId(r) ?: "guest"

    private fun signedIn(r: Req): User = userId(r)?.let { id -> users.find { it.id == id } } ?: fail(401, "请先登录")

    private fun favs(r: Req) = favorites.getOrPut(userOrGuest(r)) { Favs() }

    /** Favourite ids newest first; add and remove answer the new state. */
    private fun favorite(ids: MutableList<String>, find: (String) -> Any?, path: String, r: Req): Any {
        val id = r.str("id")
        return when (path.substringAfterLast('/')) {
            "list" -> page(ids.mapNotNull(find), r)
            "state" -> id in ids
            "add" -> {
                if (find(id) == null) fail(404, "内容不存在")
                if (id !in ids) ids.add(0, id)
                true
            }
            else -> ids.remove(id).let { false }
        }
    }

    private fun bill(r: Req) = bills.find { it.id == r.str("billId") && it.userId == userOrGuest(r) } ?: fail(404, "铃单不存在")

    private fun record(r: Req): Record {
        val user = signedIn(r)
        return records.find { it.id == r.str("id") && it.userId == user.id } ?: fail(404, "录音不存在")
    }
}
