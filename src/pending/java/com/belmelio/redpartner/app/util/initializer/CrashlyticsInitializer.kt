package com.belmelio.redpartner.app.util.initializer

import android.content.Context
import unnamed.CrashlyticsLogTree
import unnamed.FirebaseContainer
import unnamed.Initializer
import unnamed.StartupDependencies
import unnamed.TaskSource
import unnamed.Timber

/**
 * Initializes Firebase Crashlytics with data collection enabled.
 * It plants {@link CrashlyticsLogTree} in {@link Timber}
 */
class CrashlyticsInitializer : Initializer<CrashlyticsInitializer.InitResult> {

    override fun getDependencies(): List<Class<out Initializer<*>>> {
        return StartupDependencies.dependencies
    }

    override fun create(context: Context): InitResult {
        val crashlyticsCore = FirebaseContainer.getInstance().crashlyticsComponents.crashlyticsCore
        val enabled: Boolean? = true
        synchronized(crashlyticsCore) {
            if (enabled != null) {
                crashlyticsCore.fromManifest = false
            }
            val collectionEnabled = if (enabled != null) {
                enabled
            } else {
                // Fall back to the value declared in the manifest
                val app = crashlyticsCore.firebaseApp
                app.checkNotDeleted()
                crashlyticsCore.readManifestSetting(app.applicationContext)
            }
            crashlyticsCore.collectionEnabled = collectionEnabled
            val editor = crashlyticsCore.preferences.edit()
            if (enabled != null) {
                // The explicit choice is stored in preferences, and apply() writes it
                // asynchronously.
                editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            } else {
                editor.remove("firebase_crashlytics_collection_enabled")
            }
            editor.apply()
            // Under taskLock, an enabled setting resolves collectionTask exactly once; a disabled
            // one replaces an already resolved task with a fresh unresolved one, so later waiters
            // block again.
            synchronized(crashlyticsCore.taskLock) {
                if (crashlyticsCore.isCollectionEnabled()) {
                    if (!crashlyticsCore.taskResolved) {
                        crashlyticsCore.collectionTask.trySetResult(null)
                        crashlyticsCore.taskResolved = true
                    }
                } else if (crashlyticsCore.taskResolved) {
                    crashlyticsCore.collectionTask = TaskSource()
                    crashlyticsCore.taskResolved = false
                }
            }
        }

        val tree: Timber.Tree = CrashlyticsLogTree()
        // Planting the Forest into itself would make it forward every log call back to itself.
        require(tree !== Timber.Forest) { "Cannot plant Timber into itself." }
        synchronized(Timber.trees) {
            Timber.trees.add(tree)
            // The array snapshot is rebuilt under the same lock, so it always includes every
            // planted tree.
            Timber.treeArray = Timber.trees.toTypedArray()
        }
        return InitResult()
    }

    class InitResult
}
