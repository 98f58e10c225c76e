/*
 * A fragment shown as the setting-step dialog. Its layout binds straight to the activity-scoped
 * ActivityViewModel, and it closes itself when that model's dialog LiveData becomes Pages.Back.
 * The binding is built in onCreateView, and the observer is attached in onActivityCreated once the
 * view exists. The observer is tied to the view's lifecycle, so it is dropped when the view is
 * destroyed.
 */
package jp.co.fenvelin.android.lifeplanning.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.DialogSettingStepBinding
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel

class SettingStepDialog(
    @LayoutRes
    contentLayoutId: Int = R.layout.dialog_setting_step
) : Fragment(contentLayoutId) {

    companion object {
        fun newInstance(): SettingStepDialog {
            return SettingStepDialog(R.layout.dialog_setting_step).apply {
                arguments = Bundle()
            }
        }
    }

    private lateinit var binding: DialogSettingStepBinding
    private val viewModel: ActivityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_setting_step, container, false)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            // Inside run, the bare name viewModel means the binding's own property, so the
            // fragment's field needs the qualified this.
            viewModel = this@SettingStepDialog.viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // LiveData hands its current value to a new observer, so a dialog value that is already
        // Back pops this screen as soon as it is observed. Every other page value is ignored.
        viewModel.dialog.observe(viewLifecycleOwner, Observer {
            when (it) {
                Pages.Back -> requireActivity().supportFragmentManager.popBackStack()
                else -> {}
            }
        })
    }
}
