// Stand-in for Google Fit (play-services-fitness), written for this project: step points are held in memory.
package com.google.android.gms.fitness

import android.app.Activity
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Calendar
import java.util.concurrent.TimeUnit

object Fitness {
    fun getHistoryClient(activity: Activity, account: GoogleSignInAccount) = HistoryClient()

    fun getConfigClient(activity: Activity, account: GoogleSignInAccount) = ConfigClient()
}

/** Asks for the activity-read scope, so GoogleSignIn.hasPermissions checks the signed-in account for real. */
class FitnessOptions private constructor() : GoogleSignInOptionsExtension {
    override fun getExtensionType() = GoogleSignInOptionsExtension.FITNESS

    override fun toBundle() = Bundle()

    override fun getImpliedScopes() = listOf(Scope("https://www.googleapis.com/auth/fitness.activity.read"))

    class Builder internal constructor() {
        // Both arguments are ignored in this stub, and the scope above is fixed; in Google Fit the
        // added data types and access decide the options' scopes.
        fun addDataType(dataType: DataType, accessType: Int) = this

        fun build() = FitnessOptions()
    }

    companion object {
        const val ACCESS_READ = 0

        @JvmStatic
        fun builder() = Builder()
    }
}

class HistoryClient internal constructor() {
    fun insertData(dataSet: DataSet): Task<Void> {
        // Points go into one in-memory list in the companion, shared by every client and kept
        // between calls, unlike Fit's stored history.
        points += dataSet.dataPoints
        return Tasks.forResult(null)
    }

    /** One point with the sum of the points of the type that end today; an empty set when there are none, as Fit gives. */
    fun readDailyTotal(dataType: DataType): Task<DataSet> {
        val midnight = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val today = points.filter { it.dataType == dataType && it.endTime >= midnight }
        val source = DataSource(dataType)
        val total = DataSet.builder(source)
        if (today.isNotEmpty()) {
            total.add(DataPoint.builder(source)
                .setField(Field.FIELD_STEPS, today.sumOf { it.getValue(Field.FIELD_STEPS).asInt() })
                .setTimeInterval(midnight, System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                .build())
        }
        return Tasks.forResult(total.build())
    }

    companion object {
        private val points = mutableListOf<DataPoint>()
    }
}

class ConfigClient internal constructor() {
    /**
     * Does nothing here; in Fit it disconnects the app.
     */
    fun disableFit(): Task<Void> = Tasks.forResult(null)
}
