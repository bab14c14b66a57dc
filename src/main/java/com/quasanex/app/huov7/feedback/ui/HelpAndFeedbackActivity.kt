/*
 * Runs the help and feedback screen. It offers a row of entry points that open other feedback
 * activities after a login check, two contact shortcuts, and a tab strip that swaps five
 * problem-category fragments inside one container. onCreate builds the view binding and calls
 * setupUI, which wires every listener and puts the rebate fragment in the container. The radio
 * group listener recolours the tab labels and calls one of five tab methods. Each tab method hides
 * every fragment the manager holds and then adds or shows its own, so one category is visible
 * after each switch. The five nullable fields are shared state that keeps each category to a
 * single instance.
 */
package com.quasanex.app.huov7.feedback.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.databinding.ActivityHelpAndFeedbackBinding
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.game.sdk.log.T

class HelpAndFeedbackActivity : ImmerseActivity() {

    /**
     * Assigned in onCreate before setupUI runs. Any listener or tab method reads it, so touching
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityHelpAndFeedbackBinding

    /**
     * Each of these five fields is null until its category is first selected or found among
     * restored fragments in setupUI. No code clears them, so later selections show the stored
     * instance instead of adding another.
     */
    private var rebateProblemFragment: RebateProblemFragment? =null
    private var accountSafeProblemFragment: AccountSafeProblemFragment?=null
    private var rechargeProblemFragment: RechargeProblemFragment?=null
    private var exchangeProblemFragment: ExchangeProblemFragment?=null
    private var otherProblemFragment: OtherProblemFragment?=null


    companion object {
        @JvmStatic
        fun start(context: Context){
            val starter = Intent(context, HelpAndFeedbackActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before setupUI, which reads its views
        // and the container id.
        binding= ActivityHelpAndFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUI()
    }

    private fun setupUI(){
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The rebate tab is shown first and kept in its field, so rebateProblem() later shows this
        // instance rather than adding a second one.
        // After recreation the manager restores the tab fragments; reuse them instead of adding copies.
        val restored = fragmentManager.fragments
        // firstOrNull keeps the first restored instance of each type. When none was restored, the
        // field stays null and that tab is created on first selection.
        rebateProblemFragment = restored.filterIsInstance<RebateProblemFragment>().firstOrNull()
        accountSafeProblemFragment = restored.filterIsInstance<AccountSafeProblemFragment>().firstOrNull()
        rechargeProblemFragment = restored.filterIsInstance<RechargeProblemFragment>().firstOrNull()
        exchangeProblemFragment = restored.filterIsInstance<ExchangeProblemFragment>().firstOrNull()
        otherProblemFragment = restored.filterIsInstance<OtherProblemFragment>().firstOrNull()
        // Only the rebate fragment is created eagerly; the other four wait until their tab is
        // picked.
        if (rebateProblemFragment == null) {
            rebateProblemFragment= RebateProblemFragment.newInstance()
            transaction.add(binding.bottomContainer.flContainer.id,rebateProblemFragment!!)
        }
        // commitAllowingStateLoss does not throw if the activity state was already saved, but the
        // change may then be lost on recreation.
        transaction.commitAllowingStateLoss()


        binding.ivTitleLeft.setOnClickListener { finish() }



        // Login-gated entry. getLogin reports through the listener: on success it opens
        // AccountAndPlatformProblemActivity with 1; on failure it calls initAliLogin with false
        // and opens nothing.
        binding.topContainer.llAccountAppealContainer.setOnClickListener {
            AuthLoginUtil.getInstance().getLogin(mContext,
                    object : AuthLoginUtil.OnLoginListener {
                        override fun onLoginSuccess() {
                            AccountAndPlatformProblemActivity.start(mContext,1)
                        }

                        override fun onLoginFailed(msg: String?) {
                            AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                        }
                    })
        }

        // Same login gate as the entry above, passing 2 to AccountAndPlatformProblemActivity.
        binding.topContainer.llPlatformIssuesContainer.setOnClickListener {
            AuthLoginUtil.getInstance().getLogin(mContext,
                object : AuthLoginUtil.OnLoginListener {
                    override fun onLoginSuccess() {
                        AccountAndPlatformProblemActivity.start(mContext,2)
                    }

                    override fun onLoginFailed(msg: String?) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                    }
                })
        }
        // Same login gate, but the target is FeedbackProblemActivity with 3.
        binding.topContainer.llGameFeedbackContainer.setOnClickListener {
            AuthLoginUtil.getInstance().getLogin(mContext,
                object : AuthLoginUtil.OnLoginListener {
                    override fun onLoginSuccess() {
                        FeedbackProblemActivity.start(mContext,3)
                    }

                    override fun onLoginFailed(msg: String?) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                    }
                })

        }
        // Same login gate, opening FeedbackProblemActivity with 4.
        binding.topContainer.llGameWelfareContainer.setOnClickListener {
            AuthLoginUtil.getInstance().getLogin(mContext,
                object : AuthLoginUtil.OnLoginListener {
                    override fun onLoginSuccess() {
                        FeedbackProblemActivity.start(mContext,4)
                    }

                    override fun onLoginFailed(msg: String?) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                    }
                })
        }

