/*
 * Wraps the server's recording routes: each function passes its params map and a route to
 * ServerClient.call in one of three shapes (query read, form post or raw upload), and gets back
 * the answer's data read as the declared bean. Failures come back as codes in BaseResponse, so
 * callers branch on the code instead of catching.
 */
package unnamed

import com.evnelia.dudu.repository.bean.RecordBean
import com.evnelia.dudu.repository.bean.RecordPageBean
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.net.URLConnection

/** The signed-in user's recordings (code 401 when no one is signed in). No function throws. */
class RecordRepository {
    /** "page", "pageSize"; newest first. */
    suspend fun getRecordList(params: HashMap<String, Any>): BaseResponse<RecordPageBean> =
        ServerClient.call { get("api/records/list", params) }

    /** "id". */
    suspend fun deleteRecord(params: HashMap<String, Any>): BaseResponse<Boolean> =
        ServerClient.call { post("api/records/delete", params) }

    /** "id", "name" (not empty). */
    suspend fun editRecordName(params: HashMap<String, Any>): BaseResponse<RecordBean> =
        ServerClient.call { post("api/records/rename", params) }

    /**
     * Sends [file] as the body; params "name" and "duration" (seconds). A missing or empty file fails
     * before any request: a body that breaks partway leaves the shared client handing out wrong answers.
     */
    suspend fun uploadRecord(file: File, params: HashMap<String, Any>): BaseResponse<RecordBean> =
        if (file.length() == 0L) BaseResponse(-1, "录音文件为空", null) else ServerClient.call {
            // The content type is guessed from the file name's extension; an extension the JVM
            // does not recognise falls back to generic binary.
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            // The params go into the query string, not form fields, because the request body is
            // the file itself.
            upload("api/records/upload", params, RequestBody.create(MediaType.parse(type), file))
        }
}
