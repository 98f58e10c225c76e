/*
 * Shows one LifePlan in a bottom-sheet dialog. newInstance stores the plan in the fragment's
 * arguments, and onCreateView reads it back lazily and binds it, together with the activity-scoped
 * view model, into a data-binding layout.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.lifeplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentLifeplanBottomsheetBinding
import jp.co.fenvelin.android.lifeplanning.entities.LifePlan
import jp.co.fenvelin.android.lifeplanning.viewmodels.lifeplan.LifePlanViewModel

class LifePlanBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val LIFE_PLAN_KEY = "LIFE_PLAN_KEY"

        /**
         * Putting the plan in arguments rather than in a constructor lets it survive when the
         * system recreates the fragment.
         */
        fun newInstance(lifePlan: LifePlan): LifePlanBottomSheetFragment {
            val fragment = LifePlanBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(LIFE_PLAN_KEY, lifePlan)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var binding: FragmentLifeplanBottomsheetBinding? = null
    /**
     * The view model is scoped to the host activity, so the sheet shares one instance with the
     * activity's other fragments.
     */
    private val viewModel by activityViewModels<LifePlanViewModel>()
    /**
     * This throws if the fragment was built without newInstance, because the argument is then
     * missing and !! fails on null.
     */
    private val lifePlan by lazy { arguments?.getParcelable<LifePlan>(LIFE_PLAN_KEY)!! }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLifeplanBottomsheetBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle lets LiveData in the layout update only while this view
            // exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LifePlanBottomSheetFragment.viewModel
            item = lifePlan
        }
        this.binding = binding
        return binding.root
    }
}
