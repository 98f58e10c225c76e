/*
 * Keeps the signed-in user's profile in sync between the device and Firestore, with the profile
 * photo kept in Firebase Storage. The user's document ID lives in the private "app.pref"
 * preferences under "userId", and every method reads it from there rather than taking it as an
 * argument. Each public save overload builds a User with only the fields it changes and leaves the
 * rest null, then passes it to the private save. That method turns the User into a Firestore map
 * with toMap, and toObject does the reverse conversion when reading.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.io.ByteArrayOutputStream
import jp.co.fenvelin.android.lifeplanning.entities.User
import jp.co.fenvelin.android.lifeplanning.firebase.Task
import jp.co.fenvelin.android.lifeplanning.utils.Extentions
import jp.co.fenvelin.android.lifeplanning.utils.ImageUtil

class UserRepository {
    companion object {
        /**
         * Creates a new instance on each call; the class holds no fields, so instances share
         * nothing.
         */
        @Synchronized fun getInstance(): UserRepository {
            return UserRepository()
        }
    }

    suspend fun selectById(context: Context): User?  {
        val prefs = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        // Without a stored ID there is no document to read, so null is returned before any
        // Firestore call.
        val userId = prefs.getString("userId", null) ?: return null
        return with(Extentions) {
            FirebaseFirestore.getInstance()
                .collection("Users")
                .document(userId).getFromCache()
        }?.let { toObject(it) }
    }

    suspend fun getThumbnail(context: Context) : Bitmap? {
        val prefs = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val userId = prefs.getString("userId", null)
        val bytes = with(Task) {
            FirebaseStorage.getInstance()
                .getReference("users/${userId}/thumbnail")
                .getBytes(1024*1024*2).toSuspendable()
        } ?: return null
        return ImageUtil.circleBitmap(bytes)
    }

    fun save(context: Context) {
        val prefs = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)

        // Prefers the package manager's first-install time. If the package lookup fails, it falls
        // back to the current clock.
        val installedAt = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA).firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            System.currentTimeMillis()
        }

        val user = User(
            id = prefs.getString("userId", null),
            name = null,
            birthday = null,
            gender = null,
            hobby = null,
            specialty = null,
            favoriteFood = null,
            link_healthkit = null,
            link_googlefit = null,
            installedAt = installedAt,
            installedAtServer = installedAt
        )
        save(context, user)
    }

    fun save(context: Context, name: String?, birthday: Long?, gender: Int?) {
        val prefs = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        // Fields left null are dropped by toMap, so an update changes only name, birthday and
        // gender.
        val user = User(
            id = prefs.getString("userId", null),
            name = name,
            birthday = birthday,
            gender = gender,
            hobby = null,
            specialty = null,
            favoriteFood = null,
            link_healthkit = null,
            link_googlefit = null,
            installedAt = null,
            installedAtServer = null
        )
        save(context, user)
    }

    fun save(context: Context, name: String?, birthday: Long?, gender: Int?, photo: Bitmap?) {
        // The profile is saved first because, for a new user, that call creates the document and
        // commits "userId". The storage path below then reads that ID.
        save(context, name, birthday, gender)
        photo?.let {
            val userId = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE).getString("userId", null)
            val baos = ByteArrayOutputStream()
            // The bitmap is encoded losslessly as PNG. The upload overwrites any earlier thumbnail
            // at the same path that getThumbnail reads.
            it.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val byteArray = baos.toByteArray()
            FirebaseStorage.getInstance()
                    .getReference("users/${userId}/thumbnail")
                    .putBytes(byteArray)
        }
    }

    fun save(context: Context, name: String?, birthday: Long?, gender: Int?, hobby: String?, specialty: String?, favoriteFood: String?) {
        val prefs = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val user = User(
                id = prefs.getString("userId", null),
                name = name,
                birthday = birthday,
                gender = gender,
                hobby = hobby,
                specialty = specialty,
                favoriteFood = favoriteFood,
                link_healthkit = null,
                link_googlefit = null,
                installedAt = null,
                installedAtServer = null
        )
        save(context, user)
    }

    fun save(context: Context, name: String?, birthday: Long?, gender: Int?, hobby: String?, specialty: String?, favoriteFood: String?, photo: Bitmap?) {
        // Same order as the shorter photo overload: the profile write comes first so that a newly
        // created user ID exists before the upload path is built.
        save(context, name, birthday, gender, hobby, specialty, favoriteFood)
        photo?.let {
            val userId = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE).getString("userId", null)
            val baos = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val byteArray = baos.toByteArray()
            FirebaseStorage.getInstance()
                    .getReference("users/${userId}/thumbnail")
                    .putBytes(byteArray)
        }
    }

    fun save(context: Context, link_googlefit: Boolean?) {
        val prefs = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        // Only link_googlefit is set here, so an update touches just that field.
        val user = User(
                id = prefs.getString("userId", null),
                name = null,
                birthday = null,
                gender = null,
                hobby = null,
                specialty = null,
                favoriteFood = null,
                link_healthkit = null,
                link_googlefit = link_googlefit,
                installedAt = null,
                installedAtServer = null
        )
        save(context, user)
    }

    private fun save(context: Context, user: User) {
        val prefs = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val db = FirebaseFirestore.getInstance()
        if (user.id == null) {
            val newDoc = db.collection("Users").document()
            newDoc.set(toMap(user))

            // commit() writes synchronously, so the new "userId" is readable as soon as this
            // method returns. The photo overloads depend on that.
            with(prefs.edit()) {
                putString("userId", newDoc.id)
                commit()
            }
        } else {
            val docRef = db.collection("Users").document(user.id)
            // update merges only the keys in the map into the existing document; keys missing from
            // the map stay as they are in Firestore.
            docRef.update(toMap(user))
        }
    }

    fun toObject(user: DocumentSnapshot): User {
        return User(
                id = user.id,
                name = user.getString("name"),
                birthday = user.getTimestamp("birthday")?.seconds?.times(1000),
                gender = user.getLong("gender")?.toInt(),
                hobby = if (user.contains("hobby")) user.getString("hobby") else null,
                specialty = if (user.contains("specialty")) user.getString("specialty") else null,
                favoriteFood = if (user.contains("favoriteFood")) user.getString("favoriteFood") else null,
                link_healthkit = user.getBoolean("link_healthkit"),
                link_googlefit = user.getBoolean("link_googlefit"),
                installedAt = user.getTimestamp("installedAt")?.seconds?.times(1000),
                installedAtServer = user.getTimestamp("installedAtServer")?.seconds?.times(1000)
        )
    }

    fun toMap(user: User): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        // Null and empty strings are left out of the map, so they never clear a stored value.
        user.name?.let { if (it.isNotEmpty()) result["name"] = it }
        // -1 marks an unset birthday and is skipped. Milliseconds are cut down to whole seconds:
        // 1,234,567 ms becomes Timestamp(1234, 0).
        user.birthday?.let { value -> if (value != -1L) result["birthday"] = Timestamp(value / 1000, 0) }
        // -1 also marks an unset gender. Other values are stored as Long, which toObject converts
        // back to Int.
        user.gender?.let { value -> if (value != -1) result["gender"] = value.toLong()}
        user.hobby?.let { v -> if (v.isNotEmpty()) result["hobby"] = v }
        user.specialty?.let { v -> if (v.isNotEmpty()) result["specialty"] = v }
        user.favoriteFood?.let { v -> if (v.isNotEmpty()) result["favoriteFood"] = v }
        user.link_healthkit?.let { result["link_healthkit"] = it }
        user.link_googlefit?.let { result["link_googlefit"] = it }
        // The client install time is stored at whole-second precision in the same way as the
        // birthday.
        user.installedAt?.let { value -> result["installedAt"] = Timestamp(value / 1000, 0) }
        // The stored value is ignored; the server sets its own timestamp
        user.installedAtServer?.let { result["installedAtServer"] = FieldValue.serverTimestamp() }
        return result
    }
}
