/*
 * Base for the onboarding permission screens: it inflates the shared permissions layout, binds
 * itself as the layout's fragment and leaves the two click handlers to subclasses. Subclasses call
 * initRecyclerView to attach a PermissionAdapter over their PermissionEntry list, with spacing
 * between the rows. Two seconds after the view is created, a scroll indicator fades in if the last
 * row is not completely visible. The first scroll of the list, or a tap on the indicator, fades it
 * out again.
 */
package com.bosch.softtec.twinapp.feature.onboarding

import android.animation.Animator
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingPermissionItemBinding
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingPermissionsBinding
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment

import javax.inject.Inject

abstract class OnboardingPermissionsBaseFragment : BaseDaggerFragment() {

    @Inject
    lateinit var activity: OnboardingActivity

    /**
     * Assigned in onCreateView; the delayed check, the indicator helpers and
     * onClickScrollIndicator all read it, so they must not run before the view is created.
     */
    internal lateinit var binding: LayoutOnboardingPermissionsBinding
    /**
     * Set only in initRecyclerView, so a subclass must call that before using this field.
     */
    internal lateinit var permissionAdapter: PermissionAdapter

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = LayoutOnboardingPermissionsBinding.inflate(inflater)
        binding.fragment = this

        //Check if Recyclerview has all items contained in view so user knows he can scroll
        binding.root.postDelayed({

            // Runs 2000 ms after onCreateView and relies on initRecyclerView having already set a
            // LinearLayoutManager on rvPermissions.
            val lastCompletelyVisibleItemPosition = (binding.rvPermissions.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            // Example: with 8 items and positions 0 to 5 fully shown, 5 < 7, so the indicator
            // appears. With no adapter, the fallback count of 1 makes the bound 0.
            if (lastCompletelyVisibleItemPosition < (binding.rvPermissions.adapter?.itemCount ?: 1) - 1) {
                showScrollIndicator()
            }

            // The listener removes itself on its first callback, so the indicator is hidden once
            // and later scrolls do nothing here.
            binding.rvPermissions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    hideScrollIndicator()
                    binding.rvPermissions.removeOnScrollListener(this)
                }
            })
        }, 2000)

        return binding.root
    }

    abstract fun onClickButton(view: View)

    abstract fun onClickInfoButton(view: View)

    fun onClickScrollIndicator(view: View) {

        // The fallback of 1 makes the target position 0 when no adapter is set.
        val count = binding.rvPermissions.adapter?.itemCount
                ?: 1
        binding.rvPermissions.smoothScrollToPosition(count - 1)

        hideScrollIndicator()
    }

    // Fades out the scroll indicator and hides it once the animation ends
    private fun hideScrollIndicator() {
        binding.ivScrollIndicator.animate().alpha(0f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                // INVISIBLE keeps the indicator's space in the layout; showScrollIndicator
                // switches it back to VISIBLE.
                binding.ivScrollIndicator.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }
        })
    }

    private fun showScrollIndicator() {
        binding.ivScrollIndicator.visibility = View.VISIBLE
        // Alpha is reset to 0 first so the fade-in always starts from transparent, whatever state
        // an earlier fade-out left it in.
        binding.ivScrollIndicator.alpha = 0f
        binding.ivScrollIndicator.animate().alpha(1f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun initRecyclerView(recyclerView: RecyclerView, permissionEntries: ArrayList<PermissionEntry>, isExtendedVersion: Boolean) {

        // 20 dp converted to pixels; used as the bottom gap under each row.
        val offset = AppInfoUtil.pxFromDp(activity, 20f)
        val itemDecoration: DividerItemDecoration = object : DividerItemDecoration(activity, DividerItemDecoration.VERTICAL) {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

                //Add padding to all DividerItem except last one
                val count = parent.adapter?.itemCount ?: 1
                // With 4 items, positions 0 to 2 get the gap and position 3 gets none. A view with
                // no adapter position (-1) does not match and so still gets the gap.
                if (parent.getChildAdapterPosition(view) == count - 1) {
                    return
                }

                outRect.bottom = offset
            }
        }
        // An empty GradientDrawable replaces the default divider drawable, so the visible spacing
        // comes from the offsets set above.
        itemDecoration.setDrawable(GradientDrawable())
        recyclerView.addItemDecoration(itemDecoration)

        // isExtendedVersion is passed unchanged to every row binding.
        permissionAdapter = PermissionAdapter(permissionEntries, isExtendedVersion, activity.layoutInflater)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = permissionAdapter
    }

    /**
     * Holds resource ids for a caption and a button text, together with the extended flag.
     */
    class PermissionViewModel(var captionId: Int, var buttonTextId: Int, var isExtendedVersion: Boolean)

    class PermissionAdapter(private val permissionEntries: List<PermissionEntry>, private val isExtendedVersion: Boolean, private val inflater: LayoutInflater) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            val binding = LayoutOnboardingPermissionItemBinding.inflate(inflater)
            return PermissionViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return permissionEntries.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as PermissionViewHolder).bind(permissionEntries[position], isExtendedVersion)
        }

        private class PermissionViewHolder(private val binding: LayoutOnboardingPermissionItemBinding) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Each rebind overwrites both binding variables, so a recycled holder shows only the
             * entry it was last bound to.
             */
            fun bind(item: PermissionEntry, extendedVersion: Boolean) {
                binding.permissionEntry = item
                binding.extendedVersion = extendedVersion
            }
        }
    }
}
