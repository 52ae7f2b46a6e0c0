package unnamed

/** The server's answer: code 200 is success; code -1 means the server could not be reached or read. */
data class BaseResponse<T>(val code: Int = 0, val msg: String = "", val data: T? = null)

/** Runs [block] with the data when [result] succeeded (code 200 with data); chain handleError for the other case. */
fun <T> handleSuccess(result: BaseResponse<T>, block: (T) -> Unit): BaseResponse<T> = result.onSuccess(block)

fun <T> BaseResponse<T>.onSuccess(block: (T) -> Unit): BaseResponse<T> {
    val value = data
    if (code == 200 && value != null) block(value)
    return this
}

/** Runs [loadFailed] when the answer was not a success. */
fun BaseResponse<*>.handleError(loadFailed: () -> Unit = {}) {
    if (code != 200 || data == null) loadFailed()
}
