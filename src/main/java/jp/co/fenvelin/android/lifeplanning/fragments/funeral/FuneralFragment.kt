/*
 * Hosts the funeral section and turns the shared view model's page values into fragment
 * transactions. The setting screen goes into this fragment's own child container, while the
 * article screen is stacked on the activity's manager under the tag "desc". The page observer is
 * registered before getFuneral() is called. When the view is destroyed, observers are removed and
 * the view model is reset.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.funeral

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentFuneralBinding
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.funeral.FuneralViewModel

class FuneralFragment(contentLayoutId: Int = R.layout.fragment_funeral) : Fragment(contentLayoutId)
{
    private val viewModel by activityViewModels<FuneralViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        return FragmentFuneralBinding.inflate(inflater, container, false).run {
            lifecycleOwner = viewLifecycleOwner

            viewModel = this@FuneralFragment.viewModel

            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Each page value drives one navigation step, and values not listed here do nothing.
        viewModel.page.observe(viewLifecycleOwner) {
            when (it)
            {
                Pages.Close ->
                {
                    // While the article tagged "desc" is still found, one extra pop removes it, so
                    // two back-stack entries are popped in total.
                    if (requireActivity().supportFragmentManager.findFragmentByTag("desc") != null)
                    {
                        requireActivity().supportFragmentManager.popBackStack()
                    }

                    requireActivity().supportFragmentManager.popBackStack()
                }

                Pages.Back ->
                {
                    requireActivity().supportFragmentManager.popBackStack()
                }

                Pages.FuneralSetting ->
                {
                    // Uses replace rather than add, so the child container holds one setting
                    // screen at a time.
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, FuneralSettingFragment.newInstance(), "setting").commit()
                }

                Pages.FuneralDesc ->
                {
                    // Keeps a per-install count of article views in private preferences. The value
                    // sent is the count before this view, so the first view sends "0".
                    val pref = requireActivity().getSharedPreferences("app.pref", Context.MODE_PRIVATE)
                    val count = pref.getInt("funeral_desc", 0)
                    pref.edit { putInt("funeral_desc", count + 1) }

                    Analytics.send("09.葬儀のこと", "記事を見た", count.toString())

                    // The article is added, not replaced, on the activity's manager with a
                    // back-stack entry, so a Back or Close pop removes it and shows the screen
                    // beneath again.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .addToBackStack("").add(R.id.fragmentContainer, FuneralDescFragment.newInstance(), "desc").commit()
                }

                else ->
                {

                }
            }
        }

        // Starts loading only after the page observer above is in place.
        viewModel.getFuneral()
    }

    override fun onDestroyView()
    {
        super.onDestroyView()

        viewModel.page.removeObservers(this)

        // The view model is scoped to the activity and outlives this fragment, so resetting it
        // here keeps old state out of the next visit to this screen.
        viewModel.reset()
    }

    companion object
    {
        fun newInstance(): FuneralFragment
        {
            return FuneralFragment(R.layout.fragment_funeral).apply {
                arguments = Bundle()
            }
        }
    }
}
