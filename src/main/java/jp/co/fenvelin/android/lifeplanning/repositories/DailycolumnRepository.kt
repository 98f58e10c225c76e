/*
 * Picks one column a day from the list in the bundled dailycolumn.json asset. It keeps a rotating
 * index and the last day value in the app.pref shared preferences. Every call parses the whole
 * asset again. The index moves on only when the day value changes, and it wraps around the list by
 * modulo.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import jp.co.fenvelin.android.lifeplanning.entities.DailyColumn
import jp.co.fenvelin.android.lifeplanning.utils.DateUtils

class DailycolumnRepository {
    companion object {
        @Synchronized
        fun getInstance(): DailycolumnRepository {
            return DailycolumnRepository()
        }
    }

    fun get(context: Context): DailyColumn? {
        val inputStream = context.assets.open("dailycolumn.json")
        val text = inputStream.bufferedReader().use { it.readText() }
        val list = Gson().fromJson<List<DailyColumn>>(text, object : TypeToken<List<DailyColumn>>() {}.type)

        val preferences = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        var index = preferences.getInt("dailycolumnIndex", 0)
        val date = preferences.getLong("dailycolumnDay", 0)
        val day = DateUtils.getDay(System.currentTimeMillis())
        // A new day value advances the index and commits both keys, so later calls on the same day
        // return the same entry. For example, index 4 over 5 entries gives entry 4, and the next
        // day gives 5 % 5 = entry 0.
        if (date != day) {
            index++

            val editor = preferences.edit()
            editor.putInt("dailycolumnIndex", index)
            editor.putLong("dailycolumnDay", day)
            editor.commit()
        }

        return list[index % list.size]
    }
}
