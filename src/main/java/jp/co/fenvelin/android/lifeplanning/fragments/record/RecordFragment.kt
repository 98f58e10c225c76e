/*
 * Hosts the record screens. It binds the activity-scoped RecordViewModel, turns each value of its
 * page LiveData into a fragment transaction, and then asks the model for data with getRecord. The
 * description and write screens are added on the activity's manager as back-stack entries tagged
 * "desc" and "write", so Close pops each one it finds before popping one more entry. The model
 * outlives this view, so onDestroyView drops observers and resets it before a later RecordFragment
 * binds again.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.record

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentRecordBinding
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import jp.co.fenvelin.android.lifeplanning.viewmodels.record.RecordViewModel

class RecordFragment(contentLayoutId: Int = R.layout.fragment_record) : Fragment(contentLayoutId) {

    private val viewModel: RecordViewModel by activityViewModels()

    companion object {
        fun newInstance(): RecordFragment {
            val fragment = RecordFragment(R.layout.fragment_record)
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentRecordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each page change first hides the soft keyboard from whichever view holds focus, so
        // leaving a text field does not leave the keyboard open over the next screen.
        viewModel.page.observe(viewLifecycleOwner) { page ->
            activity?.currentFocus?.let {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
            when (page) {
                Pages.Close -> {
                    // Each popBackStack call queues the removal of the top entry. With both desc
                    // and write open, three pops are queued, which removes both overlays and then
                    // the entry beneath them; with neither open, only the last pop runs.
                    if (requireActivity().supportFragmentManager.findFragmentByTag("desc") != null) {
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                    if (requireActivity().supportFragmentManager.findFragmentByTag("write") != null) {
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                    requireActivity().supportFragmentManager.popBackStack()
                }
                Pages.Back -> {
                    requireActivity().supportFragmentManager.popBackStack()
                }
                Pages.RecordRead -> {
                    val sharedPreferences = requireActivity().getSharedPreferences("app.pref", Context.MODE_PRIVATE)
                    // The read count uses the same scheme as the other counters: the stored value
                    // is read, stored again plus one, and the earlier value is sent.
                    val count = sharedPreferences.getInt("record_read", 0)
                    sharedPreferences.edit().putInt("record_read", count + 1).apply()
                    Analytics.send(
                        "08.遺書のこと",
                        "メーセージ一覧を見た",
                        count.toString()
                    )
                    // "read" is this fragment's child without addToBackStack, so it goes when this
                    // fragment is popped and Close does not count it.
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragmentContainer, RecordReadFragment.newInstance(), "read")
                        .commit()
                }
                Pages.RecordDesc -> {
                    val sharedPreferences = requireActivity().getSharedPreferences("app.pref", Context.MODE_PRIVATE)
                    val count = sharedPreferences.getInt("record_desc", 0)
                    sharedPreferences.edit().putInt("record_desc", count + 1).apply()
                    Analytics.send(
                        "08.遺書のこと",
                        "記事を見た",
                        count.toString()
                    )

                    // add keeps RecordFragment's view in place underneath, and the back-stack
                    // entry lets Back or Close remove this screen with a single pop.
                    requireActivity().supportFragmentManager
                        .beginTransaction()
                        .addToBackStack("")
                        .add(R.id.fragmentContainer, RecordDescFragment.newInstance(), "desc")
                        .commit()
                }
                // No counter is kept for the write screen; it is only added with its own
                // back-stack entry under the tag "write".
                Pages.RecordWrite -> {
                    requireActivity().supportFragmentManager
                        .beginTransaction()
                        .addToBackStack("")
                        .add(R.id.fragmentContainer, RecordWriteFragment.newInstance(), "write")
                        .commit()
                }
                else -> {
                }
            }
        }
        // getRecord runs after the observer is registered, so any page value it sets is seen here.
        viewModel.getRecord()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.page.removeObservers(this)
        // The shared model lives as long as the activity. A LiveData hands its latest value to
        // each new observer, so an old page left in the model, such as Close, would otherwise be
        // acted on again as soon as the next view starts observing.
        viewModel.reset()
    }
}
