package app.runner;

import Q2.AppMetadata;
import Q2.DataProcessor;
import Q2.Engagement;
import Q2.TriggerUri;
import Q2.UploadBatcher;
import Q2.Uploader;
import Q2.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.measurement.FlagLoader;
import com.google.android.gms.internal.measurement.ServicesHelper;
import com.google.android.gms.internal.measurement.TcfListener;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several deferred tasks, selected by {@link #kind}.
 */
public final class TaskRunner implements Runnable {
    /** Selects which task {@link #run()} performs. */
    public final int kind;
    /**
     * The runtime types of target and payload depend on kind. Each case casts them, so a
     * mismatched pair fails with ClassCastException in run(), not at construction.
     */
    public final Object target;
    public final Object payload;

    /**
     * This constructor always sets kind 24, which appends the runnable to the uploader's pending
     * list.
     */
    public TaskRunner(Uploader uploader, Runnable runnable) {
        this.kind = 24;
        this.target = uploader;
        this.payload = runnable;
    }

    /**
     * Arguments come payload first, then target. The four-argument constructor takes them the
     * other way round.
     */
    public TaskRunner(Object payloadHolder, Object targetHolder, int taskKind) {
        this.kind = taskKind;
        this.payload = payloadHolder;
        this.target = targetHolder;
    }

    /**
     * The fourth argument is never stored. It only gives this constructor a signature distinct
     * from the three-argument one.
     */
    public TaskRunner(Object targetHolder, Object payloadHolder, int taskKind, int unused) {
        this.kind = taskKind;
        this.target = targetHolder;
        this.payload = payloadHolder;
    }

    /**
     * Any kind outside 0 to 28 falls to the default branch, which treats payload as U2.Registration
     * and target as U2.Task.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                applyPendingViewState();
                return;
            case 1:
                storeSavedState();
                return;
            case 2:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((androidx.core.app.RecreationCallbacks) this.payload);
                return;
            case 3:
                stopActivityForRecreate();
                return;
            case 4:
                flushQueuedItems();
                return;
            case 5:
                {
                    k0.LoadTask loadTask = (k0.LoadTask) this.payload;
                    Object data = this.target;
                    // When loadTask.cancelled is set, the data is never delivered. The loader only
                    // clears cancelling, and calls startCurrent(), if cancelling still points at
                    // this task.
                    if (loadTask.cancelled.get()) {
                        k0.Loader loader = loadTask.loader;
                        if (loader.cancelling == loadTask) {
                            SystemClock.uptimeMillis();
                            loader.cancelling = null;
                            loader.startCurrent();
                        }
                    } else {
                        k0.Loader loader = loadTask.loader;
                        // The data reaches the listener only if this task is still loader.current
                        // and loader.abandoned is false. A task held in cancelling instead is
                        // cleared the same way as above, and any other stale task is dropped
                        // silently.
                        if (loader.current != loadTask) {
                            if (loader.cancelling == loadTask) {
                                SystemClock.uptimeMillis();
                                loader.cancelling = null;
                                loader.startCurrent();
                            }
                        } else if (!loader.abandoned) {
                            SystemClock.uptimeMillis();
                            loader.current = null;
                            k0.ResultListener listener = loader.listener;
                            if (listener != null) {
                                j0.LiveData liveData = (j0.LiveData) listener;
                                // deliver directly on the main thread, otherwise post it
                                if (Looper.myLooper() == Looper.getMainLooper()) {
                                    liveData.setValue(data);
                                } else {
                                    liveData.postValue(data);
                                }
                            }
                        }
                    }
                    // state is set to 3 on every path, whether or not the data was delivered.
                    loadTask.state = 3;
                    return;
                }
            case 6:
                bindMessengerService();
                return;
            case 7:
                timeoutRequest();
                return;
            case 8:
                connectToService();
                return;
            case 9:
                handleSignInResult();
                return;
            case 10:
                // Nothing happens unless the payload's started flag is true. In that case the
                // result is dropped.
                if (((z2.LifecycleHelper) this.payload).started) {
                    x2.ConnectionResult result = ((z2.FailedConnection) this.target).failed;
                    // A non-zero code that carries a PendingIntent is resolved by starting
                    // GoogleApiActivity for a result, with request code 1 and the client id from
                    // target.
                    if (result.errorCode != 0 && result.resolution != null) {
                        z2.LifecycleHelper lifecycle = (z2.LifecycleHelper) this.payload;
                        z2.LifecycleFragment fragment = lifecycle.frag;
                        Activity activity = lifecycle.getActivity();
                        PendingIntent resolution = result.resolution;
                        H2.Preconditions.checkNotNull(resolution);
                        int clientId = ((z2.FailedConnection) this.target).failedId;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", resolution);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        fragment.startActivityForResult(intent, 1);
                    } else {
                        z2.LifecycleHelper lifecycle = (z2.LifecycleHelper) this.payload;
                        Activity activity = lifecycle.getActivity();
                        int errorCode = result.errorCode;
                        // When fixIntent returns a non-null value for the code, showErrorDialog
                        // handles it. Code 18 gets its own dialog, and any other code is passed to
                        // fail() together with the client id.
                        if (lifecycle.availability.fixIntent(errorCode, activity, null) != null) {
                            z2.LifecycleFragment fragment = lifecycle.frag;
                            lifecycle.availability.showErrorDialog(activity, fragment, errorCode, lifecycle);
                        } else if (result.errorCode == 18) {
                            // show an "updating" dialog until the package is added again
                            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
                            bar.setIndeterminate(true);
                            bar.setVisibility(View.VISIBLE);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setView(bar);
                            builder.setMessage(A2.ErrorMessages.forCode(activity, 18));
                            builder.setPositiveButton("", null);
                            AlertDialog dialog = builder.create();
                            x2.Availability.showDialog(activity, dialog, "GooglePlayServicesUpdatingDialog", lifecycle);
                            Context applicationContext = activity.getApplicationContext();
                            ServicesHelper dismissTask = new ServicesHelper(this, dialog);
                            // The receiver listens for PACKAGE_ADDED on the package scheme. If
                            // x2.PackageState.isUnavailable returns false right after registering,
                            // dismissTask.dismiss() runs at once and the receiver's unregister() is
                            // called, so the dialog does not wait for a broadcast.
                            IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                            filter.addDataScheme("package");
                            z2.PackageReceiver packageReceiver = new z2.PackageReceiver(dismissTask);
                            // The overload that takes flags is only called on API 33 and above.
                            // Older releases use the two-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                applicationContext.registerReceiver(packageReceiver, filter, Context.RECEIVER_EXPORTED);
                            } else {
                                applicationContext.registerReceiver(packageReceiver, filter);
                            }
                            // context is assigned after registerReceiver, so it is already set
                            // before the possible unregister() call below.
                            packageReceiver.context = applicationContext;
                            if (!x2.PackageState.isUnavailable(applicationContext)) {
                                dismissTask.dismiss();
                                packageReceiver.unregister();
                            }
                        } else {
                            lifecycle.fail(result, ((z2.FailedConnection) this.target).failedId);
                        }
                    }
                }
                return;
            case 11:
                {
                    ((Q2.TaskOwner) this.target).checkOwner();
                    // When V1.ThreadCheck.offWorker() is true, this same runnable is handed to
                    // worker().post() instead of running the reset here.
                    if (V1.ThreadCheck.offWorker()) {
                        ((Q2.TaskOwner) this.target).worker().post(this);
                    } else {
                        // due is read and then cleared before run() runs. A later run without a new
                        // non-zero due therefore does nothing.
                        boolean pending = ((Q2.PendingTask) this.payload).due != 0L;
                        ((Q2.PendingTask) this.payload).due = 0L;
                        if (pending) {
                            ((Q2.PendingTask) this.payload).run();
                        }
                    }
                    return;
                }
            case 12:
                {
                    Q2.Host measurement = (Q2.Host) this.payload;
                    Q2.InitConfig initConfig = (Q2.InitConfig) this.target;
                    Q2.Worker scheduler = measurement.worker;
                    // The creation order is fixed: Core, AppInfo, LocalStore and ServiceClient are
                    // built first. Utils, Prefs and the new AppInfo are initialized after that, and
                    // BatchFetcher comes last. Every init increments initCount, which is checked
                    // against registered further down.
                    Q2.Host.checkPresent(scheduler);
                    scheduler.checkOnWorker();
                    Q2.Core coreComponent = new Q2.Core(measurement);
                    coreComponent.init();
                    measurement.core = coreComponent;
                    long dynamiteVersion = initConfig.dynamiteVersion;
                    Q2.AppInfo appInfo = new Q2.AppInfo(measurement);
                    // number and value are reset before register(); dynamiteVersion comes from
                    // initConfig.
                    appInfo.number = 0L;
                    appInfo.value = null;
                    appInfo.dynamiteVersion = dynamiteVersion;
                    appInfo.register();
                    measurement.appInfo = appInfo;
                    Q2.LocalStore localStore = new Q2.LocalStore(measurement);
                    localStore.register();
                    measurement.localStore = localStore;
                    Q2.ServiceClient serviceClient = new Q2.ServiceClient(measurement);
                    serviceClient.register();
                    measurement.client = serviceClient;
                    Utils utils = measurement.utils;
                    // Each one-time init follows the same pattern: throw if initialized is already
                    // set, run the init, increment initCount on the owner, then set initialized.
                    // Running case 12 twice on the same objects therefore throws instead of
                    // initializing again.
                    if (utils.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.init();
                    ((Q2.Host) utils.owner).initCount.incrementAndGet();
                    utils.initialized = true;
                    Q2.Prefs prefs = measurement.prefs;
                    if (prefs.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    prefs.init();
                    ((Q2.Host) prefs.owner).initCount.incrementAndGet();
                    prefs.initialized = true;
                    Q2.AppInfo registeredAppInfo = measurement.appInfo;
                    if (registeredAppInfo.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    registeredAppInfo.init();
                    ((Q2.Host) registeredAppInfo.owner).initCount.incrementAndGet();
                    registeredAppInfo.initialized = true;
                    Q2.BatchFetcher batchComponent = new Q2.BatchFetcher(measurement);
                    batchComponent.register();
                    measurement.batchFetcher = batchComponent;
                    if (batchComponent.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    batchComponent.init();
                    ((Q2.Host) batchComponent.owner).initCount.incrementAndGet();
                    batchComponent.initialized = true;
                    Q2.Logger logger = measurement.logger;
                    Q2.Host.checkPresent(logger);
                    Q2.LogLevel infoLog = logger.info;
                    infoLog.log(114010L, "App measurement initialized, version");
                    Q2.Host.checkPresent(logger);
                    infoLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String packageName = appInfo.packageName();
                    if (TextUtils.isEmpty(measurement.label)) {
                        String debugMessage;
                        if (utils.isDebugApp(packageName, measurement.settings.debugApp)) {
                            Q2.Host.checkPresent(logger);
                            debugMessage = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                        } else {
                            Q2.Host.checkPresent(logger);
                            debugMessage = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    + packageName;
                        }
                        infoLog.log(debugMessage);
                    }
                    Q2.Host.checkPresent(logger);
                    logger.debug.log("Debug-level message logging enabled");
                    // initCount is compared with registered only to log a mismatch. Initialization
                    // still completes and initialized is set either way.
                    int expectedCount = measurement.registered;
                    AtomicInteger initializedCount = measurement.initCount;
                    if (expectedCount != initializedCount.get()) {
                        Q2.Host.checkPresent(logger);
                        logger.error.log(expectedCount, initializedCount.get(), "Not all components initialized");
                    }
                    measurement.initialized = true;
                    Q2.Host host = (Q2.Host) this.payload;
                    com.google.android.gms.internal.measurement.InitParams initParams = ((Q2.InitConfig) this.target).initParams;
                    Q2.Worker hostScheduler = host.worker;
                    Q2.Host.checkPresent(hostScheduler);
                    hostScheduler.checkOnWorker();
                    Q2.Flag batchFlag = Q2.Flags.BATCHES_ENABLED;
                    Q2.Settings settings = host.settings;
                    boolean batchMode;
                    // batchMode is true only when BATCHES_ENABLED is on and supportLevel() returns
                    // 2. In every other case it is false.
                    if (settings.isEnabled(null, batchFlag)) {
                        Q2.Host.checkInitialized(host.batchFetcher);
                        if (host.batchFetcher.supportLevel() == 2) {
                            batchMode = true;
                        } else {
                            batchMode = false;
                        }
                    } else {
                        batchMode = false;
                    }
                    FlagLoader.load();
                    boolean triggersFlagOn = settings.isEnabled(null, Q2.Flags.TRIGGERS_ENABLED);
                    Utils hostUtils = host.utils;
                    // The receiver is registered when TRIGGERS_ENABLED is on and attributionApi()
                    // returns 1, or otherwise when batchMode is true. With TRIGGERS_ENABLED off, or
                    // attributionApi() not 1, and batchMode false, the whole block is skipped.
                    appReceiver: {
                        needsReceiver: {
                            if (triggersFlagOn) {
                                Q2.Host.checkReady(hostUtils);
                                hostUtils.checkOnWorker();
                                if (hostUtils.attributionApi() == 1L) {
                                    break needsReceiver;
                                }
                            }
                            if (!batchMode) {
                                break appReceiver;
                            }
                        }
                        Q2.Host.checkReady(hostUtils);
                        hostUtils.checkOnWorker();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        // BATCHES_AVAILABLE is added only when the BATCHES_ENABLED flag is on,
                        // checked again through hostUtils' own settings. TRIGGERS_AVAILABLE is
                        // always included.
                        if (hostUtils.settings().isEnabled(null, batchFlag)) {
                            filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                        }
                        Q2.Host receiverOwner = (Q2.Host) hostUtils.owner;
                        h.AppReceiver receiver = new h.AppReceiver(receiverOwner, 4);
                        C.ReceiverCompat.register(hostUtils.context(), receiver, filter);
                        hostUtils.logger().debug.log("Registered app receiver");
                    }
                    if (batchMode) {
                        Q2.Host.checkInitialized(host.batchFetcher);
                        host.batchFetcher.setInterval((Long) Q2.Flags.BATCH_INTERVAL.get(null));
                    }
                    Q2.Prefs hostPrefs = host.prefs;
                    Q2.Host.checkReady(hostPrefs);
                    Q2.Consent consent = hostPrefs.consent();
                    Q2.ConsentValue adStorageDefault = settings.consentDefault("google_analytics_default_allow_ad_storage", false);
                    Q2.ConsentValue analyticsStorageDefault = settings.consentDefault("google_analytics_default_allow_analytics_storage", false);
                    Q2.ConsentValue uninitialized = Q2.ConsentValue.UNINITIALIZED;
                    Q2.ConsentType analyticsStorage = Q2.ConsentType.ANALYTICS_STORAGE;
                    Q2.Frontend frontend = host.frontend;
                    Q2.Consent initialConsent;
                    // The manifest defaults for ad and analytics storage win only if at least one
                    // of them is not UNINITIALIZED and source -10 passes Consent.canOverride
                    // against the stored consent_source. That source reads as 100 when absent.
                    if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized)
                            && Q2.Consent.canOverride(-10, hostPrefs.preferences().getInt("consent_source", 100))) {
                        EnumMap map = new EnumMap<>(Q2.ConsentType.class);
                        map.put(Q2.ConsentType.AD_STORAGE, adStorageDefault);
                        map.put(analyticsStorage, analyticsStorageDefault);
                        initialConsent = new Q2.Consent(map, -10);
                    } else {
                        // With an app id set and a stored source of 0, 10, 30 or 40,
                        // frontend.setConsent receives an empty -10 consent and nothing else is
                        // applied. Otherwise, with no app id, bundle values from initParams are
                        // used only if source 30 passes Consent.canOverride and at least one value
                        // is not UNINITIALIZED. Every other path leaves initialConsent null.
                        consentFound: {
                            noConsent: {
                                if (!TextUtils.isEmpty(host.appInfo().gmpAppId())) {
                                    int consentSource = consent.source;
                                    if (consentSource == 0 || consentSource == 10 || consentSource == 30
                                            || consentSource == 40) {
                                        Q2.Host.checkCreated(frontend);
                                        frontend.setConsent(new Q2.Consent(-10), false);
                                        break noConsent;
                                    }
                                }
                                if (TextUtils.isEmpty(host.appInfo().gmpAppId()) && initParams != null) {
                                    Bundle bundle = initParams.params;
                                    if (bundle != null && Q2.Consent.canOverride(30, hostPrefs.preferences().getInt("consent_source", 100))) {
                                        initialConsent = Q2.Consent.fromBundle(30, bundle);
                                        Iterator iterator = initialConsent.values.values().iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noConsent;
                                            }
                                        } while (iterator.next() == Q2.ConsentValue.UNINITIALIZED);
                                        break consentFound;
                                    }
                                }
                            }
                            initialConsent = null;
                        }
                    }
                    // A consent found above is applied with true and replaces the stored value, so
                    // applyConsent() below receives it. When nothing was found, applyConsent() gets
                    // the stored consent.
                    if (initialConsent != null) {
                        Q2.Host.checkCreated(frontend);
                        frontend.setConsent(initialConsent, true);
                        consent = initialConsent;
                    }
                    Q2.Host.checkCreated(frontend);
                    frontend.applyConsent(consent);
                    hostPrefs.checkOnWorker();
                    int dmaSource = Q2.DmaConsent.decode(hostPrefs.preferences().getString("dma_consent_settings", null)).source;
                    Q2.ConsentValue adPersonalizationDefault = settings.consentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                    Q2.Logger hostLogger = host.logger;
                    if (adPersonalizationDefault != uninitialized) {
                        Q2.Host.checkPresent(hostLogger);
                        hostLogger.verbose.log(adPersonalizationDefault, "Default ad personalization consent from Manifest");
                    }
                    Q2.ConsentValue adUserDataDefault = settings.consentDefault("google_analytics_default_allow_ad_user_data", true);
                    // This uses the same precedence as storage consent. The manifest ad-user-data
                    // default comes first. Next comes an empty -10 DMA record, when an app id
                    // exists and the stored source is 0 or 30. Last come values from the init
                    // bundle.
                    if (adUserDataDefault != uninitialized && Q2.Consent.canOverride(-10, dmaSource)) {
                        Q2.Host.checkCreated(frontend);
                        EnumMap map = new EnumMap<>(Q2.ConsentType.class);
                        map.put(Q2.ConsentType.AD_USER_DATA, adUserDataDefault);
                        frontend.setDmaConsent(new Q2.DmaConsent(map, -10, null, null), true);
                    } else if (!TextUtils.isEmpty(host.appInfo().gmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        Q2.Host.checkCreated(frontend);
                        frontend.setDmaConsent(new Q2.DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), true);
                    } else {
                        dmaCheck: {
                            if (TextUtils.isEmpty(host.appInfo().gmpAppId()) && initParams != null) {
                                Bundle bundle = initParams.params;
                                if (bundle != null && Q2.Consent.canOverride(30, dmaSource)) {
                                    Q2.DmaConsent dmaConsent = Q2.DmaConsent.fromBundle(30, bundle);
                                    // Bundle DMA values are applied only if at least one of them
                                    // is not UNINITIALIZED. A bundle with every value unset
                                    // changes nothing.
                                    Iterator iterator = dmaConsent.values.values().iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break dmaCheck;
                                        }
                                    } while (iterator.next() == Q2.ConsentValue.UNINITIALIZED);
                                    Q2.Host.checkCreated(frontend);
                                    frontend.setDmaConsent(dmaConsent, true);
                                }
                            }
                        }
                        if (TextUtils.isEmpty(host.appInfo().gmpAppId()) && initParams != null) {
                            Bundle bundle = initParams.params;
                            // allow_personalized_ads is taken from the bundle only while
                            // hostPrefs.allowAds.get() returns null, and only when the bundle
                            // yields a non-null value.
                            if (bundle != null && hostPrefs.allowAds.get() == null) {
                                Boolean allowAds = Q2.DmaConsent.allowAds(bundle);
                                if (allowAds != null) {
                                    Q2.Host.checkCreated(frontend);
                                    String allowAdsValue = allowAds.toString();
                                    String origin = initParams.origin;
                                    frontend.setUserProperty(origin, "allow_personalized_ads", allowAdsValue, false, System.currentTimeMillis());
                                }
                            }
                        }
                    }
                    Boolean tcfEnabled = settings.getBoolean("google_analytics_tcf_data_enabled");
                    Object frontendOwner = frontend.owner;
                    // TCF is on when the flag is absent or true. Only an explicit false turns it
                    // off.
                    if (tcfEnabled == null || tcfEnabled) {
                        Q2.Host.checkPresent(hostLogger);
                        hostLogger.debug.log("TCF client enabled.");
                        Q2.Host.checkCreated(frontend);
                        frontend.checkOnWorker();
                        frontend.logger().debug.log("Register tcfPrefChangeListener.");
                        // tcfListener and tcfTask are created once and reused on later runs, so the
                        // same listener instance is the one registered.
                        if (frontend.tcfListener == null) {
                            Q2.Host owner = (Q2.Host) frontendOwner;
                            frontend.tcfTask = new Q2.DelayedTask(frontend, owner, 2);
                            frontend.tcfListener = new TcfListener(1, frontend);
                        }
                        frontend.prefs().appPreferences().registerOnSharedPreferenceChangeListener(frontend.tcfListener);
                        Q2.Host.checkCreated(frontend);
                        frontend.storeTcf();
                    }
                    Q2.StoredLong firstOpenTime = hostPrefs.firstOpenTime;
                    long firstOpen = firstOpenTime.get();
                    long startTime = host.startTime;
                    // First open time is written only when none is stored, that is when it reads
                    // 0, and the value used is startTime.
                    if (firstOpen == 0L) {
                        Q2.Host.checkPresent(hostLogger);
                        hostLogger.verbose.log(startTime, "Persisting first open");
                        firstOpenTime.set(startTime);
                    }
                    Q2.Host.checkCreated(frontend);
                    Q2.AdState frontendState = frontend.adState;
                    if (frontendState.adStorageDenied() && frontendState.adIdStored()) {
                        Q2.Prefs statePrefs = frontendState.host.prefs;
                        Q2.Host.checkReady(statePrefs);
                        statePrefs.previousAdId.set(null);
                    }
                    // When canUpload() is false nothing below runs. Missing INTERNET or
                    // ACCESS_NETWORK_STATE permissions, and an unregistered receiver or service,
                    // are logged only when isEnabled() is true.
                    appIdCheck: {
                        if (!host.canUpload()) {
                            if (host.isEnabled()) {
                                Q2.Host.checkReady(hostUtils);
                                if (!hostUtils.hasPermission("android.permission.INTERNET")) {
                                    Q2.Host.checkPresent(hostLogger);
                                    hostLogger.error.log("App is missing INTERNET permission");
                                }
                                if (!hostUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                    Q2.Host.checkPresent(hostLogger);
                                    hostLogger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context context = host.context;
                                if (!F2.PackageCheck.of(context).isInstantApp() && !settings.usesServicesApp()) {
                                    if (!Utils.receiverEnabled(context)) {
                                        Q2.Host.checkPresent(hostLogger);
                                        hostLogger.error.log("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!Utils.serviceEnabled(context)) {
                                        Q2.Host.checkPresent(hostLogger);
                                        hostLogger.error.log("AppMeasurementService not registered/enabled");
                                    }
                                }
                                Q2.Host.checkPresent(hostLogger);
                                hostLogger.error.log("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            boolean empty = TextUtils.isEmpty(host.appInfo().gmpAppId());
                            A0.StoredString cachedIdPref = hostPrefs.appInstanceId;
                            // The stored-id comparison runs when either the GMP app id or the
                            // admobAppId is non-empty. With both empty, nothing is compared or
                            // stored.
                            appIdChange: {
                                if (empty) {
                                    Q2.AppInfo appInfoCheck = host.appInfo();
                                    appInfoCheck.checkInit();
                                    if (TextUtils.isEmpty(appInfoCheck.admobAppId)) {
                                        break appIdChange;
                                    }
                                }
                                host.checkInit();
                                String gmpAppId = host.appInfo().gmpAppId();
                                hostPrefs.checkOnWorker();
                                String string = hostPrefs.preferences().getString("gmp_app_id", null);
                                Q2.AppInfo appInfoCheck = host.appInfo();
                                appInfoCheck.checkInit();
                                String admobAppId = appInfoCheck.admobAppId;
                                hostPrefs.checkOnWorker();
                                if (Utils.appIdChanged(gmpAppId, string, admobAppId, hostPrefs.preferences().getString("admob_app_id", null))) {
                                    Q2.Host.checkPresent(hostLogger);
                                    hostLogger.info.log("Rechecking which service to use due to a GMP App Id change");
                                    hostPrefs.checkOnWorker();
                                    Boolean measurementEnabled;
                                    if (hostPrefs.preferences().contains("measurement_enabled")) {
                                        measurementEnabled = hostPrefs.preferences().getBoolean("measurement_enabled", true);
                                    } else {
                                        measurementEnabled = null;
                                    }
                                    SharedPreferences.Editor editor = hostPrefs.preferences().edit();
                                    editor.clear();
                                    editor.apply();
                                    if (measurementEnabled != null) {
                                        hostPrefs.checkOnWorker();
                                        SharedPreferences.Editor editor2 = hostPrefs.preferences().edit();
                                        editor2.putBoolean("measurement_enabled", measurementEnabled);
                                        editor2.apply();
                                    }
                                    Q2.Host.checkCreated(host.localStore);
                                    host.localStore.reset();
                                    host.client.disconnect();
                                    host.client.connect();
                                    firstOpenTime.set(startTime);
                                    cachedIdPref.set(null);
                                }
                                // The current ids are stored on every pass through this block, so
                                // the next start compares against them.
                                String newGmpAppId = host.appInfo().gmpAppId();
                                hostPrefs.checkOnWorker();
                                SharedPreferences.Editor editor = hostPrefs.preferences().edit();
                                editor.putString("gmp_app_id", newGmpAppId);
                                editor.apply();
                                Q2.AppInfo currentAppInfo = host.appInfo();
                                currentAppInfo.checkInit();
                                String newAdmobAppId = currentAppInfo.admobAppId;
                                hostPrefs.checkOnWorker();
                                SharedPreferences.Editor editor2 = hostPrefs.preferences().edit();
                                editor2.putString("admob_app_id", newAdmobAppId);
                                editor2.apply();
                            }
                            if (!hostPrefs.consent().isGranted(analyticsStorage)) {
                                cachedIdPref.set(null);
                            }
                            Q2.Host.checkCreated(frontend);
                            frontend.setAppInstanceId(cachedIdPref.get());
                            Q2.Host.checkReady(hostUtils);
                            // When FirebaseRemoteConfig cannot be loaded, any stored rollouts value
                            // in rollouts is logged and cleared. When the class is present, nothing
                            // changes.
                            try {
                                hostUtils.context().getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            } catch (ClassNotFoundException e) {
                                A0.StoredString rolloutsPref = hostPrefs.rollouts;
                                if (!TextUtils.isEmpty(rolloutsPref.get())) {
                                    Q2.Host.checkPresent(hostLogger);
                                    hostLogger.warn.log("Remote config removed with active feature rollouts");
                                    rolloutsPref.set(null);
                                }
                            }
                            // With neither a GMP nor an AdMob id, the remaining startup steps are
                            // skipped: collection setup, engagement.timer.start() and the service
                            // calls.
                            if (TextUtils.isEmpty(host.appInfo().gmpAppId())) {
                                Q2.AppInfo appInfoCheck = host.appInfo();
                                appInfoCheck.checkInit();
                                if (TextUtils.isEmpty(appInfoCheck.admobAppId)) {
                                    break appIdCheck;
                                }
                            }
                            boolean measurementOn = host.isEnabled();
                            SharedPreferences preferences = hostPrefs.preferences;
                            // setDeferred(!isEnabled()) is called only when the preferences lack
                            // deferred_analytics_collection and
                            // firebase_analytics_collection_deactivated is not explicitly true.
                            if (preferences == null || !preferences.contains("deferred_analytics_collection")) {
                                Boolean deactivated = settings.getBoolean("firebase_analytics_collection_deactivated");
                                if (deactivated == null || !deactivated) {
                                    hostPrefs.setDeferred(!measurementOn);
                                }
                            }
                            if (measurementOn) {
                                Q2.Host.checkCreated(frontend);
                                frontend.startCollection();
                            }
                            Engagement scheduledComponent = host.engagement;
                            Q2.Host.checkCreated(scheduledComponent);
                            scheduledComponent.timer.start();
                            host.client().request(new AtomicReference<>());
                            Q2.ServiceClient client = host.client();
                            Bundle bundle = hostPrefs.defaultEventParams.get();
                            client.checkOnWorker();
                            client.checkInit();
                            AppMetadata appMetadata = client.metadata(false);
                            client.send(new I.StartupCall(client, appMetadata, bundle, 14));
                        }
                    }
                    FlagLoader.load();
                    if (settings.isEnabled(null, Q2.Flags.TRIGGERS_ENABLED)) {
                        Q2.Host.checkReady(hostUtils);
                        hostUtils.checkOnWorker();
                        if (hostUtils.attributionApi() == 1L) {
                            Q2.Flag bootDelayFlag = Q2.Flags.BOOT_DELAY;
                            if (((Integer) bootDelayFlag.get(null)).intValue() > 0) {
                                // delay the trigger fetch until some time after boot, with random
                                // jitter
                                long triggerTime = ((Integer) bootDelayFlag.get(null)).intValue() * 1000L + new Random().nextInt(5000);
                                long max = Math.max(500L, triggerTime - SystemClock.elapsedRealtime());
                                if (max > 500L) {
                                    Q2.Host.checkPresent(hostLogger);
                                    hostLogger.verbose.log(max,
                                            "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                                }
                                Q2.Host.checkCreated(frontend);
                                frontend.checkOnWorker();
                                if (frontend.triggerTask == null) {
                                    Q2.Host owner = (Q2.Host) frontendOwner;
                                    frontend.triggerTask = new Q2.DelayedTask(frontend, owner, 0);
                                }
                                frontend.triggerTask.schedule(max);
                            } else {
                                Q2.Host.checkCreated(frontend);
                                Q2.TriggerFetch fetchTask = new Q2.TriggerFetch(frontend, 0);
                                new Thread(fetchTask).start();
                            }
                        }
                    }
                    // measurementInitialized.set(true) is the final step of case 12. An exception
                    // anywhere above skips it.
                    hostPrefs.measurementInitialized.set(true);
                    return;
                }
            case 13:
                ((Q2.UploaderHolder) this.payload).uploader.checkInit();
                // checkInit() runs first. Then setProperty() is used when entry.value() is non-null
                // and clearProperty() when it is null, each only if findMetadata() finds metadata
                // for the app id.
                if (((Q2.UserProperty) this.target).entry.value() == null) {
                    Uploader uploader = ((Q2.UploaderHolder) this.payload).uploader;
                    Q2.UserProperty property = (Q2.UserProperty) this.target;
                    String appId = property.appId;
                    H2.Preconditions.checkNotNull(appId);
                    AppMetadata metadata = uploader.findMetadata(appId);
                    if (metadata != null) {
                        uploader.clearProperty(property, metadata);
                    }
                } else {
                    Uploader uploader = ((Q2.UploaderHolder) this.payload).uploader;
                    Q2.UserProperty property = (Q2.UserProperty) this.target;
                    String appId = property.appId;
                    H2.Preconditions.checkNotNull(appId);
                    AppMetadata metadata = uploader.findMetadata(appId);
                    if (metadata != null) {
                        uploader.setProperty(property, metadata);
                    }
                }
                return;
            case 14:
                AppMeasurementDynamiteService.passCallback((AppMeasurementDynamiteService) this.target,
                        (com.google.android.gms.internal.measurement.ServiceCallback) this.payload);
                return;
            case 15:
                {
                    Q2.Frontend frontend = (Q2.Frontend) this.target;
                    String value = (String) this.payload;
                    Q2.AppInfo appInfo = frontend.appInfo();
                    String previous = appInfo.value;
                    // onValueChanged() runs only when a non-null previous value differs from the
                    // new value. The first assignment, made while value is still null, does not
                    // trigger it.
                    boolean changed = previous != null && !previous.equals(value);
                    appInfo.value = value;
                    if (changed) {
                        frontend.appInfo().onValueChanged();
                    }
                    return;
                }
            case 16:
                {
                    Q2.Frontend frontend = (Q2.Frontend) this.target;
                    List list = (List) this.payload;
                    frontend.checkOnWorker();
                    // Triggers are handled only on API 30 and above. On older releases the list is
                    // ignored.
                    if (Build.VERSION.SDK_INT >= 30) {
                        SparseArray array = frontend.prefs().triggerTimestamps();
                        // array maps source to a stored time. A trigger is added when its source is
                        // absent or its time is larger: with 100 stored, a trigger with time 100 is
                        // skipped and one with 101 is added. sendTriggers() runs even when nothing
                        // was added.
                        for (TriggerUri trigger : (List<TriggerUri>) list) {
                            // skip triggers that are not newer than the stored one
                            if (array.contains(trigger.source) && (Long) array.get(trigger.source) >= trigger.time) {
                                continue;
                            }
                            frontend.triggers().add(trigger);
                        }
                        frontend.sendTriggers();
                    }
                    return;
                }
            case 17:
                {
                    J.SessionHelper sessionHelper = ((Q2.Frontend) this.payload).sessionHelper();
                    Long sessionId;
                    // No session id is produced without analytics storage consent, when
                    // sessionExpired() is true for the current time, or when sessionId holds 0. In
                    // each of these cases the callback receives onResult(null).
                    if (!sessionHelper.prefs().consent().isGranted(Q2.ConsentType.ANALYTICS_STORAGE)) {
                        sessionHelper.logger().warnAlt.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        Q2.Prefs prefs = sessionHelper.prefs();
                        if (!prefs.sessionExpired(System.currentTimeMillis()) && sessionHelper.prefs().sessionId.get() != 0L) {
                            sessionId = sessionHelper.prefs().sessionId.get();
                        } else {
                            sessionId = null;
                        }
                    }
                    if (sessionId != null) {
                        Utils utils = ((Q2.Host) ((Q2.Frontend) this.payload).owner).utils;
                        Q2.Host.checkReady(utils);
                        utils.deliver((com.google.android.gms.internal.measurement.ResultCallback) this.target, sessionId);
                    } else {
                        try {
                            ((com.google.android.gms.internal.measurement.ResultCallback) this.target).onResult(null);
                        } catch (RemoteException e) {
                            Q2.Logger logger = ((Q2.Host) ((Q2.Frontend) this.payload).owner).logger;
                            Q2.Host.checkPresent(logger);
                            logger.error.log(e, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            case 18:
                {
                    Q2.Prefs prefs = ((Q2.Frontend) this.payload).prefs();
                    Q2.DmaConsent newConsent = (Q2.DmaConsent) this.target;
                    prefs.checkOnWorker();
                    Q2.DmaConsent storedConsent = Q2.DmaConsent.decode(prefs.preferences().getString("dma_consent_settings", null));
                    // The new DMA settings are stored only if Consent.canOverride accepts the new
                    // source against the stored one. Otherwise only the proposed source is logged,
                    // and nothing is sent.
                    if (Q2.Consent.canOverride(newConsent.source, storedConsent.source)) {
                        SharedPreferences.Editor editor = prefs.preferences().edit();
                        editor.putString("dma_consent_settings", newConsent.encoded);
                        editor.apply();
                        Q2.Logger logger = ((Q2.Frontend) this.payload).logger();
                        logger.verbose.log(newConsent, "Setting DMA consent(FE)");
                        Q2.ServiceClient client = ((Q2.Frontend) this.payload).client();
                        client.checkOnWorker();
                        client.checkInit();
                        // ConsentCall is queued when usesServicesApp() is false or
                        // servicesVersion() is at least 241200. Otherwise MetadataCall with fresh
                        // metadata is queued, and only when isConnected() is true.
                        if (!client.usesServicesApp() || client.utils().servicesVersion() >= 241200) {
                            Q2.ServiceClient serviceClient = ((Q2.Frontend) this.payload).client();
                            serviceClient.checkOnWorker();
                            serviceClient.checkInit();
                            serviceClient.send(new Q2.ConsentCall(serviceClient, 0));
                        } else {
                            Q2.ServiceClient serviceClient = ((Q2.Frontend) this.payload).client();
                            serviceClient.checkOnWorker();
                            serviceClient.checkInit();
                            if (serviceClient.isConnected()) {
                                AppMetadata metadata = serviceClient.metadata(false);
                                serviceClient.send(new Q2.MetadataCall(serviceClient, metadata, 4));
                            }
                        }
                    } else {
                        Q2.Logger logger = ((Q2.Frontend) this.payload).logger();
                        logger.info.log(newConsent.source, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            case 19:
                ((Q2.Frontend) this.payload).setMeasurementEnabled((Boolean) this.target, true);
                return;
            case 20:
                {
                    Q2.ServiceClient client = (Q2.ServiceClient) this.payload;
                    Q2.ServiceBinder service = client.service;
                    // With no service, the screen is only logged as failed. It is not kept for a
                    // later send.
                    if (service == null) {
                        client.logger().error.log("Failed to send current screen to service");
                    } else {
                        try {
                            Q2.Screen screen = (Q2.Screen) this.target;
                            // A null screen is sent as 0 with null values. markUsed() runs only
                            // after a send that did not throw.
                            if (screen == null) {
                                service.sendScreen(0L, null, null, client.context().getPackageName());
                            } else {
                                service.sendScreen(screen.time, screen.name, screen.className,
                                        client.context().getPackageName());
                            }
                            client.markUsed();
                        } catch (RemoteException e) {
                            client.logger().error.log(e, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            case 21:
                {
                    Q2.Frontend frontend = ((AppMeasurementDynamiteService) this.payload).host.frontend;
                    Q2.Host.checkCreated(frontend);
                    com.google.android.gms.internal.auth.EventInterceptor interceptor = (com.google.android.gms.internal.auth.EventInterceptor) this.target;
                    frontend.checkOnWorker();
                    frontend.checkInit();
                    // A null interceptor clears the current one without any check. A different
                    // non-null interceptor reaches checkState with true only when none is set yet.
                    if (interceptor != null) {
                        com.google.android.gms.internal.auth.EventInterceptor current = frontend.interceptor;
                        if (interceptor != current) {
                            H2.Preconditions.checkState("EventInterceptor already set.", current == null);
                        }
                    }
                    frontend.interceptor = interceptor;
                    return;
                }
            case 22:
                {
                    Q2.ServiceClient client = ((Q2.Connection) this.payload).client;
                    ComponentName name = (ComponentName) this.target;
                    client.checkOnWorker();
                    // service is cleared before connect() runs, so a second disconnect for the same
                    // client does nothing.
                    if (client.service != null) {
                        client.service = null;
                        client.logger().verbose.log(name, "Disconnected from device MeasurementService");
                        client.checkOnWorker();
                        client.connect();
                    }
                    return;
                }
            case 23:
                {
                    Q1.UploadJobService jobService = (Q1.UploadJobService) this.target;
                    JobParameters parameters = (JobParameters) this.payload;
                    Log.v("FA", "AppMeasurementJobService processed last Scion upload request.");
                    ((Q2.JobCompanion) jobService.companion).finish(parameters);
                    return;
                }
            case 24:
                {
                    Uploader uploader = (Uploader) this.target;
                    uploader.checkInit();
                    Runnable runnable = (Runnable) this.payload;
                    uploader.worker().checkOnWorker();
                    // pending is created on first use, and runnables are appended in submission
                    // order. runPending() runs after every add.
                    if (uploader.pending == null) {
                        uploader.pending = new ArrayList();
                    }
                    uploader.pending.add(runnable);
                    uploader.runPending();
                    return;
                }
            case 25:
                {
                    Uploader uploader = (Uploader) this.payload;
                    uploader.worker().checkOnWorker();
                    uploader.scheduler = new Q2.UploadScheduler(uploader);
                    Q2.UploadStore storage = new Q2.UploadStore(uploader);
                    storage.init();
                    uploader.store = storage;
                    Q2.Settings settings = uploader.settings();
                    Q2.FlagSource flagSource = uploader.flags;
                    H2.Preconditions.checkNotNull(flagSource);
                    settings.flags = flagSource;
                    Q2.UploadPrefs uploadPrefs = new Q2.UploadPrefs(uploader);
                    uploadPrefs.init();
                    uploader.prefs = uploadPrefs;
                    DataProcessor dataProcessor = new DataProcessor(uploader);
                    dataProcessor.init();
                    uploader.processor = dataProcessor;
                    Q2.UploadQueue queueComponent = new Q2.UploadQueue(uploader);
                    queueComponent.init();
                    uploader.queue = queueComponent;
                    UploadBatcher batchComponent = new UploadBatcher(uploader);
                    batchComponent.init();
                    uploader.batcher = batchComponent;
                    uploader.network = new Q2.Network(uploader);
                    // registered and initCount are compared only to log a mismatch. initialized is
                    // set to true either way.
                    if (uploader.registered != uploader.initCount) {
                        Q2.Logger logger = uploader.logger();
                        logger.error.log(uploader.registered, uploader.initCount, "Not all upload components initialized");
                    }
                    uploader.initialized = true;
                    uploader.worker().checkOnWorker();
                    Q2.UploadStore primaryStorage = uploader.store;
                    Uploader.checkStore(primaryStorage);
                    primaryStorage.createTables();
                    Q2.UploadStore triggerStorage = uploader.store;
                    Uploader.checkStore(triggerStorage);
                    triggerStorage.checkOnWorker();
                    triggerStorage.checkInit();
                    if (triggerStorage.exists()) {
                        Q2.Flag triggerTtlFlag = Q2.Flags.TRIGGER_TTL;
                        // A TTL of 0 turns this cleanup off. Because of abs(), rows are deleted
                        // when timestamp_millis is more than the TTL away from now in either
                        // direction. With a TTL of 86400000, rows stamped more than a day in the
                        // past or in the future are both removed.
                        if (((Long) triggerTtlFlag.get(null)).longValue() != 0L) {
                            SQLiteDatabase database = triggerStorage.database();
                            int delete = database.delete("trigger_uris",
                                    "abs(timestamp_millis - ?) > cast(? as integer)",
                                    new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerTtlFlag.get(null))});
                            if (delete > 0) {
                                Q2.Logger logger = triggerStorage.logger();
                                logger.verbose.log(delete, "Deleted stale trigger uris. rowsDeleted");
                            }
                        }
                    }
                    // First run time is stored once, while it still reads 0.
                    if (uploader.prefs.firstRunTime.get() == 0L) {
                        Q2.StoredLong firstRunTime = uploader.prefs.firstRunTime;
                        firstRunTime.set(System.currentTimeMillis());
                    }
                    uploader.scheduleJob();
                    return;
                }
            case 26:
                // If the target is cancelled, completion.setCancelled() is called and
                // continuation.then is never run.
                if (((U2.CompletableTask) this.target).cancelled) {
                    ((U2.ContinuationTask) this.payload).completion.setCancelled();
                } else {
                    Object result;
                    compute: {
                        Exception error;
                        U2.ContinuationTask task;
                        U2.CompletableTask completion;
                        // A U2.WrapperException whose cause is an Exception fails completion with
                        // that cause, unwrapped. Otherwise the wrapper itself is used, and any
                        // other Exception fails completion unchanged.
                        try {
                            result = ((U2.ContinuationTask) this.payload).continuation.then((U2.Task) this.target);
                            break compute;
                        } catch (U2.WrapperException wrapped) {
                            error = wrapped;
                            if (error.getCause() instanceof Exception) {
                                completion = ((U2.ContinuationTask) this.payload).completion;
                                error = (Exception) error.getCause();
                                completion.setException(error);
                                return;
                            }
                            task = (U2.ContinuationTask) this.payload;
                        } catch (Exception e) {
                            error = e;
                            task = (U2.ContinuationTask) this.payload;
                        }
                        completion = task.completion;
                        completion.setException(error);
                        return;
                    }
                    ((U2.ContinuationTask) this.payload).completion.setResult(result);
                }
                return;
            case 27:
                {
                    U2.Task continuation;
                    compute: {
                        Exception error;
                        U2.ContinuationTask task;
                        U2.CompletableTask completion;
                        // Failures are unwrapped exactly as in case 26 before they reach
                        // completion.
                        try {
                            continuation = (U2.Task) ((U2.ContinuationTask) this.payload).continuation.then((U2.Task) this.target);
                            break compute;
                        } catch (U2.WrapperException wrapped) {
                            error = wrapped;
                            if (error.getCause() instanceof Exception) {
                                completion = ((U2.ContinuationTask) this.payload).completion;
                                error = (Exception) error.getCause();
                                completion.setException(error);
                                return;
                            }
                            task = (U2.ContinuationTask) this.payload;
                        } catch (Exception e) {
                            error = e;
                            task = (U2.ContinuationTask) this.payload;
                        }
                        completion = task.completion;
                        completion.setException(error);
                        return;
                    }
                    // A null continuation fails the task with NullPointerException instead of
                    // leaving it pending forever.
                    if (continuation == null) {
                        ((U2.ContinuationTask) this.payload).onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        U2.ContinuationTask owner = (U2.ContinuationTask) this.payload;
                        h.MainExecutor executor = U2.TaskExecutors.MAIN_THREAD;
                        // The owner is registered on the continuation through addOnSuccess,
                        // addOnFailure and a U2.Registration listener, all on
                        // U2.TaskExecutors.MAIN_THREAD. flushIfComplete() runs after all three are
                        // in place.
                        continuation.addOnSuccess(executor, owner);
                        continuation.addOnFailure(executor, owner);
                        U2.CompletableTask source = (U2.CompletableTask) continuation;
                        U2.Registration completionListener = new U2.Registration(executor, owner);
                        source.listeners.add(completionListener);
                        source.flushIfComplete();
                    }
                    return;
                }
            case 28:
                deliverResult();
                return;
            default:
                // The listener is read and called while holding the lock, and a null one means
                // nothing is delivered.
                synchronized (((U2.Registration) this.payload).lock) {
                    U2.FailureListener failureListener = (U2.FailureListener) ((U2.Registration) this.payload).listener;
                    if (failureListener != null) {
                        Exception failure = ((U2.Task) this.target).getException();
                        H2.Preconditions.checkNotNull(failure);
                        failureListener.onFailure(failure);
                    }
                }
                return;
        }
    }
    /**
     * The menu callback onOpen runs first. The popup is shown only when the anchor view has a
     * window token, and with show(0, 0, ...) only when anchor is set. shownPopup records the popup
     * when it was already showing or has just been shown. pendingShow is cleared on every path,
     * even when the view is detached.
     */
    private void applyPendingViewState() {
        m.Menu menu = ((MenuPresenter) this.payload).menu;
        if (menu != null) {
            m.MenuCallback callback = menu.callback;
            if (callback != null) {
                callback.onOpen(menu);
            }
        }
        View view = (View) ((MenuPresenter) this.payload).overflowView;
        if (view != null && view.getWindowToken() != null) {
            OverflowPopup popup = (OverflowPopup) this.target;
            if (!popup.isShowing()) {
                if (popup.anchor != null) {
                    popup.show(0, 0, false, false);
                    ((MenuPresenter) this.payload).shownPopup = popup;
                }
            } else {
                ((MenuPresenter) this.payload).shownPopup = popup;
            }
        }
        ((MenuPresenter) this.payload).pendingShow = null;
    }

    private void storeSavedState() {
        ((androidx.core.app.RecreationCallbacks) this.target).token = this.payload;
    }

    /**
     * The reflected method stopWithReason is used with a reason string when it is present.
     * Otherwise stopNoReason is called without one.
     */
    private void stopActivityForRecreate() {
        try {
            Method performStop = androidx.core.app.ActivityRecreator.stopWithReason;
            if (performStop != null) {
                performStop.invoke(this.target, this.payload, Boolean.FALSE, "AppCompat recreation");
            } else {
                androidx.core.app.ActivityRecreator.stopNoReason.invoke(this.target, this.payload, Boolean.FALSE);
            }
        } catch (RuntimeException e) {
            // Only a plain RuntimeException whose message starts with "Unable to stop" is
            // rethrown. Subclasses and other messages are swallowed, and every other Throwable is
            // only logged.
            if (e.getClass() == RuntimeException.class) {
                String message = e.getMessage();
                if (message != null && message.startsWith("Unable to stop")) {
                    throw e;
                }
            }
        } catch (Throwable e) {
            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
        }
    }

    /**
     * runPending() is called only when pending has entries, so an empty queue does nothing.
     */
    private void flushQueuedItems() {
        if (!((androidx.fragment.app.WorkQueue) this.target).pending.isEmpty()) {
            ((androidx.fragment.app.WorkQueue) this.target).runPending();
        }
    }

    /**
     * This runs under the connection lock. A null binder, or a RemoteException while wrapping it,
     * fails the connection through fail(0, ...). On success, state becomes 2 before the SendTask is
     * queued on owner's executor.
     */
    private final void bindMessengerService() {
        w2.Connection connection = (w2.Connection) this.target;
        IBinder binder = (IBinder) this.payload;
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.service = new ServicesHelper(binder);
                } catch (RemoteException e) {
                    connection.fail(0, e.getMessage());
                    return;
                }
                connection.state = 2;
                ((ScheduledExecutorService) connection.owner.scheduler).execute(new w2.SendTask(connection, 0));
                return;
            }
            connection.fail(0, "Null service connection");
        }
    }

    /**
     * The request is looked up by id under the lock. If it has already been removed, nothing
     * happens. Otherwise it is removed, failed with a timeout, and closeIfIdle() runs.
     */
    private final void timeoutRequest() {
        w2.Connection connection = (w2.Connection) this.target;
        int requestId = ((w2.Request) this.payload).requestId;
        synchronized (connection) {
            w2.Request request = (w2.Request) connection.sent.get(requestId);
            if (request != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                connection.sent.remove(requestId);
                request.fail(new S1.ApiException("Timed out waiting for response", null));
                connection.closeIfIdle();
            }
        }
    }

    /**
     * This returns early when connections no longer holds a client for clientKey.
     */
    private final void connectToService() {
        z2.ClientCallbacks callbacks = (z2.ClientCallbacks) this.payload;
        z2.ClientConnection apiClient = (z2.ClientConnection) callbacks.apiManager.connections.get(callbacks.clientKey);
        if (apiClient == null) {
            return;
        }
        x2.ConnectionResult result;
        // A successful result sets ready. An already connected client is handed the stored accessor
        // and scopes. Otherwise requestService(null, getScopes()) is attempted, and a
        // SecurityException there becomes result code 10, reported like any failed result.
        if (((x2.ConnectionResult) this.target).isSuccess()) {
            callbacks.ready = true;
            if (callbacks.apiClient.isConnected()) {
                if (callbacks.ready) {
                    A2.AccountAccessor accessor = callbacks.accessor;
                    if (accessor != null) {
                        callbacks.apiClient.requestService(accessor, callbacks.scopes);
                    }
                }
                return;
            }
            try {
                y2.ApiClient client = callbacks.apiClient;
                client.requestService(null, client.getScopes());
                return;
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                callbacks.apiClient.disconnect("Failed to get service from broker.");
                result = new x2.ConnectionResult(10);
            }
        } else {
            result = (x2.ConnectionResult) this.target;
        }
        apiClient.fail(result, null);
    }

    /**
     * There are two levels of result: the outer response code, then the resolve account's own
     * result. A failure at either level goes to listener.fail(), and client.disconnect() runs on
     * every path.
     */
    private final void handleSignInResult() {
        z2.SignInCoordinator coordinator = (z2.SignInCoordinator) this.payload;
        S2.SignInResponse response = (S2.SignInResponse) this.target;
        x2.ConnectionResult result = response.outcome;
        if (result.isSuccess()) {
            A2.AccountResponse resolveResponse = response.account;
            H2.Preconditions.checkNotNull(resolveResponse);
            result = resolveResponse.outcome;
            if (result.isSuccess()) {
                z2.ClientCallbacks callbacks = coordinator.listener;
                IBinder binder = resolveResponse.binder;
                A2.AccountAccessor accessor;
                if (binder == null) {
                    accessor = null;
                } else {
                    // queryLocalInterface gives the local object for a binder in the same process.
                    // Otherwise a proxy is built for the same descriptor.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    accessor = local instanceof A2.AccountAccessor ? (A2.AccountAccessor) local
                            : new A2.AccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                }
                Set scopes;
                // A null accessor or null scopes is reported as code 4.
                if (accessor != null && (scopes = coordinator.scopeSet) != null) {
                    callbacks.accessor = accessor;
                    callbacks.scopes = scopes;
                    // Accessor and scopes are stored even while ready is false, so connectToService
                    // can pass them on once ready is set.
                    if (callbacks.ready) {
                        callbacks.apiClient.requestService(accessor, scopes);
                    }
                } else {
                    Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                    callbacks.fail(new x2.ConnectionResult(4));
                }
            } else {
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + result, new Exception());
                coordinator.listener.fail(result);
            }
        } else {
            coordinator.listener.fail(result);
        }
        coordinator.client.disconnect();
    }

    /**
     * The listener is read and called while holding the lock, and a null one skips delivery.
     */
    private final void deliverResult() {
        synchronized (((U2.Registration) this.payload).lock) {
            U2.CompleteListener listener = (U2.CompleteListener) ((U2.Registration) this.payload).listener;
            if (listener != null) {
                listener.onComplete((U2.Task) this.target);
            }
        }
    }
}
