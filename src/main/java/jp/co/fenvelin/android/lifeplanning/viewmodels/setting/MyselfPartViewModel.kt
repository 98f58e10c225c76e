/*
 * Keeps the user's profile fields (name, birthday, gender, hobby, specialty, favorite food and
 * photo) as LiveData. reset fills them from UserRepository, and clickSave or save writes them
 * back. The birthday and gender dialogs post the picked values into the same fields. The sentinels
 * -1L and -1 mean unset, and birthdayText and genderText turn them into default strings. keyboard,
 * saved, cancel and getBitmap are flags posted for an observer. Set changePhoto to true before
 * calling save if the photo should be written.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.setting

import android.app.Application
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.repositories.UserRepository
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import kotlinx.coroutines.launch

class MyselfPartViewModel(application: Application) : AndroidViewModel(application) {
    val name = MutableLiveData<String>().apply { value = "" }
    val saved = MutableLiveData<Boolean>().apply { value = false }
    /**
     * -1L means no birthday has been chosen; clickBirthday and birthdayText both test for it.
     */
    val birthday = MutableLiveData<Long>().apply { value = -1L }
    /**
     * -1 means unset; any other value is an index into R.array.gender, as posted by clickGender.
     */
    val gender = MutableLiveData<Int>().apply { value = -1 }
    val keyboard = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Starts as View.GONE. reset switches it to View.VISIBLE only when a stored user exists.
     */
    val photoChange = MutableLiveData<Int>().apply { value = View.GONE }
    val photo = MutableLiveData<Bitmap?>().apply { value = null }
    /**
     * A plain var, not LiveData. save passes photo to the repository only while this is true, then
     * clears it.
     */
    var changePhoto = false

    val hobby = MutableLiveData<String>().apply { value = "" }
    val specialty = MutableLiveData<String>().apply { value = "" }
    val favoriteFood = MutableLiveData<String>().apply { value = "" }

    val cancel = MutableLiveData<Boolean>().apply { value = false }

    val tempPhoto = MutableLiveData<Bitmap?>().apply { value = null }
    val getBitmap = MutableLiveData<Boolean>().apply { value = false }

    fun reset() {

        viewModelScope.launch {
            // Only non-null fields of the stored user are posted. Null fields keep their current
            // values, so reset does not clear earlier input.
            UserRepository.getInstance().selectById(getApplication())?.let { user ->
                photoChange.postValue(View.VISIBLE)
                user.name?.let { name.postValue(it) }
                user.birthday?.let { birthday.postValue(it) }
                user.gender?.let { gender.postValue(it) }

                user.hobby?.let { hobby.postValue(it) }
                user.specialty?.let { specialty.postValue(it) }
                user.favoriteFood?.let { favoriteFood.postValue(it) }
            }

            // The thumbnail loads separately from the user row, so photo can be set even when
            // selectById returns null.
            UserRepository.getInstance().getThumbnail(getApplication())?.let {
                photo.postValue(it)
            }
        }
    }

    fun clickBirthday(view: View) {
        keyboard.postValue(false)

        val calendar = Calendar.getInstance()
        // The picker opens on the saved birthday, or on the current time while birthday is still
        // -1L.
        calendar.timeInMillis =
            if (birthday.value != -1L) birthday.value!! else System.currentTimeMillis()

        DatePickerDialog(
            view.context,
            R.style.SpinnerDatePickerStyle,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance()
                // monthOfYear is zero-based, as Calendar expects. The time fields are zeroed so
                // the stored value is local midnight of the picked day. For example, year 1980,
                // month 0 and day 15 become midnight on 15 January 1980 in the default time zone.
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DATE, dayOfMonth)
                cal[Calendar.HOUR_OF_DAY] = 0
                cal[Calendar.MINUTE] = 0
                cal[Calendar.SECOND] = 0
                cal[Calendar.MILLISECOND] = 0
                birthday.postValue(cal.timeInMillis)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        ).show()
    }

    fun clickGender(view: View) {
        keyboard.postValue(false)
        // index is the position in R.array.gender, the same array genderText reads. The negative
        // button has no listener, so cancelling leaves gender unchanged.
        AlertDialog.Builder(view.context)
            .setItems(R.array.gender) { dialog, index ->
                gender.postValue(index)
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .create()
            .show()
    }

    /**
     * -1 gives the default label; any other value is used directly as an index into the array.
     */
    fun genderText(gender: Int): String {
        return if (gender == -1) getApplication<Application>().getString(R.string.gender_default)
        else getApplication<Application>()
            .resources
            .getStringArray(R.array.gender)[gender]
    }

    /**
     * The pattern has no zero padding and uses the default time zone. For example, local midnight
     * of 5 March 1990 formats as 1990年3月5日.
     */
    fun birthdayText(birthday: Long): String {
        return if (birthday == -1L) getApplication<Application>().getString(R.string.birthday_default)
        else SimpleDateFormat("yyyy年M月d日").format(Date(birthday))
    }

    /**
     * Returning false leaves the touch unconsumed, so the view still handles it; the call only
     * posts the keyboard flag.
     */
    fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        keyboard.postValue(false)
        return false
    }

    /**
     * Unlike save, this writes only name, birthday and gender, then posts saved.
     */
    fun clickSave(view: View) {
        UserRepository.getInstance()
            .save(getApplication(), name.value, birthday.value, gender.value)
        saved.postValue(true)
    }


    /**
     * Sends one analytics event for each of hobby, specialty and favorite food that is non-empty,
     * and stores all fields. Returns the name, or null when the name is null or empty.
     */
    fun save(): String? {


        hobby.value?.let {
            if (it.length>0){
                Analytics.send("06.自身のこと", "趣味を登録した", null)
            }


        }
        specialty.value?.let {

            if (it.length>0){
                Analytics.send("06.自身のこと", "特技を登録した", null)
            }
        }
        favoriteFood.value?.let {

            if (it.length>0){
                Analytics.send("06.自身のこと", "好きな食べ物を登録した", null)
            }
        }

        // The overload with the photo argument is called only when changePhoto is set; otherwise
        // the overload without a photo argument is called.
        if (changePhoto) {
            UserRepository.getInstance()
                .save(
                    getApplication(),
                    name.value,
                    birthday.value,
                    gender.value,
                    hobby.value,
                    specialty.value,
                    favoriteFood.value,
                    photo.value
                )
            changePhoto = false
        } else {
            UserRepository.getInstance()
                .save(
                    getApplication(), name.value,
                    birthday.value,
                    gender.value,
                    hobby.value,
                    specialty.value,
                    favoriteFood.value
                )
        }

        // For example, a name of "" returns null and a name of "abc" returns "abc".
        name.value?.let {
            if (it.isEmpty()) return null
            return it
        }
        return null
    }

    fun clickCancel(view: View) {
        cancel.postValue(true)
    }

    fun clickSavePhoto(view: View) {
        getBitmap.postValue(true)
    }
}
