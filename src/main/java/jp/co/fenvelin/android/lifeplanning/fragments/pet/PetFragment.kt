/*
 * Shows a static layout whose back label goes through the activity's back handling. Each view
 * creation is counted in the private preferences file app.pref, and the earlier count is sent to
 * Analytics.
 */
package jp.co.fenvelin.android.lifeplanning.fragments.pet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.utils.Analytics

class PetFragment(contentLayoutId: Int = R.layout.fragment_pet) : Fragment(contentLayoutId) {

    companion object {

        fun newInstance(): PetFragment {
            return PetFragment(R.layout.fragment_pet)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the view is rebuilt, for example on return from the
        // back stack, so the stored count grows per view creation, not once per fragment instance.
        requireView().findViewById<TextView>(R.id.back).setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The count is read before the increment, so analytics gets the earlier value: the first
        // visit sends "0" and stores 1.
        val sharedPreferences = requireActivity().getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val count = sharedPreferences.getInt("count_pet_p1", 0)
        sharedPreferences.edit().putInt("count_pet_p1", count + 1).apply()
        Analytics.send(
            "11.ペットの終活",
            "1ページ目を見た",
            count.toString()
        )
    }
}
