/*
 * Builds the write screen the same way as the read screen: it inflates the data-binding layout and
 * gives it the activity-scoped RecordViewModel. Anything the layout writes through the binding
 * goes into the same view-model instance that the read fragment binds to.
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
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentRecordWriteBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel

class RecordWriteFragment(
    @LayoutRes contentLayoutId: Int = R.layout.fragment_record_write
) : Fragment(contentLayoutId) {

    private val viewModel: RecordViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentRecordWriteBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle keeps observed values from updating a view that was
            // destroyed while the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RecordWriteFragment.viewModel
        }

        return binding.root
    }

    companion object {
        fun newInstance() = RecordWriteFragment(R.layout.fragment_record_write).apply {
            arguments = Bundle()
        }
    }
}
