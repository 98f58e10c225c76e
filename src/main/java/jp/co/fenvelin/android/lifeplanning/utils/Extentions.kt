/*
 * Provides suspend helpers that read Firestore documents and queries from the local cache first,
 * with a second read from the default source if the cache read throws. It also has a reflection
 * helper that swaps the rotate detector inside GestureTransformableImageView.
 */
package jp.co.fenvelin.android.lifeplanning.utils

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import jp.co.fenvelin.android.lifeplanning.firebase.Task
import jp.ogwork.gesturetransformableview.gesture.RotateGestureDetector
import jp.ogwork.gesturetransformableview.view.GestureTransformableImageView

object Extentions {

    /**
     * A document that is not cached makes the Source.CACHE read fail; any exception then triggers
     * get() with the default source, which goes to the server when online.
     */
    suspend fun DocumentReference.getFromCache(): DocumentSnapshot {
        return try {
            Task.toSuspendable(get(Source.CACHE))
        } catch (e: Exception) {
            Task.toSuspendable(get())
        }
    }

    /**
     * The fallback runs only when the cache read throws, so a cached but stale result is returned
     * as it is.
     */
    suspend fun Query.getFromCache(): QuerySnapshot {
        return try {
            Task.toSuspendable(get(Source.CACHE))
        } catch (e: Exception) {
            Task.toSuspendable(get())
        }
    }

    // Replaces the library's private rotate gesture detector via reflection
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun GestureTransformableImageView.setRotateGesture(gesture: RotateGestureDetector?) {
        // The field name must match the library's private field exactly, or NoSuchFieldException
        // is thrown; isAccessible lifts the private check, and passing null stores null.
        javaClass.getDeclaredField("rotateGestureDetector").apply {
            isAccessible = true
            set(this@setRotateGesture, gesture)
        }
    }

}
