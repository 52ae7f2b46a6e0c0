package server

// Stands in for the app's server (not available here): a small HTTP server on the JDK's
// com.sun.net.httpserver over the in-memory Store. Answers are {"code","msg","data"}; paths under
// /files/ are served here too (generated WAV tones, PNG squares, uploaded recordings) and every
// "/files/..." value in an answer is made absolute from the request's Host header.

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.PI
import kotlin.math.sin

object StubServer {
    private val gson = GsonBuilder().serializeNulls().create()
    private var running: HttpServer? = null

    /** Starts the shared server once. If the port is taken by another copy of this class (another class loader, e.g. Robolectric's), that copy serves. */
    @Synchronized
    fun start(port: Int = 8686) {
        if (running != null) return
        running = try {
            open(port)
        } catch (e: BindException) {
            null
        }
    }

    /** A new server with its own store freshly seeded from data.json (port 0 picks a free port). */
    fun open(port: Int): HttpServer {
        val store = Store(seed())
        var made: Any? = null
        // Created on a daemon thread so its dispatcher thread is a daemon too and never keeps the JVM alive.
        val thread = Thread {
            made = try {
                create(port, store)
            } catch (e: Exception) {
                e
            }
        }
        thread.isDaemon = true
        thread.start()
        thread.join()
        return made as? HttpServer ?: throw made as Exception
    }

    private fun seed(): Seed {
        val input = StubServer::class.java.getResourceAsStream("/server/data.json")
            ?: error("/server/data.json is not on the class path")
        return input.reader(Charsets.UTF_8).use { gson.fromJson(it, Seed::class.java) }
    }

    private fun create(port: Int, store: Store): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.executor = Executors.newFixedThreadPool(4) { Thread(it).apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                serve(exchange, store)
            } catch (e: Exception) {
                send(exchange, 500, "text/plain", e.toString().toByteArray())
            } finally {
                exchange.close()
            }
        }
        server.start()
        return server
    }

    private fun serve(exchange: HttpExchange, store: Store) {
        val path = exchange.requestURI.path
        if (path.startsWith("/files/")) {
            val name = path.substringAfterLast('/')
            val file = when {
                path.startsWith("/files/audio/") -> "audio/wav" to wav(name.hashCode())
                path.startsWith("/files/image/") -> "image/png" to png(name.hashCode())
                path.startsWith("/files/record/") -> store.recordAudio(name)
                else -> null
            }
            if (file == null) send(exchange, 404, "text/plain", "not found".toByteArray())
            else send(exchange, 200, file.first, file.second)
            return
        }
        val answer = JsonObject()
        try {
            val request = request(exchange)
            // Serialised under the store's lock so no other request changes the data meanwhile.
            val data = synchronized(store) { gson.toJsonTree(store.handle(path, request)) }
            answer.addProperty("code", 200)
            answer.addProperty("msg", "ok")
            answer.add("data", data)
        } catch (e: ApiError) {
            answer.addProperty("code", e.code)
            answer.addProperty("msg", e.message)
            answer.add("data", null)
        }
        val host = exchange.requestHeaders.getFirst("Host") ?: "localhost:${exchange.localAddress.port}"
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(absolute(answer, "http://$host")).toByteArray())
    }

    private fun request(exchange: HttpExchange): Req {
        val params = HashMap<String, String>()
        fun form(text: String?) = text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            params[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        form(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type")
        when {
            type == null -> {}
            type.startsWith("application/x-www-form-urlencoded") -> form(String(body, Charsets.UTF_8))
            type.startsWith("application/json") -> JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
                .entrySet().forEach { (k, v) -> params[k] = if (v.isJsonPrimitive) v.asString else v.toString() }
        }
        return Req(params, exchange.requestHeaders.getFirst("token") ?: params["token"], body, type)
    }

    private fun absolute(e: JsonElement, base: String): JsonElement = when {
        e.isJsonObject -> e.apply { asJsonObject.entrySet().forEach { it.setValue(absolute(it.value, base)) } }
        e.isJsonArray -> e.apply { asJsonArray.let { a -> for (i in 0 until a.size()) a.set(i, absolute(a[i], base)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.startsWith("/files/") -> JsonPrimitive(base + e.asString)
        else -> e
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Half a second of an 8 kHz 8-bit mono tone whose pitch depends on the file name. */
    private fun wav(seed: Int): ByteArray {
        val rate = 8000
        val n = rate / 2
        val hz = 300 + Math.floorMod(seed, 500)
        val buf = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN)
        buf.put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(n)
        for (i in 0 until n) buf.put((128 + 60 * sin(2 * PI * hz * i / rate)).toInt().toByte())
        return buf.array()
    }

    /** A 16x16 PNG in one colour that depends on the file name. */
    private fun png(seed: Int): ByteArray {
        val size = 16
        val raw = ByteArrayOutputStream()
        repeat(size) {
            raw.write(0)
            repeat(size) { raw.write(byteArrayOf((seed shr 16).toByte(), (seed shr 8).toByte(), seed.toByte())) }
        }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        fun chunk(type: String, body: ByteArray) {
            val crc = CRC32().apply { update(type.toByteArray()); update(body) }
            data.writeInt(body.size); data.write(type.toByteArray()); data.write(body); data.writeInt(crc.value.toInt())
        }
        data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
