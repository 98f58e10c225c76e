// Stand-in for Firebase Performance Monitoring's Trace, written for this project: nothing is recorded or sent.
package com.google.firebase.perf.metrics

class Trace internal constructor() {
    fun incrementMetric(metricName: String, incrementBy: Long) {}

    fun stop() {}
}
