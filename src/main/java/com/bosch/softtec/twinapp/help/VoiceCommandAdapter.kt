/*
 * Shows voice commands in a RecyclerView as one title row, one row for each entry of the view
 * model's selected command list, and one footer row. The title row shifts every row one position
 * past its list index. Change events from the list are therefore forwarded with that offset, from
 * attach until detach. Rows slide in the first time their position is bound. animateOut slides the
 * rows out and reports through Callback once each row has finished. The footer's two explainer
 * texts send clicks to the listener as close and more.
 */
package com.bosch.softtec.twinapp.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.twinapp.BR
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.databinding.ItemVoiceCommandBinding
import com.bosch.softtec.twinapp.databinding.ItemVoiceCommandFooterBinding
import com.bosch.softtec.twinapp.databinding.ItemVoiceCommandTitleBinding

class VoiceCommandAdapter(private val voiceHelpViewModel: VoiceHelpViewModel) : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>() {
    /**
     * Passed to animateOut and called once every row counted there has finished.
     */
    interface Callback {
        fun onAllAnimationsFinished()
    }

    companion object {
        @JvmStatic
        var isNextPage = false
    }

    /**
     * Highest position that has already slid in. It starts at -1 so position 0 animates on first
     * bind, and rows scrolled back into view do not animate again.
     */
    private var lastAnimatedPosition = -1

    /**
     * This is the view model's own list object, so changes made through the view model reach this
     * adapter through listChangedCallback.
     */
    private val voiceCommandViewModels: ObservableArrayList<VoiceCommandViewModel> = voiceHelpViewModel.selectedVoiceCommandViewModels
    /**
     * Set only in onAttachedToRecyclerView. animateItemIn and animateOut read it, so calling them
     * before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    private val voiceHelpListener: VoiceHelpListener = voiceHelpViewModel.voiceHelpListener

    /**
     * Turns list indexes into adapter positions by adding 1 for the title row. For example,
     * inserting two items at list index 0 notifies positions 1 and 2. Moves are reported as a full
     * data set change instead.
     */
    private val listChangedCallback = object: ObservableList.OnListChangedCallback<ObservableArrayList<VoiceCommandViewModel>>() {
        override fun onChanged(sender: ObservableArrayList<VoiceCommandViewModel>?) {
            notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableArrayList<VoiceCommandViewModel>?, positionStart: Int, itemCount: Int) {
            notifyItemRangeChanged(1 + positionStart, itemCount)
        }

        override fun onItemRangeInserted(sender: ObservableArrayList<VoiceCommandViewModel>?, positionStart: Int, itemCount: Int) {
            notifyItemRangeInserted(1 + positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableArrayList<VoiceCommandViewModel>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(sender: ObservableArrayList<VoiceCommandViewModel>?, positionStart: Int, itemCount: Int) {
            notifyItemRangeRemoved(1 + positionStart, itemCount)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Registered here and removed in onDetachedFromRecyclerView, so the list holds the
        // callback only while a RecyclerView shows this adapter.
        voiceCommandViewModels.addOnListChangedCallback(listChangedCallback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        voiceCommandViewModels.removeOnListChangedCallback(listChangedCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        val from = LayoutInflater.from(parent.context)
        // These view types match the ones getItemViewType returns: 0 for the title, 1 for a
        // command and 2 for the footer.
        val binding: ViewDataBinding = when (viewType) {
            0 -> ItemVoiceCommandTitleBinding.inflate(from, parent, false)
            1 -> ItemVoiceCommandBinding.inflate(from, parent, false)
            2 -> ItemVoiceCommandFooterBinding.inflate(from, parent, false)
            else -> throw IllegalStateException("Unsupported viewType: $viewType")
        }
        return BindingViewHolder(binding, viewType)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val binding: ViewDataBinding = holder.binding
        val type = getItemViewType(position)
        when (type) {
            0 -> {
            }
            // Subtracting one turns the position into a list index, so position 1 binds list entry
            // 0.
            1 -> binding.setVariable(BR.voiceCommandViewModel, voiceCommandViewModels[position - 1])
            2 -> {
                binding.setVariable(BR.voiceHelpListener, voiceHelpListener)
                binding.setVariable(BR.voiceHelpViewModel, voiceHelpViewModel)
                // This cast holds because onCreateViewHolder inflates view type 2 as
                // ItemVoiceCommandFooterBinding.
                bindFooterListeners(binding as ItemVoiceCommandFooterBinding)
            }
            else -> throw IllegalStateException("Unknown Type: $type")
        }
        animateItemIn(holder.itemView, position)
        // Applies the variables set above at once, so the row shows its data when it is first
        // drawn instead of after a later binding pass.
        binding.executePendingBindings()
    }

    private fun bindFooterListeners(binding: ItemVoiceCommandFooterBinding) {
        binding.lytVoiceCommands.tvFirstExplainer.setOnClickListener {
            voiceHelpListener.onClickClose()
        }

        binding.lytVoiceCommands.tvSecondExplainer.setOnClickListener {
            voiceHelpListener.onClickMore()
        }
    }

    private fun animateItemIn(view: View, position: Int) {
        if (position > lastAnimatedPosition) {
            view.startAnimation(AnimationUtils.loadAnimation(recyclerView.context, R.anim.slide_in_from_left))
            lastAnimatedPosition = position
        }
    }

    /**
     * Walks positions from last to first. A position with a view holder slides out, and its end
     * callback adds to finishedRows. Both kinds of position are checked against rowCount, which is
     * taken when the call starts. Example: with 5 rows and only 3 with a view holder, 2 are
     * counted at once, and the callback fires when the third animation ends.
     */
    fun animateOut(callback: Callback) {
        val lastPosition = (itemCount - 1)
        val rowCount = itemCount
        var finishedRows = 0

        for (i in lastPosition downTo 0) {
            val animation = AnimationUtils.loadAnimation(recyclerView.context, R.anim.slide_out_to_right)

            // A position with no view holder starts no animation and counts as finished at once.
            val itemHolder = this.recyclerView.findViewHolderForAdapterPosition(i)

            if (itemHolder == null) {
                finishedRows += 1
                if (finishedRows == rowCount) {
                    callback.onAllAnimationsFinished()
                }
                continue
            }
            itemHolder.itemView.startAnimation(animation)

            animation.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // NoOp.
                }

                override fun onAnimationEnd(animation: Animation?) {
                    finishedRows += 1
                    // The callback fires once all rowCount rows have finished.
                    if (finishedRows == rowCount) {
                        callback.onAllAnimationsFinished()
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    // NoOp.
                }
            })
        }
    }

    /**
     * With 3 commands, position 0 is the title, positions 1 to 3 are commands and position 4 is
     * the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> 0
            position <= voiceCommandViewModels.size -> 1
            else -> 2
        }
    }

    /**
     * The title and footer rows are always counted, so an empty command list still gives 2 rows.
     */
    override fun getItemCount(): Int {
        return 2 + voiceCommandViewModels.size
    }
}
