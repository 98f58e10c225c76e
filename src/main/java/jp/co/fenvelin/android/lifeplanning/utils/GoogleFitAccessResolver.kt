/*
 * Wraps Google Sign-In and the Fitness APIs to request, check and revoke read access to step-count
 * data, and to read today's step total. Every method builds the same FitnessOptions through
 * getFitnessOptions(), so a permission granted in fitAccessResolve() is the one getIsFitAccess()
 * checks and fitAccessDisable() revokes. The result of the permission request comes back to the
 * calling activity under AppConsts.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE.
 */
package jp.co.fenvelin.android.lifeplanning.utils

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import jp.co.fenvelin.android.lifeplanning.firebase.Task

/**
 * Google Fitの許可を取るためのクラス
 */
class GoogleFitAccessResolver {

    companion object {
        /**
         * Google Fitへのアクセス許可を取る。
         * 許可された場合、DataTypeでの呼び出しが可能になる。
         */
        fun fitAccessResolve(activity: Activity) {
            val fitnessOptions = getFitnessOptions()

            // The permission result is delivered back to this activity with this request code.
            GoogleSignIn.requestPermissions(
                activity,
                AppConsts.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                GoogleSignIn.getAccountForExtension(activity, fitnessOptions),
                fitnessOptions
            )
        }

        /**
         * Google Fitへのアクセス許可があるかを取得する。
         *
         * @param context
         * @return true: 許可あり, false:許可なし
         */
        fun getIsFitAccess(context: Context): Boolean {
            val fitnessOptions: FitnessOptions = getFitnessOptions()
            val account = GoogleSignIn.getAccountForExtension(context, fitnessOptions)

            return GoogleSignIn.hasPermissions(account, fitnessOptions)
        }

        /**
         * Google FitへのアクセスをOFFにする
         *
         * @param activity
         */
        fun fitAccessDisable(activity: Activity) {
            // disableFit() and revokeAccess() both return tasks that are not awaited, so the
            // method returns before either one completes.
            val fitnessOptions = getFitnessOptions()

            val configClient = Fitness.getConfigClient(
                activity,
                GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
            )
            configClient.disableFit()

            val signInClient =
                GoogleSignIn.getClient(
                    activity,
                    GoogleSignInOptions.Builder()
                        .addExtension(fitnessOptions)
                        .build()
                )
            signInClient.revokeAccess()
        }

        /**
         * 今日の歩数を取得する
         *
         * @param activity
         * @return 今日の歩数
         */
        suspend fun getTodayStepCount(activity: Activity): Int? {
            val fitnessOptions = getFitnessOptions()
            // The account is resolved with the same options used for the permission, so the
            // history read works only once access has been granted.
            val googleFitAccount = GoogleSignIn.getAccountForExtension(activity, fitnessOptions)

            val task =
                Fitness.getHistoryClient(activity, googleFitAccount)
                    .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)

            // The call suspends until the fitness task finishes; a null result is passed on as
            // null instead of a count.
            val dataSet = Task.toSuspendable(task)
            if (dataSet == null) {
                return null
            } else if (dataSet.isEmpty) {
                return 0
            }

            // The daily total is read from the first data point's steps field.
            return dataSet.dataPoints[0].getValue(Field.FIELD_STEPS).asInt()
        }

        /**
         * FitAccessを取得・解放する際に利用するパラメータを生成する
         *
         * @return FitnessOptions
         */
        private fun getFitnessOptions(): FitnessOptions {
            // Asks for read-only access to both the raw step deltas and their aggregate; if this
            // list changes, the permission already granted no longer matches what getIsFitAccess()
            // checks.
            return FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .build()
        }
    }
}
