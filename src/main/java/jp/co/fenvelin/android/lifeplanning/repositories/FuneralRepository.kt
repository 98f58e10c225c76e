/*
 * Reads and writes one funeral-preferences document per user in Firestore at
 * Users/{userId}/Funeral/{userId}, with the id taken from the "userId" entry of the app.pref
 * shared preferences. select passes the snapshot from Extentions.getFromCache through the private
 * toObject mapping, and returns null when there is no data. save does the same lookup first. It
 * then either updates the existing document with createUpdateMap or creates it with
 * createInsertMap, so the creation timestamps are written only on the first save. The class keeps
 * no state between calls.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import jp.co.fenvelin.android.lifeplanning.entities.Funeral
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Extentions

class FuneralRepository {

    companion object {
        /** インスタンスを取得する */
        @Synchronized
        fun getInstance(): FuneralRepository {
            // Each call builds a new, field-less repository, and @Synchronized only serializes
            // this constructor call.
            return FuneralRepository()
        }
    }

    //////////////////////////////
    // 公開メソッド
    //////////////////////////////
    /** 葬儀情報を取得する */
    suspend fun select(context: Context): Funeral? {
        // 共有設定ファイル
        val pref = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        // Firestore
        val firestoreInstance = FirebaseFirestore.getInstance()
        // The user id names both the parent and the child document, so each user has at most one
        // Funeral document; !! throws NullPointerException if "userId" was never stored.
        val docRef = firestoreInstance.collection("Users").document(pref.getString("userId", null)!!).collection("Funeral").document(pref.getString("userId", null)!!)
        val result = with(Extentions) { docRef.getFromCache() }
        // データベース上に情報があるか
        return if (result?.data != null) {
            result.toObject()
        }
        else {
            null
        }
    }

    /** 葬儀情報を登録する */
    suspend fun save(context: Context, request: Int, scale: Int, style: Int, location: Int, remarks: String) {
        // 共有設定ファイル
        val pref = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        // Firestore
        val firestoreInstance = FirebaseFirestore.getInstance()
        val docRef1 = firestoreInstance.collection("Users").document(pref.getString("userId", null)!!).collection("Funeral").document(pref.getString("userId", null)!!)
        val result = with(Extentions) { docRef1.getFromCache() }
        // update changes only the listed keys and fails on a missing document, so it is used only
        // when the lookup found data; otherwise set writes the full insert map.
        if (result?.data != null) {
            Analytics.send("08.遺書のこと", "メッセージを変更", null)
            val docRef2 = firestoreInstance.collection("Users").document(pref.getString("userId", null)!!).collection("Funeral").document(pref.getString("userId", null)!!)
            val map = createUpdateMap(request, scale, style, location, remarks)
            docRef2.update(map)
        }
        else {
            Analytics.send("08.遺書のこと", "メッセージを登録", null)
            val docRef2 = firestoreInstance.collection("Users").document(pref.getString("userId", null)!!).collection("Funeral").document(pref.getString("userId", null)!!)
            val map = createInsertMap(request, scale, style, location, remarks)
            docRef2.set(map)
        }
    }

    //////////////////////////////
    // 非公開メソッド
    //////////////////////////////
    /** 挿入用マップを作成する */
    private fun createInsertMap(request: Int, scale: Int, style: Int, location: Int, remarks: String): MutableMap<String, Any> {
        // マップ値を作成する
        val data = mutableMapOf<String, Any>()
        // ミリ秒
        val currentTimeMillis = System.currentTimeMillis()
        data["request"] = request
        data["scale"] = scale
        data["style"] = style
        data["location"] = location
        data["remarks"] = remarks
        // Only whole seconds are kept, with 0 nanos: 12345 ms is stored as 12 s and toObject reads
        // it back as 12000 ms. Both fields share one clock reading, so they are equal on insert.
        data["createdAt"] = Timestamp(currentTimeMillis / 1000, 0)
        data["updatedAt"] = Timestamp(currentTimeMillis / 1000, 0)
        // serverTimestamp is a sentinel that Firestore replaces with the server's commit time.
        data["createdAtServer"] = FieldValue.serverTimestamp()
        data["updatedAtServer"] = FieldValue.serverTimestamp()
        // 戻り値となる
        return data
    }

    /** 更新用マップを作成する */
    private fun createUpdateMap(request: Int, scale: Int, style: Int, location: Int, remarks: String): MutableMap<String, Any> {
        // マップ値を作成する
        val data = mutableMapOf<String, Any>()
        // ミリ秒
        val currentTimeMillis = System.currentTimeMillis()
        data["request"] = request
        data["scale"] = scale
        data["style"] = style
        data["location"] = location
        data["remarks"] = remarks
        // The createdAt fields are omitted, so the values from the first insert survive.
        data["updatedAt"] = Timestamp(currentTimeMillis / 1000, 0)
        data["updatedAtServer"] = FieldValue.serverTimestamp()
        // 戻り値となる
        return data
    }

    /** DocumentSnapshot → オブジェクト マッピングを行う */
    private fun DocumentSnapshot.toObject(): Funeral {
        // Stored numbers come back as Long and are narrowed with toInt. Absent keys become null,
        // including portrait and invitation, which save in this class never writes. Timestamps
        // become milliseconds built from whole seconds.
        return Funeral(
            id                  = this.id,
            request             = this.getLong("request")?.toInt(),
            scale               = this.getLong("scale")?.toInt(),
            style               = this.getLong("style")?.toInt(),
            location            = this.getLong("location")?.toInt(),
            portrait            = this.getLong("portrait")?.toInt(),
            invitation          = this.getLong("invitation")?.toInt(),
            remarks             = this.getString("remarks"),
            createdAt           = this.getTimestamp("createdAt")?.let { it.seconds * 1000 },
            createdAtServer     = this.getTimestamp("createdAtServer")?.let { it.seconds * 1000 },
            updatedAt           = this.getTimestamp("updatedAt")?.let { it.seconds * 1000 },
            updatedAtServer     = this.getTimestamp("updatedAtServer")?.let { it.seconds * 1000 }
        )
    }
}
