/*
 * Shows PresentItemViewModel rows in a RecyclerView through data binding. ListAdapter diffs each
 * submitted list off the main thread using DiffCallback. The presentItem id decides which rows
 * match, and equality of the whole presentItem decides whether a matched row is rebound.
 */
package jp.co.fenvelin.android.lifeplanning.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import jp.co.fenvelin.android.lifeplanning.databinding.ViewPresentItemBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.PresentItemViewModel

internal class PresentListAdapter(
    private val viewLifecycleOwner: LifecycleOwner
) : ListAdapter<PresentItemViewModel, PresentListAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewPresentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // Rows share the fragment's view lifecycle owner, so observable values bound in the
            // row update it only while that view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = getItem(position)
            // Forces the binding to run before the holder is laid out, avoiding a frame of stale
            // content on a reused holder.
            executePendingBindings()
        }
    }

    internal class ViewHolder(
        val binding: ViewPresentItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private object DiffCallback : DiffUtil.ItemCallback<PresentItemViewModel>() {

        override fun areItemsTheSame(
            oldItem: PresentItemViewModel,
            newItem: PresentItemViewModel
        ): Boolean {
            // Two items with the same id count as one row that the list may move, and
            // areContentsTheSame then decides whether it is rebound.
            return oldItem.presentItem.id == newItem.presentItem.id
        }

        override fun areContentsTheSame(
            oldItem: PresentItemViewModel,
            newItem: PresentItemViewModel
        ): Boolean {
            // All fields of the item count, so an item edited under the same id is rebound.
            return oldItem.presentItem == newItem.presentItem
        }
    }
}
