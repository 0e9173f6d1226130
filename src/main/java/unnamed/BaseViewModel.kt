package unnamed

import androidx.lifecycle.ViewModel

/**
 * Base of the view models that take their screen's events as one sealed type [E].
 */
abstract class BaseViewModel<E> : ViewModel()
