/*
 * Checks the repositories against the stub Firestore under Robolectric. A saved user is read back
 * with its fields. A second grave save with null arguments keeps the fields stored by the first.
 * Feelings are split by month. Every test saves a user first, because the document paths use the
 * userId that app.pref holds.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import jp.co.fenvelin.android.lifeplanning.utils.DateUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The !! throws if no user was saved.
     */
    private fun userId() = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE).getString("userId", null)!!

    @Test
    fun savedUserIsReadBack() = runBlocking {
        val users = UserRepository.getInstance()
        users.save(context)
        // The second save adds a name and gender 1 to the user made by the first.
        users.save(context, "花子", null, 1)

        val user = users.selectById(context)!!
        assertEquals(userId(), user.id)
        assertEquals("花子", user.name)
        assertEquals(1, user.gender)
        // installedAtServer is set even though no test passes it.
        assertNotNull(user.installedAtServer)
    }

    @Test
    fun secondGraveSaveKeepsTheFieldsItWasNotGiven() = runBlocking {
        UserRepository.getInstance().save(context)
        val graves = GraveRepository.getInstance()
        graves.save(context, 1, null, null, null, null, "海へ")
        // Only successor is given this time; the null arguments must not clear needs or remarks
        // from the first save.
        graves.save(context, null, 2, null, null, null, null)

        val grave = graves.select(context)!!
        // Whole numbers come back as Long, so needs is 1L.
        assertEquals(1L, grave.needs)
        assertEquals(2L, grave.successor)
        assertEquals("海へ", grave.remarks)
    }

    @Test
    fun feelingsAreSelectedByMonth() = runBlocking {
        UserRepository.getInstance().save(context)
        val feelings = FeelingRepository.getInstance()
        val now = System.currentTimeMillis()
        feelings.save(context, DateUtils.getFeelingId(now), 2)
        // A record saved a month ago
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.timeInMillis
        // Written directly so that createdAt can be a month back: Timestamp takes seconds, hence
        // lastMonth / 1000.
        FirebaseFirestore.getInstance().collection("Users").document(userId()).collection("Feeling")
            .document(DateUtils.getFeelingId(lastMonth))
            .set(feelings.createInsertMap(5) + ("createdAt" to Timestamp(lastMonth / 1000, 0)))

        // Each month's query returns only the record keyed by the feeling id of that month, with
        // its type: 2 for now and 5 for last month.
        val thisMonth = feelings.selectByMonth(context, DateUtils.getFirstDayOfMonth(now))
        assertEquals(mapOf(DateUtils.getFeelingId(now) to 2), thisMonth.mapValues { it.value.type })
        val previousMonth = feelings.selectByMonth(context, DateUtils.getFirstDayOfMonth(lastMonth))
        assertEquals(mapOf(DateUtils.getFeelingId(lastMonth) to 5), previousMonth.mapValues { it.value.type })
    }
}
