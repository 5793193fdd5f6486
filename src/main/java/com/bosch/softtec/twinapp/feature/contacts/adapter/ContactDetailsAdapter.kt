/*
 * Shows a contact's properties in a RecyclerView, with a data-bound layout chosen per property
 * type. Rows are inflated from the view type each property reports and filled by handing the view
 * model to the holder's binding. update replaces the list without blocking the main thread: it
 * diffs snapshots on a new background thread and posts the result back through a Handler. Only
 * then does it swap the backing list and dispatch change notifications. An AtomicBoolean guards
 * this sequence so at most one diff runs at a time.
 */
package com.bosch.softtec.twinapp.feature.contacts.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.MainThread
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bosch.softtec.twinapp.BR
import com.bosch.softtec.twinapp.databinding.LayoutContactDetailsAddressBinding
import com.bosch.softtec.twinapp.databinding.LayoutContactDetailsHeaderBinding
import com.bosch.softtec.twinapp.databinding.LayoutContactDetailsNumberBinding
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactAddressViewModel
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactNameViewModel
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactPhoneNumberViewModel
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactPropertyViewModel
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactPropertyViewModel.Type

import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor copies entries, so later changes to the caller's list reach the adapter only
 * through update.
 */
class ContactDetailsAdapter(entries: List<out ContactPropertyViewModel>) : RecyclerView.Adapter<ContactDetailsAdapter.ContactDetailsViewHolder<ViewDataBinding, ContactPropertyViewModel>>() {

