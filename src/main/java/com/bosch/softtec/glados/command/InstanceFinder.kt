package com.bosch.softtec.glados.command

import android.app.Activity
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bosch.softtec.glados.api.VoiceRelation
import com.bosch.softtec.icarus.extension.logTag

class InstanceFinder {

    /**
     * Constructs a set of all instances which could be possible receivers for the current
     * scenario. An instance matches if its class or one of its superclasses implementing
     * VoiceRelation is named in the class qualifiers.
     *
     * @param classQualifiers names of the classes to match against
     * @param voiceRelations other candidates for voice commands
     */
    fun findAvailableInstances(classQualifiers: Set<String>, voiceRelations: Collection<VoiceRelation>)
            : Set<Any> {
        // A set, so an instance matched by several classes of its hierarchy appears once.
        val instances = HashSet<Any>()

        for (voiceRelation in voiceRelations) {

            var currentClass: Class<*>? = voiceRelation.javaClass

            // Walks up the superclasses and stops at the first one that no longer implements
            // VoiceRelation, which ends the loop before Object is reached.
            while (VoiceRelation::class.java.isAssignableFrom(currentClass)) {

                if (classQualifiers.contains(currentClass!!.name)) {
                    instances.add(voiceRelation)
                }

                @Suppress("UNCHECKED_CAST")
                currentClass = currentClass.superclass as Class<VoiceRelation>
            }
        }

        return instances
    }

    /**
     * Finds the activity or a fragment matching one of the class qualifiers.
     * Fragments are looked up by tag in the activity's fragment manager first, and then
     * in the child fragment managers of the fragments found on the back stack.
     *
     * @param activity         current activity
     * @param classQualifiers current classQualifiers
     *
     * @return first occurrence of a candidate
     */
    fun findAndroidInstance(activity: AppCompatActivity, classQualifiers: Set<String>): Any? {
        val fragmentManager = activity.supportFragmentManager

        // Fragments are looked up by a tag equal to the qualifier, so they must be added with
        // their class name as tag.
        val rootFragments = getAllRootFragments(activity)

        // The activity wins over any fragment.
        val matchedRootActivity = matchActivity(activity, classQualifiers)
        if (matchedRootActivity != null) return matchedRootActivity

        // Qualifiers are tried in set iteration order; for each, the activity's own fragments come
        // before child fragments.
        for (classQualifier in classQualifiers) {
            // find actual fragment
            val currentFragment = fragmentManager.findFragmentByTag(classQualifier)
            if (currentFragment != null) return currentFragment

            // find child fragment in possible parents
            for (rootFragment in rootFragments) {
                val childFragment = rootFragment.childFragmentManager.findFragmentByTag(classQualifier)
                if (childFragment != null) return childFragment
            }
        }
        return null
    }

    /**
     * Finds the fragments tagged with the names of the current back stack entries.
     *
     * @param activity context of the current actity
     *
     * @return list of all possible root fragments
     */
    private fun getAllRootFragments(activity: AppCompatActivity): Collection<Fragment> {
        val fragmentManager = activity.supportFragmentManager

        val rootFragments = ArrayList<Fragment>()

        // Back stack entry names are used as fragment tags.
        try {
            for (i in 0 until fragmentManager.backStackEntryCount) {
                val entry = fragmentManager.getBackStackEntryAt(i)

                val rootFragment = fragmentManager.findFragmentByTag(entry.name)

                // One entry without a matching fragment discards all roots, so no child fragments
                // are searched.
                if (rootFragment != null) {
                    rootFragments.add(rootFragment)
                } else {
                    // abort - a back stack entry has no matching fragment
                    return emptyList()
                }
            }
        } catch (ex: IllegalStateException) {
            // Roots collected before the exception are still returned.
            Log.w(logTag, "GetAllRootFragments was called while being in an illegal state.")
        }

        Log.v(logTag, "Current child fragments: " + rootFragments.size)
        return rootFragments
    }

    private fun matchActivity(activity: Activity, classQualifiers: Set<String>): Activity? {
        // Exact class name match; a subclass of a named activity does not match.
        return classQualifiers.firstOrNull { it == activity.javaClass.name }
                ?.run { activity }
    }
}
