/*
 * Hosts a settings screen that inflates a data-bound layout and embeds MyselfPartFragment in its
 * container_myself child container. The activity-scoped MyselfPartViewModel is reset on each
 * attach and drives two things here: its keyboard flag hides the soft keyboard, and its save
 * result feeds the shared MainViewModel name before navigating back. A Back page emitted by the
 * fragment-scoped MyselfViewModel pops the activity's back stack.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentMyselfBinding
import jp.co.fenvelin.android.lifeplanning.extensions.setOnClickPreListener
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfPartViewModel
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.MyselfViewModel

class MyselfFragment(contentLayoutId: Int = R.layout.fragment_myself) : Fragment(contentLayoutId) {
    private val viewModel: MyselfViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val myselfPartViewModel: MyselfPartViewModel by activityViewModels()
    private lateinit var binding: FragmentMyselfBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myself, container, false)
        // Binding to the view lifecycle stops LiveData-bound views from updating after the view is
        // destroyed, even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container_myself, MyselfPartFragment.newInstance())
            .commit()
        // A false value hides the keyboard and moves focus to the root view so no input field
        // keeps focus.
        myselfPartViewModel.keyboard.observe(viewLifecycleOwner) {
            if (!it) {
                val inputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    binding.root.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                binding.root.requestFocus()
            }
        }

        viewModel.page.observe(viewLifecycleOwner) {
            if (it == Pages.Back) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        binding.btnSetting.setOnClickPreListener {
            // Only a non-null save() result reaches the shared name; postValue hands it to
            // observers on the main thread later.
            myselfPartViewModel.save()?.let {
                mainViewModel.name.postValue(it)
            }
            requireActivity().onBackPressed()
        }

    }

    companion object {
        fun newInstance() =
            MyselfFragment(R.layout.fragment_myself).apply {
                arguments = Bundle()
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // myselfPartViewModel outlives this fragment because it is activity-scoped, so resetting
        // here clears state left from an earlier visit before the child form appears.
        myselfPartViewModel.reset()
    }
}
