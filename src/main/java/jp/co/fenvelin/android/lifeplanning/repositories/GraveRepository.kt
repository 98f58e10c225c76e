/*
 * Stores one grave-planning document per user in Firestore at Users/{userId}/Grave/{userId}, with
 * the id coming from the "userId" entry of app.pref. select maps the snapshot from
 * Extentions.getFromCache through the private toObject, or returns null when there is no data.
 * save repeats that lookup and then either updates the existing document or sets a new one. Both
 * map builders copy only the non-null arguments, so a null leaves a field untouched or unset.
 * Every call rebuilds the preferences and Firestore handles, and the class holds no state.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import jp.co.fenvelin.android.lifeplanning.entities.Grave
import jp.co.fenvelin.android.lifeplanning.utils.Extentions

class GraveRepository {

    companion object {
        /** インスタンスを取得する */
        @Synchronized
        fun getInstance(): GraveRepository {
            // A new, stateless instance is made per call, and @Synchronized only serializes this
            // constructor call.
            return GraveRepository()
        }
    }

    //////////////////////////////
    // 公開メソッド
    //////////////////////////////
    /** 墓の情報を取得する */
    suspend fun select(context: Context): Grave? {
        // 共有設定ファイル
        val pref = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        // Firestore
        val firestoreInstance = FirebaseFirestore.getInstance()
        // Parent and child documents share the user id, giving at most one Grave document per
        // user; a missing "userId" makes !! throw NullPointerException.
        val docRef = firestoreInstance.collection("Users").document(pref.getString("userId", null)!!).collection("Grave").document(pref.getString("userId", null)!!)
        val result = with(Extentions) { docRef.getFromCache() }
        // データベース上に情報があるか
        return if (result?.data != null) {
            result.toObject()
        }
        else {
            null
        }
    }

    /** 墓の情報を登録する */
    suspend fun save(context: Context, needs: Long?, successor: Long?, cost: Long?, request: Long?, event: Long?, remarks: String?) {
        // 共有設定ファイル
        val pref = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        // Firestore
        val firestoreInstance = FirebaseFirestore.getInstance()
        val docRef1 = firestoreInstance.collection("Users").document(pref.getString("userId", null)!!).collection("Grave").document(pref.getString("userId", null)!!)
        val result = with(Extentions) { docRef1.getFromCache() }
        // update changes only the given keys and requires the document to exist, so it runs only
        // when the lookup found data; otherwise set writes the insert map, which includes the
        // creation timestamps.
        if (result?.data != null) {
            val docRef2 = firestoreInstance.collection("Users").document(pref.getString("userId", null)!!).collection("Grave").document(pref.getString("userId", null)!!)
            val map = createUpdateMap(needs, successor, cost, request, event, remarks)
            docRef2.update(map)
        }
        else {
            val docRef2 = firestoreInstance.collection("Users").document(pref.getString("userId", null)!!).collection("Grave").document(pref.getString("userId", null)!!)
            val map = createInsertMap(needs, successor, cost, request, event, remarks)
            docRef2.set(map)
        }
    }

    //////////////////////////////
    // 非公開メソッド
    //////////////////////////////
    /** 挿入用マップを作成する */
    private fun createInsertMap(needs: Long?, successor: Long?, cost: Long?, request: Long?, event: Long?, remarks: String?): MutableMap<String, Any> {
        // マップ値を作成する
        val data = mutableMapOf<String, Any>()
        // ミリ秒
        val currentTimeMillis = System.currentTimeMillis()
        // Null arguments are skipped rather than stored as null. For example, save(needs = 1, cost
        // = null, ...) writes needs but no cost key, and toObject then reads cost back as null.
        if (needs != null) { data["needs"] = needs }
        if (successor != null) { data["successor"] = successor }
        if (cost != null) { data["cost"] = cost }
        if (request != null) { data["request"] = request }
        if (event != null) { data["event"] = event }
        if (remarks != null) { data["remarks"] = remarks }
        // Only whole seconds are kept: 12345 ms is stored as 12 s with 0 nanos and mapped back to
        // 12000 ms.
        data["createdAt"] = Timestamp(currentTimeMillis / 1000, 0)
        data["updatedAt"] = Timestamp(currentTimeMillis / 1000, 0)
        // Firestore replaces these sentinels with the commit time on the server, alongside the
        // device-clock values above.
        data["createdAtServer"] = FieldValue.serverTimestamp()
        data["updatedAtServer"] = FieldValue.serverTimestamp()
        // 戻り値となる
        return data
    }

    /** 更新用マップを作成する */
    private fun createUpdateMap(needs: Long?, successor: Long?, cost: Long?, request: Long?, event: Long?, remarks: String?): MutableMap<String, Any> {
        // マップ値を作成する
        val data = mutableMapOf<String, Any>()
        // ミリ秒
        val currentTimeMillis = System.currentTimeMillis()
        // On update a null argument leaves the stored field as it was, so a value can be changed
        // through save but not cleared.
        if (needs != null) { data["needs"] = needs }
        if (successor != null) { data["successor"] = successor }
        if (cost != null) { data["cost"] = cost }
        if (request != null) { data["request"] = request }
        if (event != null) { data["event"] = event }
        if (remarks != null) { data["remarks"] = remarks }
        // createdAt and createdAtServer are left out, so the values written by the first insert
        // survive.
        data["updatedAt"] = Timestamp(currentTimeMillis / 1000, 0)
        data["updatedAtServer"] = FieldValue.serverTimestamp()
        // 戻り値となる
        return data
    }

    /** DocumentSnapshot → オブジェクト マッピングを行う */
    private fun DocumentSnapshot.toObject(): Grave {
        // Fields are read back as Long without narrowing. Absent keys, including those skipped for
        // null arguments, give null, and timestamps become milliseconds from whole seconds.
        return Grave(
            id                  = this.id,
            needs               = this.getLong("needs"),
            successor           = this.getLong("successor"),
            cost                = this.getLong("cost"),
            request             = this.getLong("request"),
            event               = this.getLong("event"),
            remarks             = this.getString("remarks"),
            createdAt           = this.getTimestamp("createdAt")?.let { it.seconds * 1000 },
            createdAtServer     = this.getTimestamp("createdAtServer")?.let { it.seconds * 1000 },
            updatedAt           = this.getTimestamp("updatedAt")?.let { it.seconds * 1000 },
            updatedAtServer     = this.getTimestamp("updatedAtServer")?.let { it.seconds * 1000 }
        )
    }
}
