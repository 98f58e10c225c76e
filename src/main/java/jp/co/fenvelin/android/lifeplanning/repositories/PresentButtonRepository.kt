/*
 * Tracks clicked ids as one comma-separated string under present_list_clicked in app.pref. get
 * reports whether an id is still unclicked, and set appends an id to the string.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context

class PresentButtonRepository {

  fun get(context: Context, id: String): Boolean {

    val sharedPreferences = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)

    // True only when id is absent from the split list: stored "a,b" gives true for "c" and false
    // for "b". An id that contains a comma never matches.
    return sharedPreferences.getString("present_list_clicked", "")?.let { data ->
      data.split(",").indexOf(id) == -1
    } == true
  }

  fun set(context: Context, id: String) {

    val sharedPreferences = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)

    // No check is made for an existing entry, so setting the same id twice stores it twice.
    sharedPreferences.getString("present_list_clicked", "")?.let { data ->

      val editor = sharedPreferences.edit()

      if (data.isEmpty()) {
        editor.putString("present_list_clicked", id)
      } else {
        editor.putString("present_list_clicked", data + "," + id)
      }

      editor.commit()

    }

  }

  companion object {

    @Synchronized
    fun getInstance(): PresentButtonRepository {
      return PresentButtonRepository()
    }

  }
}
