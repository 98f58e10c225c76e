/*
 * Inflates a data-bound layout, gives it a GraveViewModel scoped to this fragment, and watches
 * that model's page LiveData. A Back value pops the activity's back stack; every other value is
 * ignored. The model's set is called with the context only after the observer is attached, once
 * per view creation.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.grave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentGraveBinding
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.grave.GraveViewModel

class GraveFragment(contentLayoutId:Int = R.layout.fragment_grave) : Fragment(contentLayoutId) {

    private lateinit var binding: FragmentGraveBinding

    companion object{
        fun newInstance():GraveFragment{
            return GraveFragment(R.layout.fragment_grave)
        }
    }

    /**
     * Scoped by viewModels() to this fragment, so nothing here is shared with the activity-scoped
     * inheritance screens.
     */
    private val viewModel: GraveViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating here replaces Fragment's own inflation of the constructor's layout id, so the
        // view always comes from fragment_grave.
        binding = DataBindingUtil.inflate<FragmentGraveBinding>(inflater, R.layout.fragment_grave, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle is used so layout expressions stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.page.observe(viewLifecycleOwner, { page ->
            when(page){
                Pages.Back ->{
                    // This pops the newest transaction of the activity's manager, not of this
                    // fragment's child manager.
                    requireActivity().supportFragmentManager.popBackStack()
                }
                else->{

                }
            }
        })

        viewModel.set(requireContext())
    }
}
