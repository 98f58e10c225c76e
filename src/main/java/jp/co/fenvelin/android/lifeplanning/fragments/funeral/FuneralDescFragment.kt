/*
 * Shows the funeral article screen by inflating its data-binding layout and attaching the
 * activity-scoped FuneralViewModel, so the layout reads the same state that the other funeral
 * screens share.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.funeral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentFuneralDescBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel

class FuneralDescFragment(contentLayoutId: Int = R.layout.fragment_funeral_desc) : Fragment(contentLayoutId)
{
    private val viewModel by activityViewModels<FuneralViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        return FragmentFuneralDescBinding.inflate(inflater, container, false).run {
            // Ties binding updates to the view's lifecycle, so LiveData read by the layout stops
            // updating once this view is destroyed.
            lifecycleOwner = viewLifecycleOwner

            viewModel = this@FuneralDescFragment.viewModel

            root
        }
    }

    companion object
    {
        fun newInstance(): FuneralDescFragment
        {
            return FuneralDescFragment(R.layout.fragment_funeral_desc).apply {
                arguments = Bundle()
            }
        }
    }
}
