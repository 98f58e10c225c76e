/*
 * Reads and writes the signed-in user's Feeling entries in Firestore under Users/{userId}/Feeling,
 * with the user id taken from the "app.pref" shared preferences. Reads go through the Extentions
 * getFromCache helper, and toObject turns each snapshot into a Feeling; month queries key the
 * results by document id. save first checks whether the entry holds data, then updates, deletes or
 * inserts it using the maps built by createUpdateMap and createInsertMap. selectByMin and
 * selectByMax give the time bounds, from app install to now, in epoch milliseconds.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context
import android.content.pm.PackageManager
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Calendar
import jp.co.fenvelin.android.lifeplanning.entities.Feeling
import jp.co.fenvelin.android.lifeplanning.utils.Extentions

class FeelingRepository {

    /**
     * The lower bound is the package's first install time in epoch ms, or the current time if the
     * package lookup throws NameNotFoundException.
     */
    fun selectByMin(context: Context): Long? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA).firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            System.currentTimeMillis()
        }
    }

    fun selectByMax(): Long? {
        return System.currentTimeMillis()
    }

    suspend fun selectById(context: Context, id: String): Feeling? {
        val pref = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val firestore = FirebaseFirestore.getInstance()
        // A userId must be stored, because if the preference is missing the !! throws
        // NullPointerException. A snapshot with null data counts as no entry and gives null.
        val feeling = firestore.collection("Users").document(pref.getString("userId", null)!!)
            .collection("Feeling").document(id)
        return with(Extentions) { feeling.getFromCache() }?.let {
            if (it.data == null) null else toObject(it)
        }
    }

    suspend fun selectByMonth(context: Context, target: Long): Map<String, Feeling> {
        val pref = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val firestore = FirebaseFirestore.getInstance()

        // The range is half-open, from target up to but not including target plus one calendar
        // month. For example, target 1_700_000_000_500 gives start Timestamp(1_700_000_000, 0)
        // with the milliseconds dropped. The end adds the month using the default Calendar's time
        // zone.
        val startTimestamp = Timestamp(target / 1000, 0)
        val endTimestamp = Calendar.getInstance().let {
            it.timeInMillis = target
            it.add(Calendar.MONTH, 1)
            Timestamp(it.timeInMillis / 1000, 0)
        }

        val feelings = firestore.collection("Users").document(pref.getString("userId", null)!!)
            .collection("Feeling")
            .whereGreaterThanOrEqualTo("createdAt", startTimestamp)
            .whereLessThan("createdAt", endTimestamp)

        // An empty result and a null snapshot both give an empty map, so callers never receive
        // null.
        return with(Extentions) { feelings.getFromCache() }?.let {
            if (it.documents.size == 0) {
                return emptyMap()
            }

            val result = mutableMapOf<String, Feeling>()

            for (document in it.documents) {
                result[document.id] = toObject(document)
            }

            result
        } ?: return emptyMap()
    }

    suspend fun save(context: Context, id: String, type: Int) {
        val pref = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val firestore = FirebaseFirestore.getInstance()
        val feeling = firestore.collection("Users").document(pref.getString("userId", null)!!)
            .collection("Feeling").document(id)

        // type -1 removes an existing entry
        with(Extentions) { feeling.getFromCache() }?.takeIf { it.data != null }?.let {
            // Only the update map is written for a present entry, so its createdAt and
            // createdAtServer fields are kept.
            if (type != -1) {
                firestore.collection("Users").document(pref.getString("userId", null)!!)
                    .collection("Feeling").document(id)
                    .update(createUpdateMap(type))
            } else {
                firestore.collection("Users").document(pref.getString("userId", null)!!)
                    .collection("Feeling").document(id)
                    .delete()
            }
        } ?: run {
            // When no entry is stored, any type other than -1 inserts a full record. A type of -1
            // does nothing because there is nothing to remove.
            if (type != -1) {
                firestore.collection("Users").document(pref.getString("userId", null)!!)
                    .collection("Feeling").document(id)
                    .set(createInsertMap(type))
            }
        }
    }

    fun createInsertMap(type: Int): MutableMap<String, Any> {
        // Client time goes into createdAt and updatedAt, cut to whole seconds. The Server fields
        // get Firestore's server-timestamp sentinel, which is filled in on write.
        val serverTimestamp = FieldValue.serverTimestamp()
        val now = System.currentTimeMillis()
        val nowTimestamp = Timestamp(now / 1000, 0)

        return mutableMapOf<String, Any>().apply {
            this["type"] = type

            this["createdAt"] = nowTimestamp
            this["updatedAt"] = nowTimestamp

            this["createdAtServer"] = serverTimestamp
            this["updatedAtServer"] = serverTimestamp
        }
    }

    fun createUpdateMap(type: Int): MutableMap<String, Any> {
        val serverTimestamp = FieldValue.serverTimestamp()
        val now = System.currentTimeMillis()
        val nowTimestamp = Timestamp(now / 1000, 0)

        return mutableMapOf<String, Any>().apply {
            this["type"] = type
            this["updatedAt"] = nowTimestamp
            this["updatedAtServer"] = serverTimestamp
        }
    }

    /**
     * Timestamps become epoch ms from whole seconds only, so 1_700_000_000 s becomes
     * 1_700_000_000_000. Missing fields map to null.
     */
    fun toObject(feeling: DocumentSnapshot): Feeling {
        return Feeling(
            feeling.id,
            feeling.getLong("type")?.toInt(),
            feeling.getTimestamp("createdAt")?.seconds?.times(1000),
            feeling.getTimestamp("createdAtServer")?.seconds?.times(1000),
            feeling.getTimestamp("updatedAt")?.seconds?.times(1000),
            feeling.getTimestamp("updatedAtServer")?.seconds?.times(1000)
        )
    }

    companion object {

        /**
         * Each call builds a new repository. The class holds no state, so separate instances
         * behave the same.
         */
        @Synchronized
        fun getInstance(): FeelingRepository {
            return FeelingRepository()
        }
    }
}
