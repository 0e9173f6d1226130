/*
 * Run by androidx.startup with no dependencies, it turns on Crashlytics data collection, then
 * plants a CrashlyticsLogTree so later Timber logs reach it, and returns an empty InitResult
 * marker.
 */
package com.belmelio.redpartner.app.util.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import unnamed.CrashlyticsLogTree

/**
 * Initializes Firebase Crashlytics with data collection enabled.
 * It plants {@link CrashlyticsLogTree} in {@link Timber}
 */
class CrashlyticsInitializer : Initializer<CrashlyticsInitializer.InitResult> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context): InitResult {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        val tree: Timber.Tree = CrashlyticsLogTree()
        // If the tree were Timber.Forest, require throws IllegalArgumentException before anything
        // is planted.
        require(tree !== Timber.Forest) { "Cannot plant Timber into itself." }
        Timber.plant(tree)
        return InitResult()
    }

    class InitResult
}
