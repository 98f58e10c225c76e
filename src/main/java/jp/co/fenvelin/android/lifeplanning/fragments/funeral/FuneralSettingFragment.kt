/*
 * Shows the funeral settings form bound to the activity-scoped FuneralViewModel and reacts to two
 * of its signals. A false keyboard value hides the soft keyboard and moves focus to the root view.
 * Any update value forces the binding to re-evaluate all of its expressions.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.funeral

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentFuneralSettingBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel

class FuneralSettingFragment(contentLayoutId: Int = R.layout.fragment_funeral_setting) : Fragment(contentLayoutId)
{
    private val viewModel by activityViewModels<FuneralViewModel>()

    /**
     * Set in onCreateView and read by the observers; reading it before the view is created throws.
     */
    private lateinit var binding: FragmentFuneralSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        return FragmentFuneralSettingBinding.inflate(inflater, container, false).run {
            lifecycleOwner = viewLifecycleOwner

            this@FuneralSettingFragment.binding = this

            viewModel = this@FuneralSettingFragment.viewModel

            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        viewModel.keyboard.observe(viewLifecycleOwner) {
            if (!it)
            {
                val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(binding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // Moving focus to the root takes it off whichever input held it once the keyboard
                // is hidden.
                binding.root.requestFocus()
            }
        }

        viewModel.update.observe(viewLifecycleOwner) {
            // The emitted value is ignored; invalidateAll() makes the binding re-read every bound
            // value from the view model.
            binding.invalidateAll()
        }
    }

    companion object
    {
        fun newInstance(): FuneralSettingFragment
        {
            return FuneralSettingFragment(R.layout.fragment_funeral_setting).apply {
                arguments = Bundle()
            }
        }
    }
}
