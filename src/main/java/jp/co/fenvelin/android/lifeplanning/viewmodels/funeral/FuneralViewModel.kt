/*
 * Holds the state of a funeral-preferences screen: four choices (request, scale, style, location),
 * each kept as a stored integer plus a display name, and free-text remarks. getFuneral loads a
 * saved record through FuneralRepository and fills both halves of each pair, while clickFuneral
 * lets the user change one pair from a dialog. clickSave writes the integers and remarks back,
 * sends four analytics events with the chosen names, then posts Pages.Close. Navigation is
 * signalled only by posting Pages values to page, and reset restores the defaults for reuse.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.funeral

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.repositories.FuneralRepository
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import kotlinx.coroutines.launch

class FuneralViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Used for resource lookups in getFuneral. Being the application context, it outlives any
     * screen, unlike the context passed to clickFuneral.
     */
    private val context: Context = getApplication<Application>().applicationContext

    /**
     * Picks both the list clickFuneral shows and the value/name pair it updates.
     */
    enum class FuneralType {
        REQUEST,
        SCALE,
        STYLE,
        LOCATION
    }

    val page = MutableLiveData<Pages>().apply {
        value = Pages.FuneralSetting
    }

    val text = MutableLiveData<String>()

    val requestName = MutableLiveData<String>().apply { value = "" }

    val scaleName = MutableLiveData<String>().apply { value = "" }
    val styleName = MutableLiveData<String>().apply { value = "" }
    val locationName = MutableLiveData<String>().apply { value = "" }

    /**
     * These integers are what clickSave stores, while the public names are what the view shows.
     * The defaults 0, 1, 0, 0 match the fallbacks in getFuneral and the values in reset. Scale
     * starts at 1 because its stored values are one above their name index.
     */
    private val requestValue = MutableLiveData<Int>().apply { value = 0 }

    private val scaleValue = MutableLiveData<Int>().apply { value = 1 }
    private val styleValue = MutableLiveData<Int>().apply { value = 0 }
    private val locationValue = MutableLiveData<Int>().apply { value = 0 }

    /**
     * Posted false by clickFuneral before its dialog opens.
     */
    val keyboard = MutableLiveData<Boolean>()
    val update = MutableLiveData<Boolean>()

    fun getFuneral() {
        viewModelScope.launch {
            // If select returns null, each value falls back to its default and each name and the
            // remarks to "". For example, a saved scale of 3 shows scale_name[2].
            val funeral = FuneralRepository.getInstance().select(getApplication<Application>())
            requestValue.postValue(funeral?.request ?: 0)
            requestName.postValue(
                funeral?.request?.let {
                    // Request, style and location use the stored value directly as the name index,
                    // so it must lie within the array.
                    context.resources.getStringArray(R.array.request_name)[it]
                } ?: ""
            )

            scaleValue.postValue(funeral?.scale ?: 1)
            scaleName.postValue(
                funeral?.scale?.let {
                    // Scale values start at 1, the name array at 0
                    context.resources.getStringArray(R.array.scale_name)[it - 1]
                } ?: ""
            )

            styleValue.postValue(funeral?.style ?: 0)
            styleName.postValue(
                funeral?.style?.let {
                    context.resources.getStringArray(R.array.style_name)[it]
                } ?: ""
            )

            locationValue.postValue(funeral?.location ?: 0)
            locationName.postValue(
                funeral?.location?.let {
                    context.resources.getStringArray(R.array.location_name)[it]
                } ?: ""
            )

            text.postValue(funeral?.remarks ?: "")
        }

    }

    fun clickClose() {
        this.page.postValue(Pages.Close)
    }

    /**
     * A null editText is saved as "". The !! reads hold because every pair is created with a value
     * and only ever posted non-null values. If nothing was loaded or picked, the analytics events
     * carry "".
     */
    fun clickSave(editText: String?) {
        viewModelScope.launch {
            FuneralRepository.getInstance().save(
                getApplication<Application>(),
                requestValue.value!!,
                scaleValue.value!!,
                styleValue.value!!,
                locationValue.value!!,
                editText ?: ""
            )
            Analytics.send(
                "09.葬儀のこと",
                "葬儀について",
                requestName.value!!
            )
            Analytics.send(
                "09.葬儀のこと",
                "規模について",
                scaleName.value!!
            )
            Analytics.send(
                "09.葬儀のこと",
                "葬儀の形態",
                styleName.value!!
            )
            Analytics.send(
                "09.葬儀のこと",
                "葬儀の場所",
                locationName.value!!
            )
            // Posted only after the save and all four sends have run in this coroutine, so the
            // screen closes after the data is written.
            this@FuneralViewModel.page.postValue(Pages.Close)
        }
    }

    fun clickDesc() {
        this.page.postValue(Pages.FuneralDesc)
    }

    fun clickBackward() {
        this.page.postValue(Pages.Back)
    }

    fun clickFuneral(context: Context, type: FuneralType) {
        keyboard.postValue(false)
        // The context here must be able to show a dialog. The cancel button has no listener and
        // only dismisses it, leaving the current choice unchanged.
        AlertDialog.Builder(context)
            .setItems(getFuneralItems(type)) { _, which ->
                when (type) {
                    FuneralType.REQUEST -> {
                        // `which` is the tapped row. The same position reads both the value array
                        // and the name array, so each pair of arrays must match in length and
                        // order. Tapping the second scale row posts scale_value[1] and
                        // scale_name[1].
                        requestValue.postValue(
                            context.resources.getIntArray(R.array.request_value).get(
                                which
                            )
                        )
                        requestName.postValue(
                            context.resources.getStringArray(R.array.request_name).get(which)
                        )
                    }

                    FuneralType.SCALE -> {
                        scaleValue.postValue(
                            context.resources.getIntArray(R.array.scale_value).get(
                                which
                            )
                        )
                        scaleName.postValue(
                            context.resources.getStringArray(R.array.scale_name).get(which)
                        )
                    }

                    FuneralType.STYLE -> {
                        styleValue.postValue(
                            context.resources.getIntArray(R.array.style_value).get(
                                which
                            )
                        )
                        styleName.postValue(
                            context.resources.getStringArray(R.array.style_name).get(which)
                        )
                    }

                    else -> {
                        locationValue.postValue(
                            context.resources.getIntArray(R.array.location_value).get(
                                which
                            )
                        )
                        locationName.postValue(
                            context.resources.getStringArray(R.array.location_name).get(which)
                        )
                    }
                }
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .create()
            .show()
    }

    /**
     * Returns the array resource ID whose strings become the dialog rows. These are the same name
     * arrays clickFuneral indexes with `which`.
     */
    private fun getFuneralItems(type: FuneralType): Int {
        return when (type) {
            FuneralType.REQUEST -> R.array.request_name
            FuneralType.SCALE -> R.array.scale_name
            FuneralType.STYLE -> R.array.style_name
            else -> R.array.location_name
        }
    }

    fun reset() {
        // Set directly rather than posted, so this must run on the main thread. The remarks in
        // text are not cleared.
        this.page.value = Pages.FuneralSetting

        requestValue.postValue(0)
        scaleValue.postValue(1)
        styleValue.postValue(0)
        locationValue.postValue(0)

        requestName.postValue("")
        scaleName.postValue("")
        styleName.postValue("")
        locationName.postValue("")
    }
}
