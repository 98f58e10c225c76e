/*
 * Holds the LiveData that the life plan list and the creation form observe: the loaded list,
 * bottom sheet actions, dialog-open flags, keyboard dismissal and save completion. Click handlers
 * only post values, and observers react to them. Repository calls run in viewModelScope and post
 * their results back into the same LiveData. clearLifePlan resets the list-side values and
 * clearLifePlanCreate resets the form-side values.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.fenvelin.android.lifeplanning.entities.LifePlan
import jp.co.fenvelin.android.lifeplanning.repositories.LifePlanRepository
import kotlinx.coroutines.launch

/**
 * 人生計画- ViewModel
 * @property application Application アプリケーション
 */
class LifePlanViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * 人生計画のアクション
     */
    val bottomSheetAction: MutableLiveData<BottomSheetActionType> = MutableLiveData<BottomSheetActionType>()

    /**
     * 人生計画一覧
     */
    val lifePlans: MutableLiveData<List<LifePlan>> = MutableLiveData<List<LifePlan>>()

    /**
     * 人生計画作成
     * 選択された人生計画をセット
     */
    val createLifePlan: MutableLiveData<LifePlan> = MutableLiveData<LifePlan>()

    /**
     * 更新時再読み込み
     */
    val reloadLifePlans: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 完了時日付選択ダイアログが開く
     */
    val setCreateDate: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * カテゴリー選択ダイアログが開く
     */
    val selectCategory: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 入力フォーカス解除
     */
    val keyboard: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 達成時の日付選択ダイアログが開く
     */
    val setAchievedDate: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 人生計画保存
     */
    val saveLifePlan: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 選択された人生計画を更新時にセット
     */
    val updateCreateLifePlan: MutableLiveData<LifePlan> = MutableLiveData<LifePlan>()

    /**
     * 人生計画関連の値のクリア
     */
    fun clearLifePlan() {
        // These assignments use setValue, so this must run on the main thread. createLifePlan gets
        // a fresh LifePlan instead of null.
        bottomSheetAction.value = BottomSheetActionType.None
        lifePlans.value = null
        createLifePlan.value = LifePlan()
        reloadLifePlans.value = false
    }

    /**
     * 人生計画作成関連の値をクリア
     */
    fun clearLifePlanCreate() {
        // Every form flag goes back to false and the pending update plan to null, so an observer
        // reading them afterwards sees nothing left to act on.
        setCreateDate.value = false
        selectCategory.value = false
        setAchievedDate.value = false
        saveLifePlan.value = false
        updateCreateLifePlan.value = null
    }

    /**
     * 人生計画の更新処理時一覧再読み込み
     */
    fun setUpdateLifePlan() {
        // postValue may be called from any thread; observers get true on the main thread, where
        // they reload the list.
        reloadLifePlans.postValue(true)
    }

    /**
     * 選択された人生計画を更新時にセット
     * @param lifePlan 選択された人生計画
     */
    fun updateCreateLifePlan(lifePlan: LifePlan) {
        updateCreateLifePlan.postValue(lifePlan)
    }

    /**
     * 人生計画を選択された時
     * @param lifePlan ユーザーが選択した人生計画
     */
    fun clickSelectLifePlan(lifePlan: LifePlan) {
        createLifePlan.postValue(lifePlan)
    }

    /**
     * 人生計画の達成処理
     * @param lifePlan ユーザーが選択した人生計画
     */
    fun clickAchieved(lifePlan: LifePlan) {
        // When getShowAchievedAt returns true the sheet receives NotAchieved, otherwise Achieved.
        // Both carry the same plan, so the observer decides which toggle to offer from the type
        // alone.
        if (lifePlan.getShowAchievedAt()) {
            bottomSheetAction.postValue(BottomSheetActionType.NotAchieved(lifePlan))
        } else {
            bottomSheetAction.postValue(BottomSheetActionType.Achieved(lifePlan))
        }
    }

    /**
     * 人生計画の編集処理
     * @param lifePlan ユーザーが選択した人生計画
     */
    fun clickEdit(lifePlan: LifePlan) {
        bottomSheetAction.postValue(BottomSheetActionType.Edit(lifePlan))
    }

    /**
     * 人生計画の削除処理
     * @param lifePlan ユーザーが選択した人生計画
     */
    fun clickDelete(lifePlan: LifePlan) {
        bottomSheetAction.postValue(BottomSheetActionType.Delete(lifePlan))
    }

    /**
     * 計画のキャンセル処理
     * @param lifePlan ユーザーが選択した人生計画
     */
    fun clickCancel(lifePlan: LifePlan) {
        bottomSheetAction.postValue(BottomSheetActionType.Cancel(lifePlan))
    }

    /**
     * 人生設計の完了フォームが選択される
     */
    fun clickCreateDate() {
        // The keyboard value is posted before the dialog flag, so the observer clears input focus
        // as the date dialog opens; the same pairing is used for category and achieved date.
        keyboard.postValue(false)
        setCreateDate.postValue(true)
    }

    /**
     * カテゴリーが選択される
     */
    fun clickCategory() {
        keyboard.postValue(false)
        selectCategory.postValue(true)
    }

    /**
     * 達成時日付が選択される
     */
    fun clickAchievedDate() {
        keyboard.postValue(false)
        setAchievedDate.postValue(true)
    }

    /**
     * 人生設計保存
     */
    fun clickLifePlanSave() {

    }

    /**
     * 人生設計一覧取得
     * @param context Context ホーム画面のコンテキスト
     */
    fun selectLifePlanList(context: Context) {
        // The coroutine is cancelled if the view model is cleared, in which case no list is
        // posted.
        viewModelScope.launch {
            // 人生設計一覧取得
            val value = LifePlanRepository
                .getInstance()
                .select(context)

            // 取得した人生設計を設定
            lifePlans.postValue(value)
        }
    }

    /**
     * 人生計画削除
     * @param context Context ホーム画面のコンテキスト
     * @param lifePlan LifePlan ユーザの選択した人生計画
     */
    fun deleteLifePlan(context: Context, lifePlan: LifePlan) {
        // The reload starts only after delete returns, and selectLifePlanList launches its own
        // coroutine that reposts the whole list from the repository.
        viewModelScope.launch {
            LifePlanRepository
                .getInstance()
                .delete(context, lifePlan)

            // 人生計画取得
            selectLifePlanList(context)
        }
    }

    /**
     * 人生計画更新
     * @param context Context ホーム画面のコンテキスト
     * @param lifePlan LifePlan 作成された人生計画オブジェクト
     */
    fun updateLifePlan(context: Context, lifePlan: LifePlan) {
        viewModelScope.launch {
            // 人生計画を保存
            LifePlanRepository.getInstance().save(context, lifePlan)

            // 人生計画の更新
            val value = lifePlans.value
            // The in-memory list changes only when it is loaded and holds a plan with the same id.
            // For example, with ids [1, 2, 3] and an updated plan with id 2, the posted list is
            // [1, updated 2, 3]. With id 4, or before any list is loaded, the plan is saved but
            // nothing is posted.
            if (null != value && value.any { it.id == lifePlan.id }) {
                lifePlans.postValue(
                    lifePlans.value!!.map {
                        if (it.id == lifePlan.id)
                            lifePlan
                        else
                            it
                    }
                )
            }
        }
    }

    /**
     * 人生計画保存
     * @param context Context 人生計画作成画面のコンテキスト
     * @param lifePlan LifePlan 作成された人生計画
     */
    fun saveLifePlan(context: Context, lifePlan: LifePlan) {
        viewModelScope.launch {
            // 保存
            LifePlanRepository.getInstance().save(context, lifePlan)

            // The flag turns true only after save returns, and it stays true until
            // clearLifePlanCreate sets it back to false.
            saveLifePlan.postValue(true)
        }
    }
}
