/*
 * Exercises the home screen of a signed-up user. It covers the title on Home against the one on
 * the mood tab, how a recreated activity keeps its open screens, the daily column's once-a-day
 * step, the intro dialog and settings hint, and each tile's section. State carries between starts
 * through the app.pref shared preferences: tests either seed them before a start, for example to
 * turn off the life plan dialog, or check them through a later TestApp.start().
 */
package jp.co.fenvelin.android.lifeplanning

import android.content.Context
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.co.fenvelin.android.lifeplanning.entities.DailyColumn
import jp.co.fenvelin.android.lifeplanning.fragments.HomeFragment
import jp.co.fenvelin.android.lifeplanning.fragments.MainFragment
import jp.co.fenvelin.android.lifeplanning.fragments.decluttering.DeclutteringFragment
import jp.co.fenvelin.android.lifeplanning.fragments.funeral.FuneralFragment
import jp.co.fenvelin.android.lifeplanning.fragments.grave.GraveFragment
import jp.co.fenvelin.android.lifeplanning.fragments.inheritance.InheritanceFragment
import jp.co.fenvelin.android.lifeplanning.fragments.lifeplan.LifePlanFragment
import jp.co.fenvelin.android.lifeplanning.fragments.maybe.MaybeFragment
import jp.co.fenvelin.android.lifeplanning.fragments.pet.PetFragment
import jp.co.fenvelin.android.lifeplanning.fragments.record.RecordFragment
import jp.co.fenvelin.android.lifeplanning.fragments.setting.SettingFragment
import jp.co.fenvelin.android.lifeplanning.repositories.UserRepository
import jp.co.fenvelin.android.lifeplanning.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * A getter, so each use asks RuntimeEnvironment for the current application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)

    @Test
    fun mainIsTitledWithTheNameOnHomeAndAsTheMoodRecordOnTheMoodTab() {
        // The name is saved before the activity starts, so Home's title can show it.
        UserRepository.getInstance().save(context, "花子", null, null)
        val activity = TestApp.start(withUser = true)
        assertTrue("花子" in TestApp.texts(activity))
        // Settings opens over Home, which keeps its title.
        activity.findViewById<View>(R.id.imageView7).performClick()
        TestApp.idle()
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertTrue("花子" in TestApp.texts(activity))

        // Switches tabs the way a tap on the bottom bar would, by setting the selected item id.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.feel
        TestApp.idle()
        assertTrue("気分の記録" in TestApp.texts(activity))
        // The name must be gone, not merely joined by the mood title.
        assertFalse("花子" in TestApp.texts(activity))
    }

    @Test
    fun aRecreatedActivityKeepsTheOpenScreensAndBackStillReturnsHome() {
        // Turns off the life plan intro dialog, which otherwise shows on Home as the intro test
        // checks.
        prefs.edit().putBoolean("show_life_plan_dialog", false).commit()
        var activity = TestApp.start(withUser = true)
        activity.findViewById<View>(R.id.recordImage).performClick()
        TestApp.idle()
        TestApp.tap(activity, R.id.moveDescLayout)
        TestApp.click(activity, "戻る")
        // Recreation rebuilds the activity from saved state; the assertions then check that the
        // record section and its heading are back.
        activity = TestApp.controller.recreate().get()
        TestApp.idle()
        assertTrue("家族へのメッセージ" in TestApp.texts(activity))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is RecordFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        // Back from the restored section still lands on Main.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is MainFragment)

        activity.findViewById<View>(R.id.imageView7).performClick()
        TestApp.idle()
        activity = TestApp.controller.recreate().get()
        TestApp.idle()
        // Settings sits in android.R.id.content, not R.id.container, and must be restored there as
        // well.
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is SettingFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        // Back removes settings entirely, so no SettingFragment is left in the manager.
        assertTrue(activity.supportFragmentManager.fragments.none { it is SettingFragment })
    }

    @Test
    fun theDailyColumnMovesOnOncePerDay() {
        // Reads the same asset the app uses, so the expected titles follow the file instead of
        // being copied into the test.
        val columns: List<DailyColumn> = context.assets.open("dailycolumn.json").reader().use {
            Gson().fromJson(it, object : TypeToken<List<DailyColumn>>() {}.type)
        }
        // The first day shows the second entry.
        assertTrue(columns[1].title in TestApp.texts(TestApp.start(withUser = true)))
        assertTrue(columns[1].title in TestApp.texts(TestApp.start()))

        // 24 × 60 × 60 × 1000 = 86,400,000 ms is one day back; saving that day as dailycolumnDay
        // makes the next start move on one entry, to index 2.
        val yesterday = DateUtils.getDay(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
        prefs.edit().putLong("dailycolumnDay", yesterday).commit()
        val nextDay = TestApp.texts(TestApp.start())
        assertTrue(columns[2].title in nextDay)
        assertTrue(columns[2].detail in nextDay)
    }

    @Test
    fun theIntroDialogShowsOnceThenTheSettingsHintUntilSettingsIsOpened() {
        val activity = TestApp.start(withUser = true)
        assertTrue("ライフプランをつくろう" in TestApp.texts(activity))
        // The settings hint stays hidden while the intro dialog is open.
        assertFalse(activity.findViewById<View>(R.id.setting_tooltip).isShown)

        TestApp.click(activity, "閉じる")
        assertFalse("ライフプランをつくろう" in TestApp.texts(activity))
        // Closing the dialog removes it and brings up the settings hint.
        assertTrue(activity.findViewById<View>(R.id.setting_tooltip).isShown)

        val again = TestApp.start()
        assertFalse("ライフプランをつくろう" in TestApp.texts(again))
        // On the next start the dialog stays away, but the hint is still shown.
        assertTrue(again.findViewById<View>(R.id.setting_tooltip).isShown)
        again.findViewById<View>(R.id.imageView7).performClick()
        TestApp.idle()
        // Opening settings once hides the hint, both now and on the following start.
        assertFalse(again.findViewById<View>(R.id.setting_tooltip).isShown)
        assertFalse(TestApp.start().findViewById<View>(R.id.setting_tooltip).isShown)
    }

    @Test
    fun eachTileOpensItsSectionAndBackReturnsHome() {
        prefs.edit().putBoolean("show_life_plan_dialog", false).commit()
        val activity = TestApp.start(withUser = true)
        // The life plan badge is shown before any tile is tapped.
        val badge = activity.findViewById<View>(R.id.lifePlanBadge)
        assertTrue(badge.isShown)
        // Maps each of the eight home tiles to the section class it must put in the container.
        mapOf(
            R.id.lifePlanImage to LifePlanFragment::class, R.id.recordImage to RecordFragment::class,
            R.id.inheritanceImage to InheritanceFragment::class, R.id.funeralImage to FuneralFragment::class,
            R.id.petImage to PetFragment::class, R.id.maybeImage to MaybeFragment::class,
            R.id.declutteringImage to DeclutteringFragment::class, R.id.graveImage to GraveFragment::class
        ).forEach { (tile, section) ->
            activity.findViewById<View>(tile).performClick()
            TestApp.idle()
            // The !! fails if the container is empty; the classes are compared exactly, so a
            // subclass would not pass.
            assertEquals(section, activity.supportFragmentManager.findFragmentById(R.id.container)!!::class)
            activity.onBackPressedDispatcher.onBackPressed()
            TestApp.idle()
            assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is MainFragment)
        }
        // Each section's own page went with it.
        assertEquals(listOf(MainFragment::class, HomeFragment::class), activity.supportFragmentManager.fragments.map { it::class })
        // The "new" badge went with the first tap on the life plan.
        assertFalse(badge.isShown)
        // The badge stays hidden on a later start too, so its state is stored.
        assertFalse(TestApp.start().findViewById<View>(R.id.lifePlanBadge).isShown)
    }
}
