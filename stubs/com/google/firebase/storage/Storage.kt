// Stand-in for Firebase Cloud Storage, written for this project: objects are bytes held in memory.
package com.google.firebase.storage

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseStorage private constructor() {
    internal val objects = mutableMapOf<String, ByteArray>()

    fun getReference(location: String) = StorageReference(this, location)

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance() = instance
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {
    fun putBytes(bytes: ByteArray): Task<Void> {
        storage.objects[path] = bytes.copyOf()
        return Tasks.forResult(null)
    }

    /** Fails for a missing object, or one larger than maxDownloadSizeBytes, as Storage does. */
    fun getBytes(maxDownloadSizeBytes: Long): Task<ByteArray> {
        val bytes = storage.objects[path]
            ?: return Tasks.forException(IllegalStateException("Object does not exist at location: $path"))
        if (bytes.size > maxDownloadSizeBytes) {
            return Tasks.forException(IllegalStateException("The maximum allowed buffer size was exceeded."))
        }
        return Tasks.forResult(bytes.copyOf())
    }
}
