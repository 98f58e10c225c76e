/*
 * Stores one free-text message per user in Firestore at Users/{userId}/Inheritance/{userId}, so
 * the user id read from the "app.pref" shared preferences is also the document id. select and save
 * both look the document up through getFromCache and branch on whether it has data. select either
 * maps the document to an Inheritance or returns null. save either creates the document with all
 * timestamps or updates only the message and update times, with each time written from both the
 * device clock and the server.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context
import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import jp.co.fenvelin.android.lifeplanning.entities.Inheritance
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Extentions.getFromCache

class InheritanceRepository {

  companion object {
    /**
     * Returns a new repository on every call; it holds no fields, so all state lives in Firestore
     * and shared preferences.
     */
    @Synchronized
    fun getInstance() = InheritanceRepository()
  }

  /**
   * Throws NullPointerException if no userId is stored, and returns null when the lookup yields no
   * snapshot or a snapshot without data.
   */
  suspend fun select(context: Context): Inheritance? {
    val pref = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
    val db = FirebaseFirestore.getInstance()
    val inheritance =
      db.collection("Users").document(pref.getString("userId", null)!!)
        .collection("Inheritance").document(pref.getString("userId", null)!!)
        .getFromCache() as DocumentSnapshot?
    Log.d("###", "### usrId:[${pref.getString("userId", null)}] ###")
    Log.d("###", "### data:[${inheritance?.data}] ###")
    return if (inheritance?.data == null) {
      //No document stored yet
      null
    } else {
      inheritance.toObject()
    }
  }

  suspend fun save(context: Context, message: String) {
    val pref = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
    val db = FirebaseFirestore.getInstance()
    val inheritance =
      db.collection("Users").document(pref.getString("userId", null)!!)
        .collection("Inheritance").document(pref.getString("userId", null)!!)
        .getFromCache() as DocumentSnapshot?

    if (inheritance?.data == null) {
      // On the first save, set writes the whole document, including createdAt and createdAtServer.
      Analytics.send("08.\u907a\u66f8\u306e\u3053\u3068", "\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u767b\u9332", null)
      db.collection("Users").document(pref.getString("userId", null)!!).collection("Inheritance")
        .document(pref.getString("userId", null)!!).set(insertDBObject(message))
    } else {
      // Later saves use update, so createdAt and createdAtServer keep the values from the first
      // save.
      Analytics.send("08.\u907a\u66f8\u306e\u3053\u3068", "\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u5909\u66f4", null)
      db.collection("Users").document(pref.getString("userId", null)!!).collection("Inheritance")
        .document(pref.getString("userId", null)!!)
        .update(updateDBObject(message))
    }
  }

  private fun insertDBObject(message: String): MutableMap<String, Any> {
    val data = mutableMapOf<String, Any>()
    val now = System.currentTimeMillis()
    data["message"] = message
    // Keeps whole seconds only, so now = 1700000000999 ms gives Timestamp(1700000000, 0).
    data["createdAt"] = Timestamp(now / 1000, 0)
    data["updatedAt"] = Timestamp(now / 1000, 0)
    data["createdAtServer"] = FieldValue.serverTimestamp()
    data["updatedAtServer"] = FieldValue.serverTimestamp()
    return data
  }

  private fun updateDBObject(message: String): MutableMap<String, Any> {
    val data = mutableMapOf<String, Any>()
    val now = System.currentTimeMillis()
    data["message"] = message
    data["updatedAt"] = Timestamp(now / 1000, 0)
    data["updatedAtServer"] = FieldValue.serverTimestamp()
    return data
  }

  /**
   * Turns each Timestamp into epoch milliseconds as seconds * 1000 and drops nanoseconds, so
   * Timestamp(5, 900000000) becomes 5000; absent fields stay null.
   */
  private fun DocumentSnapshot.toObject(): Inheritance {
    return Inheritance(
      id = id,
      message = getString("message"),
      createdAt = getTimestamp("createdAt")?.let { it.seconds * 1000 },
      createdAtServer = getTimestamp("createdAtServer")?.let { it.seconds * 1000 },
      updatedAt = getTimestamp("updatedAt")?.let { it.seconds * 1000 },
      updatedAtServer = getTimestamp("updatedAtServer")?.let { it.seconds * 1000 }
    )
  }
}
