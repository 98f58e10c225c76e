package jp.co.fenvelin.android.lifeplanning.firebase

import kotlinx.coroutines.tasks.await

/**
 * Suspends until a Play services Task completes.
 */
object Task {

    /**
     * Throws the task's exception when it fails; Extentions.getFromCache relies on that to fall
     * back from the cache to the server.
     */
    suspend fun <T> toSuspendable(task: com.google.android.gms.tasks.Task<T>): T = task.await()

    /**
     * Gives null when the task fails, e.g. the thumbnail of a user who never set one.
     */
    @JvmName("toSuspendableOrNull")
    suspend fun <T> com.google.android.gms.tasks.Task<T>.toSuspendable(): T? = try {
        await()
    } catch (e: Exception) {
        null
    }
}
