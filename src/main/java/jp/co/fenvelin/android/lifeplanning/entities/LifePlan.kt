/*
 * Holds one plan entry with Firebase timestamps and passes it between Android components as a
 * Parcel. It also formats its fields as Japanese display text. The secondary constructor reads
 * fields in exactly the order writeToParcel writes them, so both must change together; CREATOR
 * hands both to the platform. Text getters fall back to an empty string when achievedAt or remarks
 * is null.
 */
package jp.co.fenvelin.android.lifeplanning.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LifePlan(
    val id: String = "",
    val isSection: Boolean = false,
    val title: String = "",
    val category: Long = -1L,
    val plannedAt: Timestamp = Timestamp(Date()),
    val achievedAt: Timestamp? = null,
    val remarks: String? = null,
    val createdAt: Timestamp = Timestamp(Date()),
    val createdAtServer: Timestamp = Timestamp(Date()),
    val updatedAt: Timestamp = Timestamp(Date()),
    val updatedAtServer: Timestamp = Timestamp(Date())
) : Parcelable {
    /**
     * The !! reads expect writeToParcel to have written non-null values for those fields; only
     * achievedAt and remarks may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readParcelable<Timestamp>(LifePlan::class.java.classLoader)!!,
        parcel.readParcelable<Timestamp>(LifePlan::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable<Timestamp>(LifePlan::class.java.classLoader)!!,
        parcel.readParcelable<Timestamp>(LifePlan::class.java.classLoader)!!,
        parcel.readParcelable<Timestamp>(LifePlan::class.java.classLoader)!!,
        parcel.readParcelable<Timestamp>(LifePlan::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The Boolean travels as an Int, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (isSection) 1 else 0)
        parcel.writeString(title)
        parcel.writeLong(category)
        parcel.writeParcelable(plannedAt, flags)
        // writeParcelable records a null marker for a missing achievedAt, which the nullable read
        // above accepts.
        parcel.writeParcelable(achievedAt, flags)
        parcel.writeString(remarks)
        parcel.writeParcelable(createdAt, flags)
        parcel.writeParcelable(createdAtServer, flags)
        parcel.writeParcelable(updatedAt, flags)
        parcel.writeParcelable(updatedAtServer, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getCategoryText() = CategoryType.of(category).categoryName
    /**
     * The pattern does not zero-pad month or day.
     */
    fun getPlannedAtText() = SimpleDateFormat("yyyy年M月d日", Locale.JAPAN).format(plannedAt.toDate())
    fun getPlannedAtDate(): Date = plannedAt.toDate()
    fun getShowAchievedAt() = achievedAt != null
    fun getAchievedAtText() = if (achievedAt != null) SimpleDateFormat(
        "yyyy年M月d日",
        Locale.JAPAN
    ).format(
        achievedAt.toDate()
    ) else ""

    fun getAchievedAtListText() =
        if (achievedAt != null) "達成日：${SimpleDateFormat("yyyy年M月d日", Locale.JAPAN).format(achievedAt.toDate())}" else ""

    /**
     * Without achievedAt this falls back to the current moment, so callers always receive a Date.
     */
    fun getAchievedAtDate() = achievedAt?.toDate() ?: Timestamp(Date()).toDate()
    fun getShowRemarks() = remarks != null
    fun getRemarksText() = remarks ?: ""
    /**
     * Saving needs a non-empty title and a chosen category; -1 is the unset default.
     */
    fun isEnableSaveBtn() = title.isNotEmpty() && category != -1L
    /**
     * A 12-character title gives "12/30"; nothing here enforces the limit.
     */
    fun getTitleCount() = "${title.length}/30"

    /**
     * The companion is named CREATOR, which is the name Parcelable requires for the platform to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LifePlan> {
        override fun createFromParcel(parcel: Parcel): LifePlan {
            return LifePlan(parcel)
        }

        override fun newArray(size: Int): Array<LifePlan?> {
            return arrayOfNulls(size)
        }
    }
}
