/*
 * Reports, once per newly launched version, whether the app has just moved up from a version code
 * below 11. It keeps the last launched version code in app.pref.
 */
package jp.co.fenvelin.android.lifeplanning.repositories

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

class PackageInfoRepository {

  fun isUpdate(context: Context): Boolean {
    val sharedPreferences = context.getSharedPreferences("app.pref", Context.MODE_PRIVATE)
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)

    var result = false

    val lastVersionCode = sharedPreferences.getLong("last_launch_app_version_code", 0)

    // Stored 9 with installed 12 saves 12 and returns true, while stored 11 with installed 12
    // saves 12 and returns false. A first launch reads the default 0 and returns true. Because
    // commit writes synchronously, a repeat call within the same version returns false.
    if (lastVersionCode < PackageInfoCompat.getLongVersionCode(packageInfo)) {

      val editor = sharedPreferences.edit()
      editor.putLong("last_launch_app_version_code", PackageInfoCompat.getLongVersionCode(packageInfo))
      editor.commit()

      result = lastVersionCode < 11
    }

    return result

  }

  companion object {

    @Synchronized
    fun getInstance(): PackageInfoRepository {
      return PackageInfoRepository()
    }

  }
}
