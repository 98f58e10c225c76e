/*
 * Shows FeelingItemViewModel rows in a RecyclerView through data binding. ListAdapter diffs each
 * submitted list with DiffCallback, and rows are matched by date. Every bound row uses the given
 * view lifecycle owner, so its bindings stop with that view.
 */
package jp.co.fenvelin.android.lifeplanning.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import jp.co.fenvelin.android.lifeplanning.databinding.ViewFeelingItemBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelingItemViewModel

internal class FeelingListAdapter(
    private val viewLifecycleOwner: LifecycleOwner
) : ListAdapter<FeelingItemViewModel, FeelingListAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewFeelingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = getItem(position)
            // Runs the binding now rather than on the next frame, so a reused holder never shows
            // the previous item's data.
            executePendingBindings()
        }
    }

    internal class ViewHolder(
        val binding: ViewFeelingItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private object DiffCallback : DiffUtil.ItemCallback<FeelingItemViewModel>() {

        override fun areItemsTheSame(
            oldItem: FeelingItemViewModel,
            newItem: FeelingItemViewModel
        ): Boolean {
            return oldItem.date == newItem.date
        }

        override fun areContentsTheSame(
            oldItem: FeelingItemViewModel,
            newItem: FeelingItemViewModel
        ): Boolean {
            // Only the date and the current type value are compared, so a change to any other
            // property does not rebind the row. Example: with the same date, a type value that
            // changes from one value to another triggers a rebind.
            return oldItem.date == newItem.date
                    && oldItem.type.value == newItem.type.value
        }
    }
}
