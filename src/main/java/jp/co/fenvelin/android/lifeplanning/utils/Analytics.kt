/*
 * Sends analytics events as form-encoded POSTs to the Google Analytics collect endpoint, tagging
 * every hit with the Firebase instance id as client id and four custom dimensions kept as mutable
 * state. The setters turn profile values (a gender code, birthday millis, a pedometer flag) into
 * the string tokens that send attaches, so they only affect events sent after them. Each send
 * builds its payload on the caller's thread and posts it from a GlobalScope coroutine. Events that
 * hit an IOException are dropped.
 */
package jp.co.fenvelin.android.lifeplanning.utils

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.PrintWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Calendar

object Analytics {

    /**
     * Client id for every hit, read once when the object is first used.
     */
    private val id: String
    private var appMode: String
    private var gender: String
    private var age: String

    private var pedometer: String

    /**
     * Defaults sent as custom dimensions until the matching setter runs.
     */
    init {
        id = FirebaseInstanceId.getInstance().id

        appMode = "noshare"
        gender = "nogender"
        age = "noage"
        pedometer = "no"
    }

    fun send(eventCategory: String? = null, eventAction: String? = null, eventLabel: String? = null) {
        val data = StringBuilder()

        data.append("v=1&t=event&tid=UA-00000000-0")
        data.append("&cid=").append(id)

        // Dimension values go in without encoding; every token the setters produce is plain ASCII
        // with no reserved characters, so none needs it.
        data.append("&cd1=").append(appMode)
        data.append("&cd2=").append(gender)
        data.append("&cd3=").append(age)
        data.append("&cd4=").append(pedometer)

        // Caller text is URL-encoded, so "a b" becomes "a+b"; a null argument leaves its parameter
        // out entirely.
        if (eventCategory != null) {
            data.append("&ec=").append(URLEncoder.encode(eventCategory, "UTF-8"))
        }
        if (eventAction != null) {
            data.append("&ea=").append(URLEncoder.encode(eventAction, "UTF-8"))
        }
        if (eventLabel != null) {
            data.append("&el=").append(URLEncoder.encode(eventLabel, "UTF-8"))
        }

        // Android forbids network I/O on the main thread, so the POST runs in a coroutine, which
        // uses Dispatchers.Default since none is given; send returns before the request is made.
        GlobalScope.launch {
            val con = FirebasePerfUrlConnection.instrument(
                URL("https://www.google-analytics.com/collect").openConnection()
            ) as HttpURLConnection
            try {
                con.requestMethod = "POST"
                con.doOutput = true

                con.connect()

                // Closing the writer flushes the body into the connection.
                PrintWriter(con.outputStream).apply {
                    print(data.toString())
                    close()
                }

                // Reading the response code completes the request
                con.responseCode
            } catch (e: IOException) {
                // An event that cannot be sent, e.g. offline, is dropped.
            } finally {
                // Runs after success and failure alike, so no connection stays open.
                con.disconnect()
            }
        }
    }

    /**
     * Codes 0, 1 and 2 map to tokens; any other code, such as -1, gives "nogender".
     */
    fun setGender(gender: Int) {
        this.gender = when(gender) {
            0 -> "man"
            1 -> "woman"
            2 -> "other"
            else -> "nogender"
        }
    }

    /**
     * Age comes from birthday millis read in the device's default time zone; null gives "noage".
     */
    fun setAge(birthday: Long?) {
        this.age = birthday?.let {
            val today = Calendar.getInstance()
            val birthDate = Calendar.getInstance().apply {
                timeInMillis = it
            }

            val tYear = today.get(Calendar.YEAR)
            val tMonth = today.get(Calendar.MONTH)
            val tDay = today.get(Calendar.DAY_OF_MONTH)
            val birthYear = birthDate.get(Calendar.YEAR)
            val birthMonth = birthDate.get(Calendar.MONTH)
            val birthDay = birthDate.get(Calendar.DAY_OF_MONTH)

            // One year is taken off while this year's birthday is still ahead: with birth month
            // index 5 and current month 3, the first branch gives the year difference minus 1. On
            // the birthday itself, the else branch counts the full year.
            val age = when {
                tMonth < birthMonth -> tYear - birthYear - 1
                tMonth == birthMonth && tDay < birthDay -> tYear - birthYear - 1
                else -> tYear - birthYear
            }

            age.toString()
        } ?: "noage"
    }

    fun setPedmeter(pedmeter: Boolean) {
        // Token sent as dimension cd4.
        this.pedometer = if (pedmeter) "yes" else "no"
    }

}
