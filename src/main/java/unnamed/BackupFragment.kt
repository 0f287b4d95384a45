/*
 * Lets the signed-in user manage cloud backups: sign in and out, list backups, make, restore and
 * delete them, delete the account, and set the auto-backup and history preferences. onCreateView
 * gathers the views into a BackupBinding. onViewCreated wires the listeners and collects
 * AuthGateway and BackupService flows, and each sign-in state it receives goes to
 * setSignedInState, which shows the matching controls and starts a list load. Long operations run
 * in coroutines that share the isLoading flag, so most entry points refuse to start while one
 * runs. Those coroutines also share one loading dialog under the tag "bottom_loading", whose
 * cancel listener stops backupJob and restoreJob.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.misarel.easyblacklist.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * getTitleResId supplies the backup_and_restore string as this screen's title through
 * TitleProvider.
 */
class BackupFragment : androidx.fragment.app.b(), TitleProvider {

    override fun getTitleResId(): Int = R.string.backup_and_restore

    /**
     * Non-null only between onCreateView and onDestroyView, so code run from coroutines or
     * callbacks checks it before touching views.
     */
    @JvmField internal var binding: BackupBinding? = null

    /** The backup list load that ActionThunk kind 6 starts. */
    @JvmField var loadJob: JobHandle? = null

    /**
     * When true, most entry points and the error toast return at once; toastSuppressed gates only
     * showChoiceDialog.
     */
    private var uiSuppressed = false
    private var toastSuppressed = false
    /**
     * Cached dialog shown under "bottom_loading"; cleared on dismissal or by the dialog's cancel
     * listener, and readers fall back to a tag lookup so a dialog the fragment manager recreated
     * is still found.
     */
    private var loadingDialog: LoadingDialogFragment? = null
    /**
     * Holds whichever was launched last of the backup, the sign-in and the list load from
     * setSignedInState; cancelling it stops only that one.
     */
    private var backupJob: Job? = null

    private var restoreJob: Job? = null
    /**
     * Set by backup, restore, sign-in and single delete, and checked by restore, delete, login,
     * row clicks, delete-all, delete-account and progressRunnable.
     */
    private var isLoading: Boolean = false
    /**
     * Set while the restore question is open and cleared by either answer, by onStop and by
     * onDestroyView.
     */
    private var pendingAction: PendingAction? = null
    /**
     * The activity's buttonNoAds visibility captured in onResume and put back in onPause; if the
     * button was absent at resume, GONE is what onPause applies.
     */
    private var savedButtonVisibility: Int = View.GONE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Named binding but holds the inflated root view; attachToRoot is false because the
        // fragment manager attaches it.
        val binding = inflater.inflate(R.layout.fragment_backup, container, false)

        // Returning Nothing lets each elvis below type-check; the message names the missing view
        // by its resource entry name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(id)}")

        val buttonBackup = binding.findViewById<MaterialButton>(R.id.button_backup) ?: missingView(R.id.button_backup)
        val buttonLogin = binding.findViewById<MaterialButton>(R.id.button_login) ?: missingView(R.id.button_login)
        val buttonLogout = binding.findViewById<MaterialButton>(R.id.button_logout) ?: missingView(R.id.button_logout)
        val hintNoBackups = binding.findViewById<LinearLayout>(R.id.hint_no_backups) ?: missingView(R.id.hint_no_backups)
        // Looked up only to fail at inflation if the layout lacks them; the result is not kept.
        binding.findViewById<TextView>(R.id.hint_no_backups_text) ?: missingView(R.id.hint_no_backups_text)
        val hintNotSignedIn = binding.findViewById<LinearLayout>(R.id.hint_not_signed_in) ?: missingView(R.id.hint_not_signed_in)
        binding.findViewById<TextView>(R.id.hint_not_signed_in_text) ?: missingView(R.id.hint_not_signed_in_text)
        binding.findViewById<LinearLayout>(R.id.layoutButtons) ?: missingView(R.id.layoutButtons)
        binding.findViewById<LinearLayout>(R.id.layoutContent) ?: missingView(R.id.layoutContent)
        binding.findViewById<LinearLayout>(R.id.layoutControls) ?: missingView(R.id.layoutControls)
        val recyclerView = binding.findViewById<RecyclerView>(R.id.recycler_view_backups) ?: missingView(R.id.recycler_view_backups)
        val switchAutoBackup = binding.findViewById<MaterialSwitch>(R.id.switchAutoBackup) ?: missingView(R.id.switchAutoBackup)
        val switchBackupHistory = binding.findViewById<MaterialSwitch>(R.id.switchBackupHistory) ?: missingView(R.id.switchBackupHistory)
        val textAutoBackupUnavailable = binding.findViewById<TextView>(R.id.textAutoBackupUnavailable) ?: missingView(R.id.textAutoBackupUnavailable)

        // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
        this.binding = BackupBinding(
            rootView = binding as CoordinatorLayout,
            backupButton = buttonBackup,
            loginButton = buttonLogin,
            logoutButton = buttonLogout,
            hintNoBackups = hintNoBackups,
            hintNotSignedIn = hintNotSignedIn,
            recyclerView = recyclerView,
            autoSwitch = switchAutoBackup,
            historySwitch = switchBackupHistory,
            autoBackupUnavailableText = textAutoBackupUnavailable
        )

        return binding
    }

    override fun onDestroyView() {
        // The pending empty-list check is removed before binding is cleared, so it doesn't run
        // against the old view.
        binding?.let { safeBinding ->
            safeBinding.recyclerView.removeCallbacks(progressRunnable)
        }

        // The sign-in job runs in the fragment's lifecycleScope rather than the view's, so this
        // cancel is what stops it when it is the job held here.
        backupJob?.cancel()
        restoreJob?.cancel(); restoreJob = null
        isLoading = false
        pendingAction = null

        // Same lookup as hideLoadingDialog, but only IllegalStateException from dismiss is
        // swallowed here.
        val dialog = loadingDialog ?: (if (isAdded) parentFragmentManager.findFragmentByTag("bottom_loading") as? LoadingDialogFragment else null)
        if (dialog != null) {
            loadingDialog = null
            try { dialog.dismiss() } catch (ignored: IllegalStateException) {}
        }

        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().findViewById<View>(R.id.buttonNoAds)?.visibility =
            savedButtonVisibility
    }

    override fun onResume() {
        super.onResume()
        // The button is hidden while this screen is resumed and restored from
        // savedButtonVisibility on pause.
        val buttonNoAds = requireActivity().findViewById<View?>(R.id.buttonNoAds)
        if (buttonNoAds != null) {
            savedButtonVisibility = buttonNoAds.visibility
            buttonNoAds.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        // A running sign-in keeps its job alive across stop
        if (!isLoading) backupJob?.cancel()
        pendingAction = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Initialised before any flow below is collected or any BackupService call is made.
        BackupService.init(requireContext())

        viewLifecycleOwner.lifecycleScope.launch {
            AuthGateway.state.collect { }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The emitted value is ignored; handleAuthResult reads the current pending event
            // itself.
            AuthGateway.authEventFlow.collect { handleAuthResult() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            AuthGateway.requestStateFlow.collect(StateCollector2(this@BackupFragment, null, 0))
        }

        val signInCallback = SignInCallback(this)
        // Tied to viewLifecycleOwner, so the menu provider goes away with the view.
        requireActivity().addMenuProvider(signInCallback, viewLifecycleOwner)

        // A row tap opens the info dialog unless loading or the position is NO_POSITION; the
        // second callback deletes the row's cloud backup unless loading.
        val adapter = BackupListAdapter(
            BackupRowFactory.BackupVH::inflate,
            { item, pos ->
                if (!isLoading && pos != RecyclerView.NO_POSITION) showBackupInfo(item)
            },
            { item, _ ->
                if (isLoading) return@BackupListAdapter
                viewLifecycleOwner.lifecycleScope.launch {
                    deleteCloudBackup(item)
                }
            }
        )

        // Once detached, this returns before any view is wired, while the flows launched above
        // keep collecting.
        val context = context ?: return

        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addItemDecoration(
                DividerDecoration(
                    this@BackupFragment.binding!!.rootView.context,
                    this@BackupFragment.resources.getDimensionPixelSize(R.dimen.divider_height)
                )
            )
        }

        binding!!.backupButton.apply { setOnClickListener { backup() } }
        binding!!.loginButton.apply { setOnClickListener { login() } }
        binding!!.logoutButton.apply { setOnClickListener { logout() } }
        binding!!.historySwitch.apply {
            isChecked = Prefs.getBoolean(context, "backup_history_enabled", false)
            // Turning history off trims the cache with CacheTrimCoroutine(true) and then reloads
            // the isCloud=false list; turning it on only saves the preference.
            setOnCheckedChangeListener { _, checked ->
                Prefs.edit(context) { putBoolean("backup_history_enabled", checked) }
                if (!checked) viewLifecycleOwner.lifecycleScope.launch { CacheTrimCoroutine(true).run(); loadData(false) }
            }
        }

        binding!!.autoSwitch.apply {
            val autoBackupEnabled = Prefs.getBoolean(context, "auto_backup_enabled", false)
            isChecked = autoBackupEnabled

            // Manual backup is unavailable while auto-backup is on
            binding!!.backupButton.isEnabled = !autoBackupEnabled

            // Enabling without BillingPaywallManager2.hasCodeValue unchecks the switch, which
            // calls this listener again with false, so false is saved, the backup button is
            // enabled, and the premium prompt is shown.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && !BillingPaywallManager2.hasCodeValue(context)) {
                    this.isChecked = false
                    askForPremium(context)
                    return@setOnCheckedChangeListener
                }
                Prefs.edit(context) { putBoolean("auto_backup_enabled", isChecked) }
                binding?.backupButton?.isEnabled = !isChecked
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // setSignedInState uses binding!!, which holds here because this collector stops with
            // the view lifecycle.
            AuthGateway.state.collect { signedIn -> setSignedInState(signedIn) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // When auto-backup is unavailable, the explanation text is shown.
            BackupService.autoBackupAvailable.collect { available ->
                binding?.autoBackupUnavailableText?.isVisible = !available
            }
        }
    }

    /**
     * Posted 250 ms after a non-empty list is submitted; the toast shows only if by then nothing
     * is loading and the adapter reports 0 items, and a missing binding or adapter counts as 1, so
     * nothing is shown.
     */
    private val progressRunnable = Runnable {
        if (!isLoading && (binding?.recyclerView?.adapter?.itemCount ?: 1) == 0)
            showErrorToast(R.string.error_no_backups)
    }

    /**
     * isLoading and the dialog are cleared in finally even when the export fails or the job is
     * cancelled; a failed export is reported and the cloud list is still reloaded, while a
     * cancelled job stops before the reload.
     */
    fun startBackup(context: Context) {
        backupJob = viewLifecycleOwner.lifecycleScope.launch {
            isLoading = true
            showLoadingDialog(R.string.loading_data)
            try {
                BackupService.exportLocalToCloud(context).onFailure { reportError(it) }
            } finally {
                isLoading = false
                hideLoadingDialog()
            }
            loadData(true)
        }
    }

    private fun confirmRestore(item: BackupItem) {
        if (uiSuppressed) return
        pendingAction = PendingAction.Restore(item.data)
        // The backup restored is the one asked about, whichever row was tapped last.
        BackupService.select(item.data)

        // Yes restores and clears pendingAction; No only clears it; closing the dialog another way
        // runs neither.
        showChoiceDialog(
            R.string.restore_confirmation,
            { restoreBackup(); pendingAction = null },
            { pendingAction = null }
        )
    }

    private fun restoreBackup() {
        if (uiSuppressed) return
        if (isLoading) return
        binding ?: return
        val context = context ?: return

        // A failed restore clears isLoading and hides the dialog; a restored one restarts the app.
        restoreJob = viewLifecycleOwner.lifecycleScope.launch {
            isLoading = true
            showLoadingDialog(R.string.loading_data)

            // On success neither isLoading nor the dialog is reset here.
            BackupService.restoreBackup(context).onFailure {
                isLoading = false
                hideLoadingDialog()
                reportError(it)
            }
        }
    }

    /** The fragment's context, or null once detached. */
    fun findContext(): Context? = context

    /**
     * Aliases for callers in other classes; loadData passes isCloud straight to the member
     * loadBackups.
     */
    fun dismissLoading() = hideLoadingDialog()
    fun hideProgress() = hideLoadingDialog()
    fun showProgress(@StringRes messageRes: Int) = showLoadingDialog(messageRes)
    fun showError(@StringRes messageRes: Int) = showErrorToast(messageRes)
    suspend fun loadData(isCloud: Boolean) = loadBackups(isCloud)

    /** Signs the current user in again (DeleteAccountTask, when deleting needs a recent sign-in). */
    suspend fun reauthenticate(activity: FragmentActivity): Result<Unit> {
        // Without a signed-in user a failed Result is returned instead of throwing.
        val user = CloudBackupsManager.auth.currentUser ?: return Result.failure(IllegalStateException("Not signed in"))
        return AuthRepository(activity, CloudBackupsManager.auth).reauthenticate(activity, user)
    }

    /** The backup's date, device and size, with its restore and delete buttons. */
    private fun showBackupInfo(item: BackupItem) {
        // Showing a DialogFragment after state is saved would throw, so the tap is ignored then.
        if (uiSuppressed || parentFragmentManager.isStateSaved) return
        // Throws ClassCastException if the row's data is not a BackupInfo.
        val info = item.data as BackupInfo
        // Restore goes through confirmRestore; delete runs BackupDeleteCoroutine with the action's
        // argument in the view's scope.
        BackupInfoDialogFragment(info,
            ActionThunk(BackupAction { confirmRestore(item) }, info, 7.toByte()),
            ActionThunk(BackupAction { viewLifecycleOwner.lifecycleScope.launch { BackupDeleteCoroutine(this@BackupFragment, it).run() } }, info, 8.toByte())
        ).show(parentFragmentManager, "backup_info")
    }

    /** Deletes all of the signed-in user's backups (the toolbar's "delete all"), then lists again. */
    fun deleteAllBackups() {
        if (uiSuppressed || isLoading || binding == null) return
        // Whether deletion succeeds or fails, the dialog is dismissed and the cloud list reloaded;
        // a failure also shows a toast and is reported.
        viewLifecycleOwner.lifecycleScope.launch {
            showLoadingDialog(R.string.deleting_backup)
            CloudBackupsDeleteAllCoroutine().run().onFailure {
                showErrorToast(R.string.error_loading_failed)
                reportError(it)
            }
            dismissLoading()
            loadData(true)
        }
    }

    /** Deletes the backups and the account (the toolbar's "delete account"). */
    fun deleteAccount() {
        if (uiSuppressed || isLoading || binding == null) return
        // DeleteAccountTask receives this fragment so it can call back into it, for example to
        // reauthenticate.
        viewLifecycleOwner.lifecycleScope.launch { DeleteAccountTask(this@BackupFragment).run() }
    }

    /** Auto-backup is premium: the user is asked to upgrade, as the other premium features do. */
    private fun askForPremium(context: Context) {
        // The analytics event is logged before the upgrade prompt opens.
        BlacklistBackup.logEvent(context, "Premium_Required_AutoBackup")
        AlertDialogBuilder(context, R.style.DialogTheme)
            .setMessage(R.string.only_premium)
            .setPositiveButton(R.string.upgrade, UpgradeClickListener(requireActivity(), 11.toByte()))
            .setNegativeButton(R.string.cancel, CancelClickListener2(8.toByte()))
            .show()
    }

    fun hideLoadingDialog() {
        // The tag lookup runs only while added, since parentFragmentManager throws otherwise; any
        // exception from dismiss is swallowed.
        val dialog = loadingDialog ?: (if (isAdded) parentFragmentManager.findFragmentByTag("bottom_loading") as? LoadingDialogFragment else null)
        if (dialog != null) {
            loadingDialog = null
            try { dialog.dismiss() } catch (ignored: Exception) {}
        }
    }

    fun handleAuthResult() {
        // With no pending event there is nothing to do.
        val event = AuthGateway.authEventFlow.value ?: return

        // When the fragment can't show UI, the event is left pending for a later call.
        if (!isResumed ||
            !isAdded ||
            binding == null ||
            uiSuppressed ||
            parentFragmentManager.isStateSaved
        ) {
            return
        }

        context?.let { context ->
            when (val result = event.result) {

                is SignInResult.Failure -> {
                    val error = result.error

                    Log.w("BackupAuth", "stage=${error.stage};code=${error.code}")
                    // Reporting and logging are wrapped so a throw there can't stop the toast
                    // below.
                    try {
                        reportError(error)
                        BlacklistBackup.logEvent(context, if (result.isReauth) "AccountReauthFail" else "Account_SignIn_Error")
                    } catch (ignored: Throwable) {
                    }

                    // A failed sign-out shows no message and the event is cleared below
                    if (error.stage != AuthErrorCode.SIGN_OUT) {
                        showErrorToast(
                            if (result.isReauth) R.string.error_delete_account_failed
                            else R.string.sign_in_error
                        )
                        // With uiSuppressed false this returns before the clearing block, so a
                        // non-sign-out failure stays pending.
                        if (!uiSuppressed) return
                    }
                }

                SignInResult.Cancelled -> {
                    try {
                        BlacklistBackup.logEvent(context, "Account_SignIn_Cancelled")
                    } catch (ignored: Throwable) {
                    }
                }
            }

            // Clear the pending event only if it is still the one handled here
            val requestId = event.requestId
            val store = AuthGateway.eventStore
            // Locking the store makes the check and the clear one step, and comparing requestId
            // keeps a newer event from being erased.
            synchronized(store) {
                val current = store.pendingEvent.value
                if (current != null && current.requestId == requestId) {
                    store.pendingEvent.value = null
                }
            }
        }
    }

    /**
     * Despite the name it signs in: isLoading is set, BackupService.signIn is awaited, then the
     * view lifecycle must reach RESUMED before the result is returned.
     */
    suspend fun runBackupSuspend(activity: FragmentActivity): Result<Any?> {
        val owner = viewLifecycleOwner
        isLoading = true
        try {
            val result = BackupService.signIn(activity)
            owner.withResumed { }
            return result
        } finally {
            // The flag belongs to the view that started the sign-in
            if (viewLifecycleOwnerLiveData.value == owner) {
                isLoading = false
            }
        }
    }

    /** A sign-in threw (SuspendLambdaBase body 4): the user is told, as for a failed sign-in event. */
    fun onSignInFailed() {
        hideLoadingDialog()
        showErrorToast(R.string.sign_in_error)
    }

    /**
     * runOnUiThread lets coroutines on other threads call this; guards skip it while detached or
     * while the activity is finishing.
     */
    fun showChoiceDialog(@StringRes message: Int, onYes: () -> Unit, onNo: () -> Unit) {
        if (toastSuppressed) return
        val safeActivity = activity ?: return
        if (!isAdded || binding == null || safeActivity.isFinishing || safeActivity.isDestroyed) return

        safeActivity.runOnUiThread {
            AlertDialog.Builder(safeActivity)
                .setMessage(message)
                .setPositiveButton(R.string.yes) { _, _ -> onYes() }
                .setNegativeButton(R.string.no) { _, _ -> onNo() }
                .show()
        }
    }

    /**
     * Skipped when suppressed, detached, view-less or while the activity is finishing;
     * runOnUiThread allows calls from any thread.
     */
    fun showErrorToast(@StringRes messageRes: Int) {
        if (uiSuppressed) return
        val safeActivity = activity ?: return
        if (!isAdded || binding == null) return
        if (safeActivity.isFinishing || safeActivity.isDestroyed) return

        safeActivity.runOnUiThread {
            Toast.makeText(safeActivity, getString(messageRes), Toast.LENGTH_SHORT).show()
        }
    }

    fun showLoadingDialog(@StringRes messageRes: Int) {
        // Returns while state is saved, since showing a DialogFragment then would throw.
        if (!isAdded || binding == null || parentFragmentManager.isStateSaved) return

        val existing = loadingDialog
            ?: (parentFragmentManager.findFragmentByTag("bottom_loading") as? LoadingDialogFragment)
        // An existing dialog keeps its first message: if loading_data is showing and
        // deleting_backup is asked for, loading_data stays.
        val dialog = existing ?: LoadingDialogFragment().also { newDialog ->
            val message = getString(messageRes)
            newDialog.arguments = Bundle().apply {
                putString("message", message)
            }
            // Not cancelable by back or outside touch, so only its own listener path ends a job.
            newDialog.isCancelable = false
        }

        loadingDialog = dialog
        // Set on an existing dialog too, so its cancel button cancels this fragment's current jobs
        // and clears isLoading.
        dialog.listener = LoadingListener {
            backupJob?.cancel()
            restoreJob?.cancel()
            isLoading = false
            loadingDialog = null
        }

        // Only a newly created dialog needs to be shown
        if (existing == null) dialog.show(parentFragmentManager, "bottom_loading")
    }

    /**
     * isCloud picks the source; the loading dialog is hidden on every outcome, and on failure the
     * empty-list hint is shown, a toast appears and the error is reported.
     */
    suspend fun loadBackups(isCloud: Boolean) {
        showLoadingDialog(R.string.loading_data)

        val result = if (isCloud) {
            BackupService.fetchCloudBackups()
        } else {
            BackupService.fetchLocalBackups()
        }

        result.onSuccess { data ->
            val currentBinding = binding
            if (currentBinding == null) {
                hideLoadingDialog()
            } else {
                currentBinding.let { safeBinding ->
                    safeBinding.recyclerView.apply {
                        (adapter as? BackupListAdapter)?.submit(data)
                        // An empty result shows the hint and drops any pending check; a non-empty
                        // one restarts the 250 ms check so only the latest load's runs.
                        val hasData = data.isNotEmpty()
                        safeBinding.hintNoBackups.isVisible = !hasData
                        if (hasData) {
                            removeCallbacks(progressRunnable)
                            postDelayed(progressRunnable, 250)
                        } else removeCallbacks(progressRunnable)
                    }
                }
                hideLoadingDialog()
            }
        }

        result.onFailure { e ->
            binding?.let {
                it.hintNoBackups.visibility = View.VISIBLE
            }
            hideLoadingDialog()
            showErrorToast(R.string.error_loading_failed)
            reportError(e)
        }
    }

    /**
     * Called from the sign-in state collector; invalidateOptionsMenu lets the menu reflect the new
     * state.
     */
    fun setSignedInState(isSignedIn: Boolean) {
        val safeBinding = binding!!
        activity?.invalidateOptionsMenu()

        if (isSignedIn) {
            safeBinding.loginButton.visibility = View.GONE
            safeBinding.logoutButton.visibility = View.VISIBLE
            safeBinding.hintNotSignedIn.visibility = View.GONE
            safeBinding.backupButton.visibility = View.VISIBLE
            safeBinding.recyclerView.visibility = View.VISIBLE
            safeBinding.autoSwitch.visibility = View.VISIBLE
            safeBinding.historySwitch.visibility = View.VISIBLE
            // Replaces the backupJob reference with the isCloud=false list load without cancelling
            // the job held before.
            backupJob = viewLifecycleOwner.lifecycleScope.launch {
                loadBackups(false)
            }
        } else {
            safeBinding.loginButton.visibility = View.VISIBLE
            safeBinding.logoutButton.visibility = View.GONE
            safeBinding.hintNotSignedIn.visibility = View.VISIBLE
            safeBinding.backupButton.visibility = View.GONE
            safeBinding.recyclerView.visibility = View.GONE
            safeBinding.autoSwitch.visibility = View.GONE
            safeBinding.historySwitch.visibility = View.GONE
            safeBinding.hintNoBackups.visibility = View.GONE
        }
    }

    /**
     * BackupService.deleteBackup is expected to throw rather than return a failure; either way
     * isLoading is cleared and the cloud list reloaded in finally.
     */
    private suspend fun deleteCloudBackup(item: BackupItem) {
        if (uiSuppressed) return
        if (isLoading) return
        if (binding == null) return
        // showErrorToast returns Unit, so this both shows the message and leaves the function.
        val context = context ?: return showErrorToast(R.string.sign_in_to_access)

        try {
            isLoading = true
            BackupService.deleteBackup(context, item.data)
        } catch (e: Exception) {
            showErrorToast(R.string.no_backup_found)
            reportError(e)
        } finally {
            isLoading = false
            loadBackups(true)
        }
    }

    private fun backup() {
        if (uiSuppressed) return
        binding ?: return
        val safeContext = context ?: return showErrorToast(R.string.sign_in_to_access)

        startBackup(safeContext)
    }

    private fun login() {
        if (uiSuppressed) return
        if (isLoading) return
        binding ?: return
        val safeActivity = activity ?: return

        // Launched in the fragment's lifecycleScope, not the view's, so it outlives a view
        // recreation; onStop skips cancelling it while isLoading is set, and onDestroyView cancels
        // it.
        backupJob = lifecycleScope.launch {
            runBackupSuspend(safeActivity)
        }
    }

    companion object {
        @JvmStatic
        fun reportError(throwable: Throwable) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(throwable)
            crashlytics.log("Error BackupFragment: ${throwable.message}")
        }
    }

    private fun logout() {
        if (uiSuppressed) return
        binding ?: return
        val context = requireActivity()

        // Only sign-out is started here; nothing on screen is changed by this method itself.
        viewLifecycleOwner.lifecycleScope.launch {
            AuthGateway.signOut(context)
        }
    }

}

/**
 * Reloads the cloud list (loadBackups(true)) for callers naming the argument useCache; BackupService
 * reads the cloud index again either way. An extension, so references to the member stay unambiguous.
 */
suspend fun BackupFragment.loadBackups(@Suppress("UNUSED_PARAMETER") useCache: Boolean) = loadBackups(true)

/** logError, as the older delete copy (SaveProfileCoroutine.deleteBackup) calls it. */
fun BackupFragment.Companion.logError(throwable: Throwable) = reportError(throwable)
