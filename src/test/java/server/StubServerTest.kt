/*
 * Exercises StubServer over real HTTP with HttpURLConnection and Gson. Each test opens its own
 * server on port 0, calls /api endpoints with URL-encoded query parameters, and reads the
 * code/msg/data envelope. The checks pin its seeded data and rules. These cover ringtone paging,
 * favourites, ring bills and their song counts, and recordings that need a login token. They also
 * cover one-use sign-in codes and hot tags ranked by search reports. data() is for calls expected
 * to succeed; call() is used where an error code is the point.
 */
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The server stand-in's rules, through HTTP, on a private server with a fresh store. */
class StubServerTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which url() reads back from the server's
        // address.
        server = StubServer.open(0)
    }

    @After
    fun tearDown() = server.stop(0)

    private fun url(path: String) = URL("http://localhost:${server.address.port}$path")

    /** GET (or POST of [body]) with query params; answers the whole {"code","msg","data"}. */
    private fun call(path: String, vararg params: Pair<String, Any>, token: String? = null, body: ByteArray? = null): JsonObject {
        // Values are URL-encoded as UTF-8, so Chinese keywords and titles reach the server intact.
        val query = params.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second.toString(), "UTF-8")}" }
        val c = url("$path?$query").openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("token", it) }
        // Turning on doOutput makes HttpURLConnection send a POST, with the bytes as a WAV body.
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "audio/wav")
            c.outputStream.use { it.write(body) }
        }
        // getInputStream throws for HTTP error statuses. The tests expecting 400, 401 or 404 pass
        // only because those come as the envelope's code with a successful HTTP status.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    private fun data(path: String, vararg params: Pair<String, Any>, token: String? = null): JsonElement =
        call(path, *params, token = token).also { assertEquals(it.toString(), 200, it["code"].asInt) }["data"]

    /**
     * key picks which field is listed, so titles and names can be compared as well as ids.
     */
    private fun ids(page: JsonElement, key: String = "id") = page.asJsonObject["list"].asJsonArray.map { it.asJsonObject[key].asString }

    private fun login(phone: String): String {
        // sendCode returns the code itself as data, which login then uses.
        val code = data("/api/user/sendCode", "phone" to phone).asString
        return data("/api/user/login", "phone" to phone, "code" to code).asJsonObject["token"].asString
    }

    @Test
    fun pagingAndServedFiles() {
        // With a page size of 2, tab 1 gives r1, r2, then r3, r6, then nothing, so it holds
        // exactly those four.
        assertEquals(listOf("r1", "r2"), ids(data("/api/ringtones", "tabId" to 1, "page" to 1, "pageSize" to 2)))
        assertEquals(listOf("r3", "r6"), ids(data("/api/ringtones", "tabId" to 1, "page" to 2, "pageSize" to 2)))
        assertEquals(emptyList<String>(), ids(data("/api/ringtones", "tabId" to 1, "page" to 3, "pageSize" to 2)))
        // themeId t3 and cateId c2 both lead to r4 and r6.
        assertEquals(listOf("r4", "r6"), ids(data("/api/theme/songs", "themeId" to "t3")))
        assertEquals(listOf("r4", "r6"), ids(data("/api/theme/songs", "cateId" to "c2")))
        val first = data("/api/ringtones", "tabId" to 1).asJsonObject["list"].asJsonArray[0].asJsonObject
        // The served file starts with a WAV file's RIFF header.
        assertEquals("RIFF", String(URL(first["url"].asString).readBytes(), 0, 4))
    }

    @Test
    fun favouriteAddStateRemove() {
        assertEquals(false, data("/api/favorites/ringtone/state", "id" to "r3").asBoolean)
        data("/api/favorites/ringtone/add", "id" to "r3")
        assertEquals(true, data("/api/favorites/ringtone/state", "id" to "r3").asBoolean)
        // The added r3 comes ahead of r2, which was already a favourite.
        assertEquals(listOf("r3", "r2"), ids(data("/api/favorites/ringtone/list")))
        data("/api/favorites/ringtone/remove", "id" to "r3")
        assertEquals(false, data("/api/favorites/ringtone/state", "id" to "r3").asBoolean)
        // An unknown video id is answered with 404.
        assertEquals(404, call("/api/favorites/video/add", "id" to "nope")["code"].asInt)
    }

    @Test
    fun ringBillSongCounts() {
        // A title of only a space is rejected with 400.
        assertEquals(400, call("/api/ringbills/create", "title" to " ")["code"].asInt)
        val id = data("/api/ringbills/create", "title" to "通勤").asJsonObject["id"].asString
        data("/api/ringbills/addSong", "billId" to id, "ringtoneId" to "r1")
        // Adding the same song twice gives 400, and the count stays at 1.
        assertEquals(400, call("/api/ringbills/addSong", "billId" to id, "ringtoneId" to "r1")["code"].asInt)
        assertEquals(2, data("/api/ringbills/addSong", "billId" to id, "ringtoneId" to "r4").asJsonObject["count"].asInt)
        assertEquals(1, data("/api/ringbills/removeSong", "billId" to id, "ringtoneId" to "r1").asJsonObject["count"].asInt)
        assertEquals(listOf("r4"), ids(data("/api/ringbills/songs", "billId" to id)))
        data("/api/ringbills/edit", "billId" to id, "title" to "上班路上")
        // The renamed bill is listed ahead of the seeded 我喜欢的.
        assertEquals(listOf("上班路上", "我喜欢的"), ids(data("/api/ringbills/list"), "title"))
    }

    @Test
    fun recordUploadRenameDelete() {
        val audio = byteArrayOf(1, 2, 3, 4)
        // Uploading without a token gives 401.
        assertEquals(401, call("/api/records/upload", "name" to "晨练", body = audio)["code"].asInt)
        val token = login("13912345678")
        val record = call("/api/records/upload", "name" to "晨练", "duration" to 7, token = token, body = audio)["data"].asJsonObject
        // The duration parameter comes back as the record's time, as a string.
        assertEquals("7", record["time"].asString)
        assertArrayEquals(audio, URL(record["url"].asString).readBytes())
        val id = record["id"].asString
        data("/api/records/rename", "id" to id, "name" to "夜跑", token = token)
        assertEquals(listOf("夜跑"), ids(data("/api/records/list", token = token), "name"))
        data("/api/records/delete", "id" to id, token = token)
        assertEquals(0, data("/api/records/list", token = token).asJsonObject["total"].asInt)
    }

    @Test
    fun signInCode() {
        assertEquals(400, call("/api/user/sendCode", "phone" to "123")["code"].asInt)
        val code = data("/api/user/sendCode", "phone" to "13800000000").asString
        // Picks a wrong code that always differs from the real one.
        val wrong = if (code == "0000") "1111" else "0000"
        assertEquals(400, call("/api/user/login", "phone" to "13800000000", "code" to wrong)["code"].asInt)
        val user = data("/api/user/login", "phone" to "13800000000", "code" to code).asJsonObject
        assertEquals("铃声达人", user["nickname"].asString)
        // This phone already has a profile, with one seeded recording.
        assertEquals(listOf("我的录音"), ids(data("/api/records/list", token = user["token"].asString), "name"))
        // A code works only once; reusing it after a successful login gives 400.
        assertEquals(400, call("/api/user/login", "phone" to "13800000000", "code" to code)["code"].asInt)
    }

    @Test
    fun searchCountsInHotTags() {
        assertEquals(listOf("r1", "r2"), ids(data("/api/search/ringtones", "keyword" to "林晓")))
        assertEquals(listOf("v1"), ids(data("/api/search/videos", "keyword" to "晴天")))
        // Seven reports lift 粤语 ahead of the seeded tags 晴天, 伤感 and 搞笑.
        repeat(7) { data("/api/search/report", "keyword" to "粤语") }
        assertEquals(listOf("粤语", "晴天", "伤感", "搞笑"), data("/api/search/hotTags").asJsonArray.map { it.asString })
    }
}
