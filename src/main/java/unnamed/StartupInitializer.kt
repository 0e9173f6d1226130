package unnamed

import android.content.Context
import androidx.startup.AppInitializer
import com.belmelio.redpartner.app.util.initializer.CrashlyticsInitializer
import com.google.firebase.FirebaseApp

/**
 * Starts Firebase and runs the app's androidx.startup initializers when the Application starts.
 */
object StartupInitializer {
    @JvmStatic
    fun initialize(context: Context) {
        FirebaseApp.initializeApp(context)
        AppInitializer.getInstance(context).initializeComponent(CrashlyticsInitializer::class.java)
    }
}
