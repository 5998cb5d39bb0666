package android.viewbinding.library.activity

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for Activity that uses view binding.
 *
 * The first `getValue()` inflates the binding and sets its root as the content view.
 */
class ActivityViewBindingDelegate<T : ViewBinding>(bindingClass: Class<T>) :
    ReadOnlyProperty<Activity, T> {
    /**
     * Looked up once; construction throws NoSuchMethodException if the binding class has no public
     * inflate(LayoutInflater).
     */
    private val inflateMethod: Method = bindingClass.getMethod("inflate", LayoutInflater::class.java)
    var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        // inflate is static, so the receiver passed to invoke is null.
        return (inflateMethod.invoke(null, thisRef.layoutInflater) as T)
            .also { this.binding = it; thisRef.setContentView(it.root) }
    }
}

inline fun <reified T : ViewBinding> Activity.viewBinding() = ActivityViewBindingDelegate(T::class.java)
