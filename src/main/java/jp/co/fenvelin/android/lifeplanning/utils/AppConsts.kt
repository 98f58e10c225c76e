/*
 * Holds shared constants: preference and channel names, Firestore collection and field names,
 * SharedPreferences keys, notification and activity request codes, and an app name for ads.
 * Firestore and preference strings are stored keys, so their values must stay stable across
 * releases to keep existing data readable.
 */
package jp.co.fenvelin.android.lifeplanning.utils

object AppConsts {

    // Const
    const val PREF_NAME: String = "app.pref"
    /**
     * Notification channel ids are strings, so this is separate from the integer NOTIFICATION_ID
     * even though the digits match.
     */
    const val CHANNEL_ID: String = "10000"

    // Firestore
    const val C_Users = "Users"
    /**
     * Firestore matches collection names case-sensitively, so editing a value points reads and
     * writes at a different collection.
     */
    const val C_Farewell = "Farewell"
    const val C_Grave = "Grave"
    const val C_Funeral = "Funeral"
    const val C_Inheritance = "Inheritance"
    const val C_Maybe = "Maybe"
    const val C_LifePlan = "LifePlan"
    const val C_Feeling = "Feeling"
    const val C_Decluttering = "Decluttering"

    // Firestore Field
    const val F_achievedAt = "achievedAt"
    const val F_createdAt = "createdAt"
    const val F_createdAtServer = "createdAtServer"
    const val F_updatedAt = "updatedAt"
    const val F_updatedAtServer = "updatedAtServer"
    const val F_installedAt = "installedAt"
    const val F_installedAtServer = "installedAtServer"

    const val F_name = "name"
    const val F_gender = "gender"
    const val F_birthday = "birthday"
    const val F_portrait = "portrait"
    const val F_lifeExpectancy = "lifeExpectancy"

    const val F_request = "request"

    const val F_type = "type"
    const val F_scale = "scale"
    const val F_message = "message"
    const val F_location = "location"

    const val F_cost = "cost"
    const val F_style = "style"

    const val F_event = "event"
    const val F_invitation = "invitation"

    const val F_hobby = "hobby"
    const val F_specialty = "specialty"
    /**
     * The stored key is the camelCase value, not the constant's name.
     */
    const val F_favorite_food = "favoriteFood"

    const val F_dementia = "dementia"
    const val F_successor = "successor"

    const val F_plannedAt = "plannedAt"

    const val F_title = "title"
    const val F_category = "category"
    const val F_remarks = "remarks"
    const val F_needs = "needs"

    const val F_palliativeCare = "palliativeCare"
    const val F_hospice = "hospice"

    /**
     * These field values use underscores, unlike the camelCase fields above; the value is what is
     * stored.
     */
    const val F_link_healthkit = "link_healthkit"
    const val F_link_googlefit = "link_googlefit"

    const val SUPPORT_ADDRESS = "support@mail.example"

    const val NOTIFICATION_ID = 10000

    const val GOOGLE_FIT_PACKAGE_NAME = "com.google.android.apps.fitness"
    /**
     * Request codes that come back through the same result callback must differ: 9009 and 10000
     * do, and both fit the lower 16 bits that FragmentActivity allows.
     */
    const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE: Int = 9009

    const val PHOTO_SELECT_REQUEST_CODE = 10000

    const val APP_NAME_FOR_AD = "endplan"


    // SharedPreference
    const val P_userId: String = "userId"
    /**
     * Renaming a key's value leaves values saved under the old key unread.
     */
    const val P_present_list_clicked: String = "present_list_clicked"
    const val P_record_read: String = "record_read"
    const val P_record_desc: String = "record_desc"
    const val P_inheritance_read: String = "inheritance_read"
    const val P_inheritance_desc: String = "inheritance_desc"
    const val P_funeral_desc : String = "funeral_desc"

    const val P_dailycolumnIndex: String = "dailycolumnIndex"
	const val P_dailycolumnDay: String = "dailycolumnDay"

    const val P_last_launch_app_version_code: String = "last_launch_app_version_code"
    const val P_count_pet_p1: String = "count_pet_p1"

}
