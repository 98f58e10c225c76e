/*
 * Shows a web page inside the app. newInstance stores a URL and a title in the arguments, and
 * onCreateView copies both into the fragment-scoped WebViewModel for the layout to bind. A
 * Pages.Back value on the model's page LiveData pops the screen. Because the model belongs to this
 * fragment, each instance keeps its own title, URL and page state.
 */
package jp.co.fenvelin.android.lifeplanning.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentWebViewBinding
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.WebViewModel

class WebViewFragment(contentLayoutId: Int = R.layout.fragment_web_view) : Fragment(contentLayoutId) {
    companion object {
        /**
         * Argument keys: newInstance writes them and onCreateView reads them back.
         */
        val URL = "url"
        val TITLE = "title"

        fun newInstance(url: String, title: String): WebViewFragment {
            val fragment = WebViewFragment(R.layout.fragment_web_view)
            val bundle = Bundle()
            bundle.putString(URL, url)
            bundle.putString(TITLE, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by viewModels<WebViewModel>()
    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // These are set on each view creation, so they are refilled from the arguments after a
        // recreation. requireArguments throws if the fragment was built without newInstance, and
        // getString gives null for a missing key.
        viewModel.title.value = requireArguments().getString(TITLE)
        viewModel.url.value = requireArguments().getString(URL)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so an observer added for an earlier view does not
        // stay behind.
        viewModel.page.observe(viewLifecycleOwner) { page ->
            when (page) {
                // Every caller adds this page with addToBackStack, so the pop closes it.
                Pages.Back -> {
                    requireActivity().supportFragmentManager.popBackStack()
                }
                else -> {}
            }
        }
    }
}
