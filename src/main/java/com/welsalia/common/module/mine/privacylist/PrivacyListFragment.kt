/*
 * Shows the privacy list layout and, only when the argument asks for it, a switch. The switch's
 * state is kept in SharedPreferences "ahzy_privacy" under the same key as the argument.
 */
package com.welsalia.common.module.mine.privacylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.welsalia.common.R

/**
 * The privacy list (Mine → 隐私清单): what the app collects, and, when opened with
 * [EXTRA_PERSONALIZED_RECOMMENDATION] true, the switch for personalised recommendations (kept in
 * SharedPreferences "ahzy_privacy").
 */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_privacy_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefs = requireContext().getSharedPreferences("ahzy_privacy", Context.MODE_PRIVATE)
        val switch = view.requireViewById<CompoundButton>(R.id.privacy_personalized)
        // Missing arguments, or a flag that is false or absent, hide the switch. A hidden switch
        // is still loaded and still listened to.
        switch.visibility = if (arguments?.getBoolean(EXTRA_PERSONALIZED_RECOMMENDATION) == true) View.VISIBLE else View.GONE
        // With nothing stored yet, the switch starts checked, so personalised recommendations
        // default to enabled.
        switch.isChecked = prefs.getBoolean(EXTRA_PERSONALIZED_RECOMMENDATION, true)
        // The listener is added after isChecked is set, so loading the state writes nothing back.
        // apply saves each change without blocking.
        switch.setOnCheckedChangeListener { _, checked -> prefs.edit().putBoolean(EXTRA_PERSONALIZED_RECOMMENDATION, checked).apply() }
    }

    companion object {
        const val EXTRA_PERSONALIZED_RECOMMENDATION = "personalized_recommendation"
    }
}
