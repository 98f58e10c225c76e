// Stand-in for Cloud Firestore, written for this project: an in-memory document store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import java.util.TreeMap
import java.util.UUID

class FirebaseFirestore private constructor() {
    /** Fields of every document by its path, e.g. "Users/u1/Feeling/20240101"; sorted, so queries return documents in id order. */
    internal val documents = TreeMap<String, MutableMap<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance
    }
}

enum class Source { DEFAULT, CACHE }

class FieldValue private constructor() {
    companion object {
        @JvmStatic
        fun serverTimestamp() = FieldValue()
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList()
) {
    fun whereGreaterThanOrEqualTo(field: String, value: Any) = where(field, value) { it >= 0 }

    fun whereLessThan(field: String, value: Any) = where(field, value) { it < 0 }

    /** As in Firestore, a field of another type than the value never matches. */
    @Suppress("UNCHECKED_CAST")
    private fun where(field: String, value: Any, test: (Int) -> Boolean): Query {
        val wanted = stored(value)!!
        return Query(firestore, path, filters + { data: Map<String, Any?> ->
            val actual = data[field]
            actual != null && actual.javaClass == wanted.javaClass && test((actual as Comparable<Any>).compareTo(wanted))
        })
    }

    fun get() = get(Source.DEFAULT)

    /** Everything is held locally, so the cache and the server give the same result. */
    fun get(source: Source): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(firestore.documents
        .filter { (docPath, data) -> docPath.substringBeforeLast('/') == path && filters.all { it(data) } }
        .map { (docPath, data) -> DocumentSnapshot(docPath.substringAfterLast('/'), HashMap(data)) }))
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document() = document(UUID.randomUUID().toString().replace("-", "").take(20))

    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")

    fun add(data: Map<String, Any?>): Task<DocumentReference> = document().let { doc -> doc.set(data); Tasks.forResult(doc) }
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    fun get() = get(Source.DEFAULT)

    /** A CACHE read of a document that was never written fails, as in Firestore; other reads give a snapshot whose data is null. */
    fun get(source: Source): Task<DocumentSnapshot> {
        val data = firestore.documents[path]
        if (source == Source.CACHE && data == null) {
            return Tasks.forException(IllegalStateException("Failed to get document from cache: $path"))
        }
        return Tasks.forResult(DocumentSnapshot(id, data?.let { HashMap(it) }))
    }

    fun set(data: Map<String, Any?>): Task<Void> {
        firestore.documents[path] = data.mapValuesTo(HashMap<String, Any?>()) { stored(it.value) }
        return Tasks.forResult(null)
    }

    fun update(data: Map<String, Any?>): Task<Void> {
        val fields = firestore.documents[path]
            ?: return Tasks.forException(IllegalStateException("NOT_FOUND: No document to update: $path"))
        data.mapValuesTo(fields) { stored(it.value) }
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        firestore.documents.remove(path)
        return Tasks.forResult(null)
    }
}

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {
    fun contains(field: String) = data?.containsKey(field) == true

    fun getString(field: String) = data?.get(field) as String?

    fun getLong(field: String) = data?.get(field) as Long?

    fun getBoolean(field: String) = data?.get(field) as Boolean?

    fun getTimestamp(field: String) = data?.get(field) as Timestamp?
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

/** What Firestore keeps for a written value: whole numbers as Long, a server timestamp as the time of the write. */
private fun stored(value: Any?): Any? = when (value) {
    is Int -> value.toLong()
    is FieldValue -> Timestamp.now()
    else -> value
}
