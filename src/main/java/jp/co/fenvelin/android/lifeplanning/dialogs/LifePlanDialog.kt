/*
 * A full-screen fragment that acts as a dialog. It inflates dialog_lifeplan through data binding
 * and closes when the close button pops the activity's back stack. When its view is torn down it
 * sets lifePlanDialogClose on the activity-scoped HomeViewModel. That flag is set in
 * onDestroyView, so it fires on every teardown of the view, including a recreation.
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

import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.DialogLifeplanBinding
import jp.co.fenvelin.android.lifeplanning.viewmodels.HomeViewModel

class LifePlanDialog(
    @LayoutRes
    contentLayoutId: Int = R.layout.dialog_lifeplan
) : Fragment(contentLayoutId) {

    companion object {
        fun newInstance(): LifePlanDialog {
            // The layout id here matches the default, and the empty Bundle means arguments is
            // never null.
            return LifePlanDialog(R.layout.dialog_lifeplan).apply {
                arguments = Bundle()
            }
        }
    }

    private lateinit var binding: DialogLifeplanBinding
    /**
     * The same activity-scoped instance HomeFragment observes for lifePlanDialogClose.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_lifeplan, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Closing pops this dialog's back-stack entry, as the system Back does.
        binding.closeButton.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closed either way, Home may show the setting tooltip.
        viewModel.lifePlanDialogClose.value = true
    }
}
