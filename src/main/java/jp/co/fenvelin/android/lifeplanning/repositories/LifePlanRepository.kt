/*
 * Reads, creates, updates and deletes a user's plan entries in Users/{userId}/LifePlan, with the
 * user id taken from the "app.pref" shared preferences. select turns the collection into a flat
 * display list, sorted and grouped by category, with a synthetic section row before each group.
 * save chooses add or update by whether the plan has an id, and delete removes a document only
 * when the lookup finds it with data.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import jp.co.fenvelin.android.lifeplanning.entities.LifePlan
import jp.co.fenvelin.android.lifeplanning.utils.Extentions.getFromCache
import java.util.Date
import java.util.UUID

class LifePlanRepository {
  companion object {
    @Synchronized
    fun getInstance() = LifePlanRepository()
  }

  /**
   * Throws NullPointerException when no userId is stored, so every public method needs a stored
   * user id first.
   */
  private fun getUserId(context: Context): String {
    val pref = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
    return pref.getString("userId", null)!!
  }

  /**
   * A null snapshot yields an empty list instead of null.
   */
  suspend fun select(context: Context): List<LifePlan> {
    val usrId = getUserId(context)
    val snapshot = FirebaseFirestore.getInstance().collection("Users").document(usrId)
      .collection("LifePlan").getFromCache() as QuerySnapshot?
    return snapshot?.documents?.toObjectList() ?: emptyList()
  }

  suspend fun delete(context: Context, lifePlan: LifePlan) {
    val usrId = getUserId(context)
    val db = FirebaseFirestore.getInstance()
    val lifePlanDoc = db.collection("Users")
      .document(usrId)
      .collection("LifePlan")
      .document(lifePlan.id)
      .getFromCache() as DocumentSnapshot?
    if (lifePlanDoc?.data != null) {
      db.collection("Users")
        .document(usrId)
        .collection("LifePlan")
        .document(lifePlan.id)
        .delete()
    }
  }

  fun save(context: Context, lifePlan: LifePlan) {
    val usrId = getUserId(context)
    val db = FirebaseFirestore.getInstance()
    // An empty id marks a plan that was never saved, and add lets Firestore generate its document
    // id. Otherwise update changes the existing document, which Firestore rejects if that document
    // does not exist.
    if (lifePlan.id.isEmpty()) {
      db.collection("Users").document(usrId).collection("LifePlan").add(createLifePlanObject(lifePlan))
    } else {
      db.collection("Users")
        .document(usrId)
        .collection("LifePlan")
        .document(lifePlan.id)
        .update(updateLifePlanObject(lifePlan))
    }
  }

  /**
   * Null achievedAt or remarks are written as explicit null fields. createdAt and updatedAt come
   * from the device clock, and Firestore fills in the Server fields.
   */
  private fun createLifePlanObject(lifePlan: LifePlan): MutableMap<String, Any?> {
    val data = mutableMapOf<String, Any?>()
    data["title"] = lifePlan.title
    data["category"] = lifePlan.category
    data["plannedAt"] = lifePlan.plannedAt
    data["achievedAt"] = lifePlan.achievedAt
    data["remarks"] = lifePlan.remarks
    data["createdAt"] = Timestamp(Date())
    data["createdAtServer"] = FieldValue.serverTimestamp()
    data["updatedAt"] = Timestamp(Date())
    data["updatedAtServer"] = FieldValue.serverTimestamp()
    return data
  }

  /**
   * Leaves out createdAt and createdAtServer so an update keeps their existing values.
   */
  private fun updateLifePlanObject(lifePlan: LifePlan): MutableMap<String, Any?> {
    val data = mutableMapOf<String, Any?>()
    data["title"] = lifePlan.title
    data["category"] = lifePlan.category
    data["plannedAt"] = lifePlan.plannedAt
    data["achievedAt"] = lifePlan.achievedAt
    data["remarks"] = lifePlan.remarks
    data["updatedAt"] = Timestamp(Date())
    data["updatedAtServer"] = FieldValue.serverTimestamp()
    return data
  }

  // Groups plans by category, each group headed by a category row
  private fun List<DocumentSnapshot>.toObjectList(): List<LifePlan> {
    // Missing fields get defaults: an empty title, category -1 (which sorts ahead of any larger
    // category), and the current time for plannedAt and the created and updated timestamps.
    return this.map { doc ->
      LifePlan(
        id = doc.id,
        isSection = false,
        title = doc.getString("title") ?: "",
        category = doc.getLong("category") ?: -1L,
        plannedAt = doc.getTimestamp("plannedAt") ?: Timestamp(Date()),
        achievedAt = doc.getTimestamp("achievedAt"),
        remarks = doc.getString("remarks"),
        createdAt = doc.getTimestamp("createdAt") ?: Timestamp(Date()),
        createdAtServer = doc.getTimestamp("createdAtServer") ?: Timestamp(Date()),
        updatedAt = doc.getTimestamp("updatedAt") ?: Timestamp(Date()),
        updatedAtServer = doc.getTimestamp("updatedAtServer") ?: Timestamp(Date())
      )
    }.sortedByDescending { it.plannedAt }
    .sortedBy { it.category }
    .groupBy { it.category }
    .flatMap { group ->
      mutableListOf<LifePlan>().also { dstList ->
        dstList.add(
          LifePlan(
            UUID.randomUUID().toString(),
            true,
            category = group.key
          )
        )
        // sortedBy is stable, so each group keeps the latest-plannedAt-first order set by
        // sortedByDescending, and groupBy keeps categories ascending. For example, plans (cat 2,
        // t=5), (cat 1, t=7) and (cat 2, t=9) give [section 1, t=7, section 2, t=9, t=5].
        dstList.addAll(group.value)
      }
    }
  }
}
