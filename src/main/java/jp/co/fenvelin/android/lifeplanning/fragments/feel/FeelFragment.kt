package jp.co.fenvelin.android.lifeplanning.fragments.feel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.adapters.FeelFragmentPagerAdapter
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentFeelBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.feel.FeelViewModel

class FeelFragment(@LayoutRes contentLayoutId: Int = R.layout.fragment_feel) : Fragment(contentLayoutId) {

    private lateinit var binding: FragmentFeelBinding

    /**
     * Scoped to the activity, so the month pages (FeelingFragment) share today's feel with it.
     */
    private val viewModel: FeelViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feel, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Today's feel is reloaded on each ON_START of this fragment.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One page per month, from the install month to this one.
        viewModel.items.observe(viewLifecycleOwner) {
            binding.viewPager.adapter = FeelFragmentPagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                it
            )
            // The pager starts on page 0 with a new adapter, so it is moved to this month.
            viewModel.changePage()
        }
    }

    companion object {
        fun newInstance() = FeelFragment(R.layout.fragment_feel).apply {
            arguments = Bundle()
        }
    }
}
