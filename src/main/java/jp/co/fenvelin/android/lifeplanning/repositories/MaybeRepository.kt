/*
 * Reads and writes one user's Maybe record in Firestore at Users/{userId}/Maybe/{userId}, taking
 * the user id from the app.pref shared preferences. Both select and save fetch that document
 * through Extentions' getFromCache. select maps the snapshot with toObject. save instead chooses
 * between a full insert built by createInsertMap and a partial update built by createUpdateMap,
 * depending on whether the fetched snapshot has data. Client timestamps are written at second
 * precision and read back as milliseconds.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import jp.co.fenvelin.android.lifeplanning.entities.Maybe
import jp.co.fenvelin.android.lifeplanning.utils.Extentions

class MaybeRepository {

  /**
   * Returns null when the fetched snapshot is null or holds no data; otherwise it returns a Maybe
   * built by toObject. The "userId" preference must already be set, because the !! throws when it
   * is missing.
   */
  suspend fun select(context: Context): Maybe? {

    val sharedPreferences = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)

    val maybe = with(Extentions) {
      FirebaseFirestore.getInstance().collection("Users")
        .document(sharedPreferences.getString("userId", null)!!)
        .collection("Maybe")
        .document(sharedPreferences.getString("userId", null)!!).getFromCache()
    } as DocumentSnapshot?

    return if (maybe == null || maybe.data == null) {
      null
    } else {
      toObject(maybe)
    }

  }

  suspend fun save(
    context: Context,
    dementia: Long?,
    lifeExpectancy: Long?,
    palliativeCare: Long?,
    hospice: Long?,
    remarks: String?
  ) {

    val sharedPreferences = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)

    val database = FirebaseFirestore.getInstance()

    // The same snapshot check as in select decides how to write. With no data, save calls set with
    // the insert map, which creates the document with both created and updated times. With
    // existing data, it calls update, which only touches the fields present in the update map.
    val maybe = with(Extentions) {
      database.collection("Users")
        .document(sharedPreferences.getString("userId", null)!!)
        .collection("Maybe")
        .document(sharedPreferences.getString("userId", null)!!).getFromCache()
    } as DocumentSnapshot?

    if (maybe == null || maybe.data == null) {

      database
        .collection("Users")
        .document(sharedPreferences.getString("userId", null)!!)
        .collection("Maybe")
        .document(sharedPreferences.getString("userId", null)!!)
        .set(
          createInsertMap(dementia, lifeExpectancy, palliativeCare, hospice, remarks)
        )

    } else {

      database
        .collection("Users")
        .document(sharedPreferences.getString("userId", null)!!)
        .collection("Maybe")
        .document(sharedPreferences.getString("userId", null)!!)
        .update(
          createUpdateMap(dementia, lifeExpectancy, palliativeCare, hospice, remarks)
        )

    }
  }

  /**
   * Null arguments are left out of the map rather than stored as null. The client times keep only
   * whole seconds, so 12345 ms becomes Timestamp(12, 0). Firestore fills in the server fields when
   * the write is applied.
   */
  private fun createInsertMap(
    dementia: Long?,
    lifeExpectancy: Long?,
    palliativeCare: Long?,
    hospice: Long?,
    remarks: String?
  ): Map<String, Any> {

    val result = mutableMapOf<String, Any>()

    val timestamp = System.currentTimeMillis()

    if (dementia != null) result["dementia"] = dementia
    if (lifeExpectancy != null) result["lifeExpectancy"] = lifeExpectancy
    if (palliativeCare != null) result["palliativeCare"] = palliativeCare
    if (hospice != null) result["hospice"] = hospice
    if (remarks != null) result["remarks"] = remarks
    result["createdAt"] = Timestamp(timestamp / 1000, 0)
    result["updatedAt"] = Timestamp(timestamp / 1000, 0)
    result["createdAtServer"] = FieldValue.serverTimestamp()
    result["updatedAtServer"] = FieldValue.serverTimestamp()

    return result

  }

  /**
   * Filters nulls the same way as createInsertMap, so under update a null argument leaves the
   * stored field unchanged instead of clearing it. createdAt and createdAtServer are not written
   * here, so they keep their inserted values.
   */
  private fun createUpdateMap(
    dementia: Long?,
    lifeExpectancy: Long?,
    palliativeCare: Long?,
    hospice: Long?,
    remarks: String?
  ): Map<String, Any> {

    val result = mutableMapOf<String, Any>()

    val timestamp = System.currentTimeMillis()

    if (dementia != null) result["dementia"] = dementia
    if (lifeExpectancy != null) result["lifeExpectancy"] = lifeExpectancy
    if (palliativeCare != null) result["palliativeCare"] = palliativeCare
    if (hospice != null) result["hospice"] = hospice
    if (remarks != null) result["remarks"] = remarks
    result["updatedAt"] = Timestamp(timestamp / 1000, 0)
    result["updatedAtServer"] = FieldValue.serverTimestamp()

    return result

  }

  /**
   * Each timestamp becomes milliseconds from its seconds alone, so a stored Timestamp(12, 0) reads
   * back as 12000. Absent fields stay null.
   */
  private fun toObject(maybe: DocumentSnapshot): Maybe {
    return Maybe(
      id = maybe.id,
      dementia = maybe.getLong("dementia"),
      lifeExpectancy = maybe.getLong("lifeExpectancy"),
      palliativeCare = maybe.getLong("palliativeCare"),
      hospice = maybe.getLong("hospice"),
      remarks = maybe.getString("remarks"),
      createdAt = if (maybe.getTimestamp("createdAt") == null) null else maybe.getTimestamp("createdAt")!!.seconds * 1000,
      createdAtServer = if (maybe.getTimestamp("createdAtServer") == null) null else maybe.getTimestamp("createdAtServer")!!.seconds * 1000,
      updatedAt = if (maybe.getTimestamp("updatedAt") == null) null else maybe.getTimestamp("updatedAt")!!.seconds * 1000,
      updatedAtServer = if (maybe.getTimestamp("updatedAtServer") == null) null else maybe.getTimestamp("updatedAtServer")!!.seconds * 1000
    )
  }

  companion object {

    /**
     * Builds a new repository on every call; no instance is kept.
     */
    @Synchronized
    fun getInstance(): MaybeRepository {
      return MaybeRepository()
    }

  }
}
