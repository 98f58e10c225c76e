// Stand-in for Firebase Performance Monitoring's URL connection wrapper, written for this project: it hands the connection back.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
