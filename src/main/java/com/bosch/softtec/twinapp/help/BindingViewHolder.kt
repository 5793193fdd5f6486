/*
 * Holds a data binding together with the view type it was inflated for.
 */
package com.bosch.softtec.twinapp.help

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingViewHolder<B : ViewDataBinding>(val binding: B, val type: Int) : RecyclerView.ViewHolder(binding.root)