        // Copies the fixed text to the clipboard and tries to launch the external app; see openWx.
        binding.middleContainer.llCopyOfficialAccountContainer.setOnClickListener {
            openWx()
        }

        // The progress page is also behind the login gate and takes no argument.
        binding.middleContainer.tvCheckProgress.setOnClickListener {
            AuthLoginUtil.getInstance().getLogin(mContext,
                object : AuthLoginUtil.OnLoginListener {
                    override fun onLoginSuccess() {
                        FeedbackProblemProgressActivity.start(mContext)
                    }

                    override fun onLoginFailed(msg: String?) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                    }
                })
        }

        binding.middleContainer.tvCustomService.setOnClickListener {
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // mqqwpa URI. The catch turns that into a short toast instead of a crash.
            try {
                val qq = "100000000"//QQ号
                // The number is placed in the uin query parameter of the chat URI.
                val url = "mqqwpa://im/chat?chat_type=wpa&uin=$qq"
                val intent: Intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                mContext.startActivity(intent) //打开QQ客户端

            } catch (e: Exception) {
                Toast.makeText(mContext, "未安装手Q或安装的版本不支持", Toast.LENGTH_SHORT).show()
            }
        }


        // checkedId is matched against the five tab button ids; any other id changes neither
        // colours nor fragments.
        binding.bottomContainer.rgContainer.setOnCheckedChangeListener { group, checkedId ->
            val cbRebate = binding.bottomContainer.cbRebate
            val cbSafe = binding.bottomContainer.cbSafe
            val cbRecharge = binding.bottomContainer.cbRecharge
            val cbExchange = binding.bottomContainer.cbExchange
            val cbOther = binding.bottomContainer.cbOther


            // Each branch sets its own label white and the other four to text_sub_gray, then
            // switches the fragment. For example, picking cbRecharge whitens only that label and
            // calls rechargeProblem.
            if (checkedId==cbRebate.id){
                binding.bottomContainer.cbRebate.setTextColor(resources.getColor(R.color.white))
                binding.bottomContainer.cbSafe.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbRecharge.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbExchange.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbOther.setTextColor(resources.getColor(R.color.text_sub_gray))
                rebateProblem()
            }else if (checkedId==cbSafe.id){
                binding.bottomContainer.cbRebate.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbSafe.setTextColor(resources.getColor(R.color.white))
                binding.bottomContainer.cbRecharge.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbExchange.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbOther.setTextColor(resources.getColor(R.color.text_sub_gray))
                accountSafeProblem()
            }else if (checkedId==cbRecharge.id){
                binding.bottomContainer.cbRebate.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbSafe.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbRecharge.setTextColor(resources.getColor(R.color.white))
                binding.bottomContainer.cbExchange.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbOther.setTextColor(resources.getColor(R.color.text_sub_gray))
                rechargeProblem()
            }else if (checkedId==cbExchange.id){
                binding.bottomContainer.cbRebate.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbSafe.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbRecharge.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbExchange.setTextColor(resources.getColor(R.color.white))
                binding.bottomContainer.cbOther.setTextColor(resources.getColor(R.color.text_sub_gray))
                exchangeProblem()
            }else if (checkedId==cbOther.id){
                binding.bottomContainer.cbRebate.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbSafe.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbRecharge.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbExchange.setTextColor(resources.getColor(R.color.text_sub_gray))
                binding.bottomContainer.cbOther.setTextColor(resources.getColor(R.color.white))
                otherProblem()
            }

        }
    }

    /**
     * The clipboard is set before the launch, so the text stays copied even when the launch fails.
     */
    fun openWx(){
        try {
            val cmbsm = mContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cmbsm.setPrimaryClip(ClipData.newPlainText(null, "示例公众号"))
            val intent = Intent()
            // Explicit component: LauncherUI in package com.tencent.mm, started as a main launcher
            // entry in a new task.
            val cmp = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.LauncherUI"
            )
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = cmp
            // If the package is missing, this throws ActivityNotFoundException. The broad catch
            // also covers other exceptions from the block and passes a message to T.s.
            startActivityForResult(intent, 0)
        } catch (e: java.lang.Exception) {
            T.s(mContext, "请安装最新版微信")
        }
    }



    /**
     * Switches the container to the rebate category in one transaction.
     */
    fun rebateProblem(){
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragments=fragmentManager.fragments
        // The target fragment is hidden too, but its show is queued after it, so it ends visible.
        // For example, with recharge on screen, picking rebate hides both and then shows rebate,
        // leaving only rebate visible.
        fragments.forEach { transaction.hide(it) }

        // Null only when rebate was never created or restored; add then puts it into flContainer
        // already visible.
        if (rebateProblemFragment==null){
            rebateProblemFragment=RebateProblemFragment.newInstance()
            transaction.add(binding.bottomContainer.flContainer.id,rebateProblemFragment!!)
        }else{
            transaction.show(rebateProblemFragment!!)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Same hide-all-then-add-or-show pattern as rebateProblem, for the account safety category. On
     * first selection the fragment is created and added; afterwards the stored instance is shown.
     */
    fun accountSafeProblem(){
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragments=fragmentManager.fragments
        fragments.forEach{transaction.hide(it) }

        if (accountSafeProblemFragment==null){
            accountSafeProblemFragment=AccountSafeProblemFragment.newInstance()
            transaction.add(binding.bottomContainer.flContainer.id,accountSafeProblemFragment!!)
        }else{
            transaction.show(accountSafeProblemFragment!!)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Same pattern for the recharge category. Its fragment is built on first selection and reused
     * afterwards.
     */
    fun rechargeProblem(){
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragments=fragmentManager.fragments
        fragments.forEach { transaction.hide(it) }

        if (rechargeProblemFragment==null){
            rechargeProblemFragment=RechargeProblemFragment.newInstance()
            transaction.add(binding.bottomContainer.flContainer.id,rechargeProblemFragment!!)
        }else{
            transaction.show(rechargeProblemFragment!!)
        }
        transaction.commitAllowingStateLoss()
    }


    /**
     * Same pattern for the exchange category, created lazily and reused on later selections.
     */
    fun exchangeProblem(){
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragments=fragmentManager.fragments
        fragments.forEach { transaction.hide(it) }

        if (exchangeProblemFragment==null){
            exchangeProblemFragment=ExchangeProblemFragment.newInstance()
            transaction.add(binding.bottomContainer.flContainer.id,exchangeProblemFragment!!)
        }else{
            transaction.show(exchangeProblemFragment!!)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Same pattern for the other-problems category; the single stored instance is shown on every
     * selection after the first.
     */
    fun otherProblem(){
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragments=fragmentManager.fragments
        fragments.forEach { transaction.hide(it) }

        if (otherProblemFragment==null){
            otherProblemFragment=OtherProblemFragment.newInstance()
            transaction.add(binding.bottomContainer.flContainer.id,otherProblemFragment!!)
        }else{
            transaction.show(otherProblemFragment!!)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Overrides the base activity's hook and calls StatusBarUtils twice:
     * transparentAndCoverStatusBar, then setLightStatusBar with true.
     */
    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this,true)
    }
}
