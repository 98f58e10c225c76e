/*
 * Shows a screen bound to the activity-scoped ActivityViewModel and pops the activity's back stack
 * when that model's dialog value becomes Pages.Back. Inflation happens in onCreateView, and
 * observing starts in onActivityCreated, after the view exists.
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
import jp.co.fenvelin.android.lifeplanning.databinding.DialogGoogleFitBinding
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.ActivityViewModel

class GoogleFitDialog(
    @LayoutRes
    contentLayoutId: Int = R.layout.dialog_google_fit
) : Fragment(contentLayoutId) {

    companion object {
        fun newInstance(): GoogleFitDialog {
            return GoogleFitDialog(R.layout.dialog_google_fit).apply {
                arguments = Bundle()
            }
        }
    }

    private lateinit var binding: DialogGoogleFitBinding
    private val viewModel: ActivityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with the container but not attached to it, because the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_google_fit, container, false)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            // The activity-scoped instance is shared with the activity and other fragments, so
            // values they set show up in this layout.
            viewModel = this@GoogleFitDialog.viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed, and a re-created view does not stack observers.
        viewModel.dialog.observe(viewLifecycleOwner, Observer {
            when (it) {
                // Removes the top entry of the activity's fragment back stack, which closes this
                // screen only if it was added as that entry.
                Pages.Back -> requireActivity().supportFragmentManager.popBackStack()
                else -> {}
            }
        })
    }
}
