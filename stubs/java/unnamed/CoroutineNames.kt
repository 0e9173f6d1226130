// Stand-in, not first-commit code: the names FirstValueCollector reads on Kotlin's Ref.ObjectRef, each
// delegating in one line.
package unnamed

import kotlin.jvm.internal.Ref

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(v) {
        element = v
    }
