/*
 * Reads and writes one farewell message per user at Users/{userId}/Farewell/{userId} in Firestore,
 * where userId comes from the app.pref preferences. Both select and save first fetch that document
 * through Extentions.getFromCache. save then writes the full insert map when the snapshot has no
 * data, and the partial update map otherwise. Before each write it sends an analytics event, with
 * one action label for a new message and another for a change. Each time is stored as a device
 * Timestamp cut to whole seconds and as a server timestamp, and toObject turns each back into
 * milliseconds.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

import jp.co.fenvelin.android.lifeplanning.entities.Farewell
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Extentions

class FarewellRepository {
    companion object {
        @Synchronized
        fun getInstance(): FarewellRepository {
            return FarewellRepository()
        }
    }

    /**
     * Returns null when the snapshot is null or has no fields. userId must be stored in
     * preferences, or the !! throws.
     */
    suspend fun select(context: Context): Farewell? {
        val preferences = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val db = FirebaseFirestore.getInstance()
        val snapshot = with(Extentions) { db.collection("Users").document(preferences.getString("userId", null)!!).collection("Farewell").document(preferences.getString("userId", null)!!).getFromCache() }
        if (snapshot?.data == null) return null

        return snapshot.toObject()
    }

    suspend fun save(context: Context, message: String) {
        val preferences = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val db = FirebaseFirestore.getInstance()
        val snapshot = with(Extentions) { db.collection("Users").document(preferences.getString("userId", null)!!).collection("Farewell").document(preferences.getString("userId", null)!!).getFromCache() }
        // A document with no data goes through set, because a Firestore update fails on a document
        // that does not exist. Only the insert map writes the createdAt fields.
        if (snapshot?.data == null) {
            // The analytics event is sent before the write is issued, so it is logged whatever the
            // write's outcome.
            Analytics.send("08.\u907a\u66f8\u306e\u3053\u3068", "\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u767b\u9332", null)
            db.collection("Users").document(preferences.getString("userId", null)!!).collection("Farewell").document(preferences.getString("userId", null)!!).set(createInsertMap(message))
        } else {
            Analytics.send("08.\u907a\u66f8\u306e\u3053\u3068", "\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u5909\u66f4", null)
            db.collection("Users").document(preferences.getString("userId", null)!!).collection("Farewell").document(preferences.getString("userId", null)!!).update(createUpdateMap(message))
        }
    }

    private fun createInsertMap(message: String): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        val now = System.currentTimeMillis()
        map["message"] = message
        // The nanoseconds are set to 0, so now = 1700000000123 is stored as 1700000000 seconds.
        map["createdAt"] = Timestamp(now / 1000, 0)
        map["updatedAt"] = Timestamp(now / 1000, 0)
        // Firestore replaces this sentinel with the server's time of the write.
        map["createdAtServer"] = FieldValue.serverTimestamp()
        map["updatedAtServer"] = FieldValue.serverTimestamp()
        return map
    }

    private fun createUpdateMap(message: String): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        val now = System.currentTimeMillis()
        map["message"] = message
        map["updatedAt"] = Timestamp(now / 1000, 0)
        map["updatedAtServer"] = FieldValue.serverTimestamp()
        return map
    }

    /**
     * Each time field becomes milliseconds, or null when it is absent. For example, 1700000000
     * seconds reads back as 1700000000000, so the device time's milliseconds are lost.
     */
    private fun DocumentSnapshot.toObject(): Farewell {
        return Farewell(
                this.id,
                this.getString("message"),
                this.getTimestamp("createdAt")?.let { it.seconds * 1000 },
                this.getTimestamp("createdAtServer")?.let { it.seconds * 1000 },
                this.getTimestamp("updatedAt")?.let { it.seconds * 1000 },
                this.getTimestamp("updatedAtServer")?.let { it.seconds * 1000 }
        )
    }
}
