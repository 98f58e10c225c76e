package jp.co.fenvelin.android.lifeplanning.entities

/**
 * The profile stored in Users/{id}. Times are epoch milliseconds.
 */
data class User(
    val id: String?,
    var name: String?,
    var birthday: Long?,
    var gender: Int?,
    var hobby: String?,
    var specialty: String?,
    var favoriteFood: String?,
    var link_healthkit: Boolean?,
    var link_googlefit: Boolean?,
    var installedAt: Long?,
    var installedAtServer: Long?
)
