// Stand-in for Google Fit's data classes (play-services-fitness), written for this project: only step counts.
package com.google.android.gms.fitness.data

import java.util.concurrent.TimeUnit

class DataType private constructor() {
    companion object {
        val TYPE_STEP_COUNT_DELTA = DataType()
        val AGGREGATE_STEP_COUNT_DELTA = DataType()
    }
}

class Field private constructor() {
    companion object {
        val FIELD_STEPS = Field()
    }
}

class Value internal constructor(private val value: Int) {
    fun asInt() = value
}

class DataSource internal constructor(internal val dataType: DataType) {
    class Builder {
        private var dataType: DataType? = null

        fun setDataType(dataType: DataType) = apply { this.dataType = dataType }

        /**
         * The type is ignored in this stub, unlike Google Fit, which records it on the data
         * source.
         */
        fun setType(type: Int) = this

        fun build() = DataSource(dataType!!)
    }

    companion object {
        const val TYPE_RAW = 0
    }
}

class DataPoint private constructor(internal val dataType: DataType, private val values: Map<Field, Value>, internal val endTime: Long) {
    fun getValue(field: Field) = values.getValue(field)

    class Builder internal constructor(private val dataSource: DataSource) {
        private val values = mutableMapOf<Field, Value>()
        private var endTime = 0L

        fun setField(field: Field, value: Int) = apply { values[field] = Value(value) }

        // Only the end time is kept here; startTime is ignored, unlike Fit, which stores both.
        fun setTimeInterval(startTime: Long, endTime: Long, timeUnit: TimeUnit) = apply { this.endTime = timeUnit.toMillis(endTime) }

        fun build() = DataPoint(dataSource.dataType, values, endTime)
    }

    companion object {
        @JvmStatic
        fun builder(dataSource: DataSource) = Builder(dataSource)
    }
}

class DataSet private constructor(val dataPoints: List<DataPoint>) {
    val isEmpty: Boolean
        get() = dataPoints.isEmpty()

    class Builder internal constructor() {
        private val points = mutableListOf<DataPoint>()

        fun add(dataPoint: DataPoint) = apply { points += dataPoint }

        fun build() = DataSet(points)
    }

    companion object {
        @JvmStatic
        fun builder(dataSource: DataSource) = Builder()
    }
}
