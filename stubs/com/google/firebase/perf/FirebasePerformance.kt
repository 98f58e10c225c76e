// Stand-in for Firebase Performance Monitoring, written for this project: traces are not sent anywhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {
    companion object {
        @JvmStatic
        fun startTrace(traceName: String) = Trace()
    }
}
