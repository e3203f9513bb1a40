/*
 * Builds the settings page. onCreateView inflates the binding, then onViewCreated opens the
 * myPreferences store before calling setupViews, which needs it for the toggle. Rows open the
 * policy screen with a title and agreement URL, the about screen, or feedback, and the back icon
 * finishes the host activity. The toggle shows and writes the isSetting flag. A companion object
 * holds one shared fragment, which getOrCreateInstance creates on first use.
 */
package com.valbelix.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import fa.R
import app.databinding.ProfileCardBinding
import com.gyf.immersionbar.ImmersionBar
import app.about.AgreementUrls
import app.about.BaseFragment

class SettingToolFragment : BaseFragment() {

    private var binding: ProfileCardBinding? = null
    /**
     * Throws if called before onCreateView has set the binding.
     */
    fun getBinding() = binding!!
    private var preferences: SharedPreferences? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
        preferences = view.context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
        setupViews(view)
    }

    @SuppressLint("UseKtx", "MissingInflatedId")
    fun setupViews(view: View) {
        getBinding().caption.text = "设置"
        // 返回
        getBinding().icon.setOnClickListener {
            requireActivity().finish()
        }
        getBinding().footer.setOnClickListener {
            // Both extras use keys from PolicyToolsSetActivity's getters. The subtitle row below
            // does the same with the privacy URL.
            val intent = Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            intent.putExtra(PolicyToolsSetActivity.getExtraTitleKey(),"用户协议")
            intent.putExtra(PolicyToolsSetActivity.getExtraContentKey(), AgreementUrls.userAgreementUrl)
            Log.d("aaaaaaaaa","userUrl>>"+AgreementUrls.userAgreementUrl)
            requireActivity().startActivity(intent)
        }
        getBinding().subtitle.setOnClickListener {
            val intent = Intent(requireActivity(), PolicyToolsSetActivity::class.java)
            intent.putExtra(PolicyToolsSetActivity.getExtraTitleKey(),"隐私协议")
            intent.putExtra(PolicyToolsSetActivity.getExtraContentKey(), AgreementUrls.privacyUrl)
            Log.d("aaaaaaaaa","policyUrl>>"+AgreementUrls.privacyUrl)
            requireActivity().startActivity(intent)

        }
        getBinding().title.setOnClickListener {
            val intent = Intent(requireActivity(),AboutToolSetActivity::class.java)
            requireActivity().startActivity(intent)
        }
        // This row is found by id on the root view rather than through the binding.
        view.findViewById<LinearLayout>(R.id.feedback_item).setOnClickListener{
            startActivity(Intent(activity,FeedBackSettingActivity::class.java))
        }
        // Defaults to false when the key was never written. The null check only skips the case
        // where preferences is null.
        val isSwitchOn = preferences?.getBoolean("isSetting", false)
        if (isSwitchOn != null) {
            getBinding().toggle.isChecked = isSwitchOn
        }
        // The listener is attached after the saved value is set, so restoring the state neither
        // writes back nor shows a toast. Each user change is written synchronously with commit,
        // then confirmed by a toast.
        getBinding().toggle.setOnCheckedChangeListener { _, isChecked ->
            preferences?.edit()
                ?.putBoolean("isSetting", isChecked)
                ?.commit()
            Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show()
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileCardBinding.inflate(inflater, container, false)
        return getBinding().root
    }
    companion object {
        private var instance: SettingToolFragment? = null
        fun getInstance() = instance
        fun setInstance(value: SettingToolFragment?) {
            instance = value
        }

        /**
         * Returns the cached fragment if one is set. Otherwise it creates and stores a new one, so
         * later calls get the same object until setInstance replaces or clears it.
         */
        fun getOrCreateInstance(): SettingToolFragment {
            if (getInstance() == null) {
                setInstance(SettingToolFragment())
            }
            return getInstance() as SettingToolFragment
        }
    }
}
