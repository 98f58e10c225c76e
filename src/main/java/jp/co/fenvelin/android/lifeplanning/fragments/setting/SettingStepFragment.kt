/*
 * Shows a settings step screen through data binding, binding an activity-scoped view model and a
 * fragment-scoped one into the layout. Once the view exists, it watches the step view model's page
 * value and pops the activity's back stack when that value becomes Pages.Back.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentSettingStepBinding
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel
import jp.co.fenvelin.android.lifeplanning.viewmodels.setting.SettingStepViewModel

/**
 * onCreateView below inflates the layout itself, so the base class never inflates contentLayoutId.
 */
class SettingStepFragment(contentLayoutId: Int = R.layout.fragment_setting_step) : Fragment(contentLayoutId) {

    companion object {
        fun newInstance() = SettingStepFragment(R.layout.fragment_setting_step).apply {
            arguments = Bundle()
        }
    }

    private lateinit var binding : FragmentSettingStepBinding

    private val activityViewModel: ActivityViewModel by activityViewModels()
    private val viewModel: SettingStepViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setting_step,
            container,
            false,
        )
        // Using the view lifecycle rather than the fragment's stops LiveData-backed bindings once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.activityViewModel = activityViewModel
        binding.viewModel = viewModel

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.page.observe(viewLifecycleOwner) { page ->
            if (page == Pages.Back) {
                // Only Pages.Back acts here and other page values are ignored; the pop goes to the
                // activity's fragment manager, not a child one.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
}
