/*
 * Holds the state of a screen that shows a photo, a step count and a health-care link to Google
 * Fit. Dialogs open and close through Pages values posted to dialog. On creation it loads the
 * stored user and publishes whether Fit access is granted. If the user was linked and access
 * remains, it marks the setting done; if access is gone, it saves false through the repository.
 * Without a user or a stored link flag, it checks the package information and may post the update
 * dialog.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.fenvelin.android.lifeplanning.repositories.PackageInfoRepository
import jp.co.fenvelin.android.lifeplanning.repositories.UserRepository
import jp.co.fenvelin.android.lifeplanning.utils.GoogleFitAccessResolver
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import kotlinx.coroutines.launch

class ActivityViewModel(application: Application): AndroidViewModel(application) {

    val selectPhoto: MutableLiveData<Boolean> = MutableLiveData()
    val selectedPhoto: MutableLiveData<Bitmap> = MutableLiveData()
    /**
     * Starts false, and this class only reads it, so clickHelthcare shows the Google Fit download
     * dialog until someone outside sets it to true.
     */
    val googleFitIsInstalled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val googleFitPermission: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Null means no decision yet; it becomes true when an existing link is confirmed at start-up
     * or when clickSettingStep runs.
     */
    val helthcareSetting: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>().apply { value = null }
    val dialog: MutableLiveData<Pages> = MutableLiveData()
    val googlePlay: MutableLiveData<String> = MutableLiveData()
    /**
     * -1 means no count yet, and countText shows it as dashes.
     */
    val count = MutableLiveData<Int>().apply { value = -1 }

    init {
        viewModelScope.launch {
            ///Repositoryからユーザー情報を取得
            val user = UserRepository.getInstance().selectById(getApplication())

            // Stays true when there is no user or the link flag was never stored; only then is the
            // update check made.
            var noData = true
            if (user != null) {
                val isFitAccess = GoogleFitAccessResolver.getIsFitAccess(getApplication())
                googleFitPermission.postValue(isFitAccess)
                if (user.link_googlefit != null) {
                    // A stored false still counts as data, so it also skips the update check.
                    if (user.link_googlefit!!) {
                        ///ヘルスケア連携を行っていた場合
                        if (isFitAccess) {
                            ///元々許可されているので、非表示ではなく、タップしてもダイアログ表示なし
                            helthcareSetting.postValue(true)
                        } else {
                            ///連携解除
                            UserRepository.getInstance().save(getApplication(), false)
                        }
                    }
                    noData = false
                }
            }
            ///未連携の場合はパッケージ情報を確認
            if (noData && PackageInfoRepository.getInstance().isUpdate(application)) {
                dialog.postValue(Pages.DialogUpdate)
            }
        }
    }

    fun clickPhoto(view: View) {
        selectPhoto.postValue(true)
    }

    fun clickHelthcare(view: View) {
        ///ヘルスケア連携ボタンタップ時
        val isInstalled = googleFitIsInstalled.value
        // A null value posts nothing, so the tap has no effect.
        if (isInstalled != null) {
            if (isInstalled) {
                ///Google FIT は入っている
                dialog.postValue(Pages.DialogSettingStep)
            } else {
                ///Google FIT のダウンロードダイアログへ
                dialog.postValue(Pages.DialogGoogleFit)
            }
        }
    }

    fun clickGooglePlay(view: View) {
        ///Play Storeで開くGoogle Fitのパッケージ名をセット
        dialog.postValue(Pages.Back) //ダイアログを閉じる
        googlePlay.postValue("com.google.android.apps.fitness")
    }

    fun clickSettingStep(view: View) {
        dialog.postValue(Pages.Back) //ダイアログを閉じる
        helthcareSetting.postValue(true)
    }

    fun clickClose(view: View) {
        dialog.postValue(Pages.Back)
    }

    fun countText(count: Int): String {
        // For example, 1234 gives "1234 歩", and -1 gives the dash text.
        return if (count == -1) "－－ 歩" else "${count} 歩"
    }

    fun helthcareVisibility(googleFitIsInstalled: Boolean, googleFitPermission: Boolean, helthcareSetting: Boolean): Int {
        // Hidden only when all three are true; installed and permitted with the setting false
        // still gives VISIBLE.
        return if (googleFitIsInstalled && googleFitPermission && helthcareSetting) View.GONE else View.VISIBLE
    }

    fun settingStepVisibility(googleFitIsInstalled: Boolean): Int {
        return if (googleFitIsInstalled) View.GONE else View.VISIBLE
    }
}