    /**
     * Set from the start of update until onDiffResultReady finishes. While it is true, further
     * update calls return at once and their lists are never applied.
     */
    private val updateInProgress = AtomicBoolean(false)
    /**
     * Backing list read by every adapter callback; it is replaced only on the main thread in
     * applyDiffResult.
     */
    private val contactProperties: ArrayList<ContactPropertyViewModel> = ArrayList(entries)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactDetailsViewHolder<ViewDataBinding, ContactPropertyViewModel> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // View types come from getItemViewType, so each value matched here is a Type's
        // itemViewType. The casts widen each holder's specific binding and view model types to the
        // adapter's common holder type.
        return when (viewType) {
            Type.NAME.itemViewType -> {
                val itemBinding = LayoutContactDetailsHeaderBinding.inflate(layoutInflater)
                NameViewHolder(itemBinding) as ContactDetailsViewHolder<ViewDataBinding, ContactPropertyViewModel>
            }

            Type.PHONE_NUMBER.itemViewType -> {
                val itemBinding = LayoutContactDetailsNumberBinding.inflate(layoutInflater)
                NumberViewHolder(itemBinding) as ContactDetailsViewHolder<ViewDataBinding, ContactPropertyViewModel>
            }

            Type.ADDRESS.itemViewType -> {
                val itemBinding = LayoutContactDetailsAddressBinding.inflate(layoutInflater)
                AddressViewHolder(itemBinding) as ContactDetailsViewHolder<ViewDataBinding, ContactPropertyViewModel>
            }

            else -> {
                // Any view type not matched above falls back to the phone number layout.
                val itemBinding = LayoutContactDetailsNumberBinding.inflate(layoutInflater)
                NumberViewHolder(itemBinding) as ContactDetailsViewHolder<ViewDataBinding, ContactPropertyViewModel>
            }
        }
    }

    override fun onBindViewHolder(holder: ContactDetailsViewHolder<ViewDataBinding, ContactPropertyViewModel>, position: Int) {
        val contactPropertyViewModel = contactProperties[position]
        holder.bind(contactPropertyViewModel)
    }

    override fun getItemCount(): Int = contactProperties.size

    /**
     * The type drives onCreateViewHolder, so a property whose type is NAME must be a
     * ContactNameViewModel or NameViewHolder.bind fails its cast.
     */
    override fun getItemViewType(position: Int): Int = contactProperties[position].type.itemViewType

    @MainThread
    fun update(newContactProperties: List<out ContactPropertyViewModel>) {
        if (updateInProgress.getAndSet(true)) {
            // Coalescence: An update is already in progress. Drop this request!
            return
        }

        // List equality compares element by element, so an equal new list skips the thread and the
        // diff entirely.
        if (newContactProperties == contactProperties) {
            // The contact properties did not change. Reset state...
            updateInProgress.set(false)
            return
        }

        startDiffCalculation(newContactProperties)
    }

    private fun startDiffCalculation(newContactProperties: List<out ContactPropertyViewModel>) {

        val diffCallback = DiffCallback(contactProperties, newContactProperties)
        // Created on the calling main thread, so the posted result runs back on the main thread.
        val handler = Handler()

        val diffRunnable = object : Runnable {
            override fun run() {
                // DiffUtil.calculateDiff() is an expensive operation and should neither be invoked from UI thread nor main thread.
                val diffResult = DiffUtil.calculateDiff(diffCallback, true)

                // We now post the result to the UI-Thread where the result can subsequently be applied to the underlying data set.
                handler.post(object : Runnable {
                    override fun run() {
                        onDiffResultReady(newContactProperties, diffResult)
                    }
                })
            }
        }

        // A new thread is started for each accepted update; the guard flag keeps this to one at a
        // time.
        ContactPropertyDiffThread(diffRunnable, "ContactPropertyDiffUtilThread").start()
    }

    @MainThread
    private fun onDiffResultReady(contactProperties: List<ContactPropertyViewModel>, diffResult: DiffUtil.DiffResult) {
        applyDiffResult(contactProperties, diffResult)
        updateInProgress.set(false)
    }

    @MainThread
    private fun applyDiffResult(contactProperties: List<ContactPropertyViewModel>, diffResult: DiffUtil.DiffResult) {
        // The backing list is replaced before dispatching. The notifications make the RecyclerView
        // read getItemCount and bind rows, and these reads must already see the new data.
        this.contactProperties.clear()
        this.contactProperties.addAll(contactProperties)

        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * A plain [Thread] implementation executing a [Runnable] under the given thread name.
     */
    private class ContactPropertyDiffThread(private val task: Runnable, name: String) : Thread(task, name) {

        /**
         * Runs the task on this thread once it is started.
         */
        override fun run() {
            task.run()
        }
    }

    /**
     * Implementation of a [DiffUtil.Callback] to be run as a task executed by a [ContactPropertyDiffThread].
     * It works on shadow copies of the elements of both contact property lists, held in default [ArrayList]s.
     */
    private class DiffCallback(
        oldList: List<ContactPropertyViewModel>,
        newList: List<ContactPropertyViewModel>
    ) : DiffUtil.Callback() {

        /**
         * Copies taken on the main thread serve as snapshots, so the background diff reads these
         * lists rather than the adapter's backing list.
         */
        private val oldList: ArrayList<ContactPropertyViewModel> = ArrayList(oldList)
        private val newList: ArrayList<ContactPropertyViewModel> = ArrayList(newList)

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            Objects.equals(oldList[oldItemPosition], newList[newItemPosition])

        /**
         * Every pair counts as the same item, so DiffUtil pairs rows by position. Differing
         * contents become change notifications, and only a length difference yields inserts or
         * removals. For example, three old rows and four new give three compared pairs and one
         * insert at index 3.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true
    }

    abstract class ContactDetailsViewHolder<V : ViewDataBinding, VM : ContactPropertyViewModel> constructor(binding: V) : RecyclerView.ViewHolder(binding.root) {

        protected val binding: V

        init {
            this.binding = binding
        }

        /**
         * Default binding used by number and address rows: the view model is set as the layout's
         * viewModel variable.
         */
        open fun bind(viewModel: VM) {
            binding.setVariable(BR.viewModel, viewModel)
        }
    }

    private class NameViewHolder(binding: LayoutContactDetailsHeaderBinding) :
        ContactDetailsViewHolder<LayoutContactDetailsHeaderBinding, ContactPropertyViewModel>(binding) {

        override fun bind(viewModel: ContactPropertyViewModel) {
            bindName(viewModel as ContactNameViewModel)
        }

        /**
         * Besides the viewModel variable, the picture drawable is set directly on the header image
         * view.
         */
        fun bindName(viewModel: ContactNameViewModel) {
            binding.viewModel = viewModel
            binding.contactDetailsHeaderPicture.setImageDrawable(viewModel.picture)
        }
    }

    private class NumberViewHolder(binding: LayoutContactDetailsNumberBinding) : ContactDetailsViewHolder<LayoutContactDetailsNumberBinding, ContactPhoneNumberViewModel>(binding)

    private class AddressViewHolder(binding: LayoutContactDetailsAddressBinding) : ContactDetailsViewHolder<LayoutContactDetailsAddressBinding, ContactAddressViewModel>(binding)
}
