/*
 * Drives the main screen's navigation from the activity-scoped MainViewModel. It binds the view
 * model to the layout, then turns each page value it emits into a fragment transaction on the
 * activity's fragment manager. Home and Feel replace the fragment in frameLayout, so only one of
 * them is shown at a time. Setting and PresentList are added over the whole content view and
 * pushed on the back stack, so the back button removes them.
 */
package jp.co.fenvelin.android.lifeplanning.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentMainBinding
import jp.co.fenvelin.android.lifeplanning.fragments.feel.FeelFragment
import jp.co.fenvelin.android.lifeplanning.fragments.setting.SettingFragment
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.MainViewModel

class MainFragment(contentLayoutId: Int = R.layout.fragment_main) : Fragment(contentLayoutId) {

    companion object {
        fun newInstance(): MainFragment {
            return MainFragment(R.layout.fragment_main).apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Scoped to the activity, so other fragments of the same activity that use activityViewModels
     * share this instance and can change the page observed here.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // the layout once the view is destroyed, even though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData hands the current page to each new observer. A view recreated from saved state
        // skips it, as the fragment manager has restored that page's screens.
        var restored = savedInstanceState != null
        viewModel.page.observe(viewLifecycleOwner) {
            if (restored) {
                restored = false
                return@observe
            }
            when (it) {
                Pages.Home -> {
                    // replace removes whatever is in frameLayout and adds no back stack entry, so
                    // switching between Home and Feel never piles screens up.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.frameLayout, HomeFragment.newInstance()).commit()
                }
                Pages.Feel -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.frameLayout, FeelFragment.newInstance()).commit()
                }
                Pages.Setting -> {
                    // Closes the settings popup before the settings screen is opened.
                    viewModel.dismissSettingPopup()
                    // Added rather than replaced, so the main screen stays underneath and popping
                    // the back stack shows it again.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, SettingFragment.newInstance())
                        .addToBackStack(null)
                        .commit()
                }
                Pages.PresentList -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, PresentListFragment.newInstance())
                        .addToBackStack(null)
                        .commit()
                }
                else -> {}
            }
        }

    }

}
