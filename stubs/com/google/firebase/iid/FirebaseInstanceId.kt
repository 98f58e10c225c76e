// Stand-in for Firebase Instance ID, written for this project: one random id for the process.
package com.google.firebase.iid

import java.util.UUID

class FirebaseInstanceId private constructor(val id: String) {
    companion object {
        private val instance = FirebaseInstanceId(UUID.randomUUID().toString())

        @JvmStatic
        fun getInstance() = instance
    }
}
