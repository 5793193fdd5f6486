package com.bosch.softtec.twinapp.fragment

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.util.LogTag

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Provides access to dagger dependency injection to sub-class fragments and introduces
 * a central analytics tracking of the current screen when the fragment's view is created.
 */
abstract class BaseDaggerDialogFragment : DialogFragment(), HasSupportFragmentInjector {

    companion object {
        private val logTag = LogTag.of(BaseDaggerDialogFragment::class.java)
    }

    /**
     * Injector handed out to child fragments.
     */
    @Inject
    lateinit var mChildFragmentInjector : DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mAnalyticsProcurer: AnalyticsProcurer

    /**
     * Inject the fragment into the graph and call the super implementation.
     *
     * @param context The context that this fragment is first attached to.
     *
     * @see Fragment.onAttach
     */
    @CallSuper
    override fun onAttach(context: Context?) {
        // Exactly one of the two onAttach overrides injects, chosen by SDK level, so injection
        // runs once per attach and before super, whichever callback the platform delivers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            injectDaggerIfNeeded()
        }
        super.onAttach(context)
    }

    @CallSuper
    override fun onAttach(activity: Activity?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            injectDaggerIfNeeded()
        }
        super.onAttach(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Screen tracking is skipped when the fragment has no host activity.
        val activity = activity
        if (activity != null && ::mAnalyticsProcurer.isInitialized) {
            mAnalyticsProcurer.setCurrentScreen(activity, this)
        }
        return view
    }

    private fun injectDaggerIfNeeded() {
        // A fragment with no injector binding throws IllegalArgumentException; it is logged and
        // the fragment continues without injected fields.
        try {
            // Dependency injection
            AndroidSupportInjection.inject(this)
        } catch (e: IllegalArgumentException) {
            val clazz = javaClass
            Log.w(logTag, "Fragment not daggerized: ${clazz.simpleName}. ${e.message}")
        }
    }

    /**
     * Child fragments are injected through this, so injection of this fragment must have run
     * first.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return mChildFragmentInjector
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
