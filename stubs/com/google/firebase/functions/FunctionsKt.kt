// Stand-in for firebase-functions' Firebase.functions extension (firebase-functions is not served).
@file:JvmName("FunctionsKt")

package com.google.firebase.functions

import com.google.firebase.Firebase

/** The FirebaseFunctions of the default app. */
val Firebase.functions: FirebaseFunctions
    get() = FirebaseFunctions.getInstance()
