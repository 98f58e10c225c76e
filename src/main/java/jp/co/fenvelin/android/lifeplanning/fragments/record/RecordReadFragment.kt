/*
 * Shows a record screen by inflating its data-binding layout and binding it to the RecordViewModel
 * held by the host activity. Because that view model is shared, this screen reads the same state
 * as other fragments in the activity. The binding follows the lifecycle of the fragment's view
 * rather than of the fragment itself.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentRecordReadBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel

class RecordReadFragment(
    @LayoutRes contentLayoutId: Int = R.layout.fragment_record_read
) :
    Fragment(contentLayoutId) {

    /**
     * Scoped to the activity, so this is the same instance RecordWriteFragment gets while both are
     * in one activity.
     */
    private val viewModel: RecordViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRecordReadBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RecordReadFragment.viewModel
        }

        return binding.root
    }

    companion object {
        fun newInstance() = RecordReadFragment(R.layout.fragment_record_read).apply {
            arguments = Bundle()
        }
    }
}
