/*
 * Lazily creates a fragment's view binding by calling the binding class's static bind(View) method
 * through reflection, then caches it. The cache is cleared whenever one of the fragment's view
 * lifecycles is destroyed, so the next read binds the newly created view.
 */
package android.viewbinding.library.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for Fragment that uses view binding.
 *
 * Accessing `getValue()` returns a ViewBinding associated with a Fragment.
 *
 */
class FragmentViewBindingDelegate<T : ViewBinding>(bindingClass: Class<T>,fragment: Fragment) :
    ReadOnlyProperty<Fragment, T> {
    /**
     * Looked up once, at construction; a binding class without a public bind(View) method fails
     * here with NoSuchMethodException.
     */
    private val bindMethod: Method = bindingClass.getMethod("bind", View::class.java)
    var binding: T? = null
    val fragment = fragment
    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view lifecycle gets its own destroy observer; observing with the
                // fragment as owner ends this subscription when the fragment itself is destroyed.
                fragment.viewLifecycleOwnerLiveData.observe(fragment,
                    Observer<LifecycleOwner> { viewLifecycleOwner ->
                        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                binding = null
                            }
                        })
                    })
            }
        })
    }
    override fun getValue(thisRef: Fragment, property: KProperty<*>):T{
        val binding = binding
        if (binding != null) {
            return binding
        }
        // viewLifecycleOwner itself throws while the fragment has no view; the INITIALIZED check
        // passes every state except DESTROYED.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Cannot access view bindings. View lifecycle is ${lifecycle.currentState}!")
        }

        // bind is static, hence the null receiver.
        return (bindMethod.invoke(null, thisRef.requireView()) as T)
            .also { this.binding = it }
    }
}
