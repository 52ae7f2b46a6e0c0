/*
 * Provides one lazily built Retrofit service for every repository, plus a call helper that turns
 * raw answers into typed ones. Each route returns its data field as an untyped JsonElement, and
 * call converts that element to the caller's type with the shared Gson, so the interface needs no
 * per-route types. Building on first use means the base URL and App.context are read only when the
 * first request is made.
 */
package unnamed

import com.evnelia.dudu.App
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.hnfyring.daily.R
import kotlinx.coroutines.CancellationException
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

/** The server's routes in three shapes: reads, form posts and raw uploads; each answers {code, msg, data}. */
internal interface ServerApi {
    @GET
    suspend fun get(@Url path: String, @QueryMap params: HashMap<String, Any>): BaseResponse<JsonElement>

    @FormUrlEncoded
    @POST
    suspend fun post(@Url path: String, @FieldMap params: HashMap<String, Any>): BaseResponse<JsonElement>

    @POST
    suspend fun upload(@Url path: String, @QueryMap params: HashMap<String, Any>, @Body body: RequestBody): BaseResponse<JsonElement>
}

/** Retrofit client on R.string.server_base_url; sends the signed-in user's token in a "token" header. */
internal object ServerClient {
    val gson = Gson()

    val api: ServerApi by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                // The token is read on every request, not when the client is built, so signing in
                // or out takes effect on the next call without rebuilding.
                val token = UserManager.token
                // With no token, or an empty one, the request goes out unchanged.
                chain.proceed(if (token.isNullOrEmpty()) request else request.newBuilder().header("token", token).build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl(App.context.getString(R.string.server_base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ServerApi::class.java)
    }

    /** Runs one call and reads its data as [T]; a failure (no server, unreadable answer) is returned as code -1, never thrown. */
    suspend inline fun <reified T> call(crossinline request: suspend ServerApi.() -> BaseResponse<JsonElement>): BaseResponse<T> =
        try {
            val answer = api.request()
            // A null data field stays null and is not parsed. The anonymous TypeToken keeps T's
            // generic arguments, such as a list of beans, which a plain class would lose; this
            // needs reified T in an inline function.
            BaseResponse(answer.code, answer.msg, answer.data?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) })
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of reporting code
            // -1.
            throw e
        } catch (e: Exception) {
            // The exception's message becomes msg, falling back to its toString when it has none.
            BaseResponse(-1, e.message ?: e.toString(), null)
        }
}
