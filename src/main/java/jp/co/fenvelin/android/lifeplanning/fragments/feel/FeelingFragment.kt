/*
 * Shows one month's daily feelings in a list, with the month given as epoch milliseconds in the
 * fragment arguments. onCreateView binds the layout to a fragment-scoped FeelingViewModel and sets
 * up a vertical, divided list. onViewCreated registers the observers and only then hands the month
 * to the model. Today's feeling moves both ways: todayFeel from the local model is posted into the
 * activity-shared FeelViewModel, and each change of that shared value is passed back to the local
 * model and redraws the whole list.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.feel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.adapters.FeelingListAdapter
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentFeelingBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel
import jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelingViewModel

class FeelingFragment(@LayoutRes contentLayoutId: Int = R.layout.fragment_feeling) : Fragment(contentLayoutId) {

    private lateinit var binding: FragmentFeelingBinding

    private val feelViewModel: FeelViewModel by activityViewModels()
    private val viewModel: FeelingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_feeling,
            container,
            false
        )
        // Lets LiveData bound in the layout update only while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
            adapter = FeelingListAdapter(viewLifecycleOwner)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getItems().observe(viewLifecycleOwner) {
            (binding.recyclerView.adapter as FeelingListAdapter).submitList(it)
            val monthCal = Calendar.getInstance()
            // requireArguments throws if the fragment was created without arguments, so
            // newInstance is the expected entry point.
            monthCal.timeInMillis = requireArguments().getLong(MONTH)
            // Calendar.MONTH is zero-based, so March 2024 gives 2024*12+2 = 24290, a single
            // comparable month index.
            val viewingMonth = monthCal.get(Calendar.YEAR) * 12 + monthCal.get(Calendar.MONTH)
            // monthCal is reset to now, so the DAY_OF_MONTH read below is today's day, not the
            // viewed month's.
            val currentMonth =
                monthCal.also { it.timeInMillis = System.currentTimeMillis() }
                    .let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) }
            // When showing the current month, scroll to today's row
            if (viewingMonth == currentMonth) {
                val day = monthCal.get(Calendar.DAY_OF_MONTH)
                // List positions are zero-based, so the 15th scrolls to position 14.
                binding.recyclerView.scrollToPosition(day - 1)
            }
        }
        viewModel.todayFeel.observe(viewLifecycleOwner) {
            // Null values are ignored, so the shared feel is never cleared from here.
            it?.let { feelViewModel.feel.postValue(it) }
        }
        feelViewModel.feel.observe(viewLifecycleOwner) {
            viewModel.updateTodayFeel(it)
            (binding.recyclerView.adapter as FeelingListAdapter).notifyDataSetChanged()
        }
        // Set after the observers are registered, so the list and todayFeel results for this month
        // reach them.
        viewModel.month = requireArguments().getLong(MONTH)
    }

    companion object {

        const val MONTH = "MONTH"

        fun newInstance(timeInMillis: Long) = FeelingFragment(R.layout.fragment_feeling).apply {
            arguments = Bundle().apply {
                putLong(MONTH, timeInMillis)
            }
        }
    }
}
