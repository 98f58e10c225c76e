/*
 * Shows an article-style layout bound to RecordViewModel from activityViewModels, so it shares the
 * one model instance that RecordFragment uses to open this screen and to react to page changes. It
 * only inflates the view and binds it, and keeps no logic of its own.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentRecordDescBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel

class RecordDescFragment(contentLayoutId: Int = R.layout.fragment_record_desc) : Fragment(contentLayoutId) {

    private val viewModel: RecordViewModel by activityViewModels()

    companion object {

        fun newInstance(): RecordDescFragment {
            val fragment = RecordDescFragment(R.layout.fragment_record_desc)
            // An empty Bundle gives the fragment non-null arguments; nothing is put in it.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentRecordDescBinding =
            FragmentRecordDescBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
