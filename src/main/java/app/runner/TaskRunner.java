package app.runner;

import Q2.TriggerUri;
import Q2.UploadBatcher;
import Q2.Uploader;
import Q2.M1_2;
import Q2.S1_2;
import Q2.DataProcessor;
import Q2.Engagement;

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
import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.gms.internal.measurement.ServicesHelper;
import com.google.android.gms.internal.measurement.s4_2;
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

import app.runner.OverflowPopup;
import app.runner.MenuPresenter;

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
     * This constructor always sets kind 24, which appends the runnable to the uploader's pending list.
     */
    public TaskRunner(Uploader k1_, Runnable runnable) {
        this.kind = 24;
        this.target = k1_;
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
     * Any kind outside 0 to 28 falls to the default branch, which treats payload as U2.Registration and
     * target as U2.Task.
     */
    @Override
    public final void run() {
        int taskKind = this.kind;
        // flag stays false and i stays 0. Case 21 and case 15 use them as their false and
        // unchanged values.
        boolean flag = false;
        int i = 0;
        switch (taskKind) {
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
                    // When loadTask.cancelled is set, the data is never delivered. The loader only clears
                    // cancelling, and calls startCurrent(), if cancelling still points at this task.
                    if (loadTask.cancelled.get()) {
                        k0.Loader loader = loadTask.loader;
                        if (loader.cancelling == loadTask) {
                            SystemClock.uptimeMillis();
                            loader.cancelling = null;
                            loader.startCurrent();
                        }
                    } else {
                        k0.Loader loader = loadTask.loader;
                        // The data reaches the listener only if this task is still loader.current and
                        // loader.abandoned is false. A task held in cancelling instead is cleared the same way as
                        // above, and any other stale task is dropped silently.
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
                // Nothing happens unless the payload's started flag is true. In that case the result is
                // dropped.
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
                        int apiActivityField = GoogleApiActivity.marker;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", resolution);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        fragment.startActivityForResult(intent, 1);
                    } else {
                        z2.LifecycleHelper lifecycle = (z2.LifecycleHelper) this.payload;
                        Activity activity = lifecycle.getActivity();
                        int errorCode = result.errorCode;
                        // When fixIntent returns a non-null value for the code, showErrorDialog handles it. Code 18
                        // gets its own dialog, and any other code is passed to fail() together with
                        // the client id.
                        if (lifecycle.availability.fixIntent(errorCode, activity, null) != null) {
                            z2.LifecycleHelper helper = (z2.LifecycleHelper) this.payload;
                            Activity hostActivity = helper.getActivity();
                            z2.LifecycleFragment fragment = helper.frag;
                            int code = result.errorCode;
                            z2.LifecycleHelper callback = (z2.LifecycleHelper) this.payload;
                            helper.availability.showErrorDialog(hostActivity, fragment, code, callback);
                        } else if (result.errorCode == 18) {
                            // show an "updating" dialog until the package is added again
                            z2.LifecycleHelper helper = (z2.LifecycleHelper) this.payload;
                            x2.Availability availability = helper.availability;
                            Activity hostActivity = helper.getActivity();
                            availability.getClass();
                            ProgressBar bar = new ProgressBar(hostActivity, null, android.R.attr.progressBarStyleLarge);
                            bar.setIndeterminate(true);
                            int noFlags = 0;
                            bar.setVisibility(0);
                            AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
                            builder.setView(bar);
                            builder.setMessage(A2.ErrorMessages.forCode(hostActivity, 18));
                            builder.setPositiveButton("", null);
                            AlertDialog dialog = builder.create();
                            x2.Availability.showDialog(hostActivity, dialog, "GooglePlayServicesUpdatingDialog", helper);
                            z2.LifecycleHelper owner = (z2.LifecycleHelper) this.payload;
                            Context applicationContext = owner.getActivity().getApplicationContext();
                            ServicesHelper dismissTask = new ServicesHelper(this, dialog);
                            owner.availability.getClass();
                            // The receiver listens for PACKAGE_ADDED on the package scheme. If
                            // x2.PackageState.isUnavailable returns false right after registering, dismissTask.dismiss() runs
                            // at once and the receiver's unregister() is called, so the dialog does not
                            // wait for a broadcast.
                            IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                            filter.addDataScheme("package");
                            z2.PackageReceiver packageReceiver = new z2.PackageReceiver(dismissTask);
                            int versionField = androidx.core.app.ReceiverFlags.flags;
                            int sdkInt = Build.VERSION.SDK_INT;
                            // The overload that takes flags is only called on API 33 and above.
                            // Older releases use the two-argument form.
                            if (sdkInt >= 33) {
                                applicationContext.registerReceiver(packageReceiver, filter, sdkInt >= 33 ? 2 : noFlags);
                            } else {
                                applicationContext.registerReceiver(packageReceiver, filter);
                            }
                            // context is assigned after registerReceiver, so it is already set before
                            // the possible unregister() call below.
                            packageReceiver.context = applicationContext;
                            if (!x2.PackageState.isUnavailable(applicationContext)) {
                                dismissTask.dismiss();
                                packageReceiver.unregister();
                            }
                        } else {
                            ((z2.LifecycleHelper) this.payload).fail(result, ((z2.FailedConnection) this.target).failedId);
                        }
                    }
                }
                return;
            case 11:
                {
                    ((Q2.TaskOwner) this.target).checkOwner();
                    // When V1.c_2.g() is true, this same runnable is handed to worker().v() instead of
                    // running the reset here.
                    if (V1.c_2.g()) {
                        ((Q2.TaskOwner) this.target).worker().v(this);
                    } else {
                        // due is read and then cleared before run() runs. A later run without a new
                        // non-zero due therefore does nothing.
                        int pending = ((Q2.PendingTask) this.payload).due != 0L ? 1 : 0;
                        ((Q2.PendingTask) this.payload).due = 0L;
                        if (pending != 0) {
                            ((Q2.PendingTask) this.payload).run();
                        }
                    }
                    return;
                }
            case 12:
                {
                    Q2.u0_2 measurement = (Q2.u0_2) this.payload;
                    Q2.I0_2 initConfig = (Q2.I0_2) this.target;
                    Q2.o0_2 scheduler = measurement.K;
                    // The creation order is fixed: t_2, M_2, O_2 and f1_2 are built first. S1_2,
                    // c0_2 and the new M_2 are initialized after that, and Z0_2 comes last. Every
                    // init increments i0, which is checked against g0 further down.
                    Q2.u0_2.j(scheduler);
                    scheduler.m();
                    Q2.t_2 coreComponent = new Q2.t_2(measurement);
                    coreComponent.o();
                    measurement.W = coreComponent;
                    long dynamiteVersion = initConfig.f;
                    Q2.M_2 appInfo = new Q2.M_2(measurement);
                    // Q and R are reset before v(), and J takes its value from initConfig.f.
                    appInfo.Q = 0L;
                    appInfo.R = null;
                    appInfo.J = dynamiteVersion;
                    appInfo.v();
                    measurement.X = appInfo;
                    Q2.O_2 localStore = new Q2.O_2(measurement);
                    localStore.v();
                    measurement.U = localStore;
                    Q2.f1_2 serviceClient = new Q2.f1_2(measurement);
                    serviceClient.v();
                    measurement.V = serviceClient;
                    S1_2 utils = measurement.M;
                    // Each one-time init follows the same pattern: throw if C is already set, run
                    // the init, increment i0 on the owner, then set C. Running case 12 twice on
                    // the same objects therefore throws instead of initializing again.
                    if (utils.C) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.f0();
                    ((Q2.u0_2) utils.B).i0.incrementAndGet();
                    utils.C = true;
                    Q2.c0_2 prefs = measurement.I;
                    if (prefs.C) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    prefs.r();
                    ((Q2.u0_2) prefs.B).i0.incrementAndGet();
                    prefs.C = true;
                    Q2.M_2 registeredAppInfo = measurement.X;
                    if (registeredAppInfo.C) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    registeredAppInfo.A();
                    ((Q2.u0_2) registeredAppInfo.B).i0.incrementAndGet();
                    registeredAppInfo.C = true;
                    Q2.Z0_2 batchComponent = new Q2.Z0_2(measurement);
                    batchComponent.v();
                    measurement.Y = batchComponent;
                    if (batchComponent.C) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    batchComponent.z();
                    ((Q2.u0_2) batchComponent.B).i0.incrementAndGet();
                    batchComponent.C = true;
                    Q2.T_2 logger = measurement.J;
                    Q2.u0_2.j(logger);
                    Long versionNumber = 114010L;
                    Q2.U_2 infoLog = logger.M;
                    infoLog.b(versionNumber, "App measurement initialized, version");
                    Q2.u0_2.j(logger);
                    infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String packageName = appInfo.w();
                    if (TextUtils.isEmpty(measurement.C)) {
                        String debugMessage;
                        if (utils.q0(packageName, measurement.H.D)) {
                            Q2.u0_2.j(logger);
                            debugMessage = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                        } else {
                            Q2.u0_2.j(logger);
                            debugMessage = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    + packageName;
                        }
                        infoLog.c(debugMessage);
                    }
                    Q2.u0_2.j(logger);
                    logger.N.c("Debug-level message logging enabled");
                    // The i0 count is compared with g0 only to log a mismatch. Initialization
                    // still completes and Z is set either way.
                    int expectedCount = measurement.g0;
                    AtomicInteger initializedCount = measurement.i0;
                    if (expectedCount != initializedCount.get()) {
                        Q2.u0_2.j(logger);
                        Integer expected = measurement.g0;
                        Integer initialized = initializedCount.get();
                        logger.G.a(expected, initialized, "Not all components initialized");
                    }
                    measurement.Z = true;
                    Q2.u0_2 host = (Q2.u0_2) this.payload;
                    com.google.android.gms.internal.measurement.j0_2 initParams = ((Q2.I0_2) this.target).g;
                    Q2.o0_2 hostScheduler = host.K;
                    Q2.u0_2.j(hostScheduler);
                    hostScheduler.m();
                    Q2.F_2 batchFlag = Q2.x_2.M0;
                    Q2.g_2 settings = host.H;
                    int batchMode;
                    // batchMode is 1 only when the M0 flag is on and Y.y() returns 2. In every
                    // other case it is 0.
                    if (settings.w(null, batchFlag)) {
                        Q2.u0_2.h(host.Y);
                        if (host.Y.y() == 2) {
                            batchMode = 1;
                        } else {
                            batchMode = 0;
                        }
                    } else {
                        batchMode = 0;
                    }
                    s4_2.a();
                    boolean triggersFlagOn = settings.w(null, Q2.x_2.R0);
                    S1_2 hostUtils = host.M;
                    // The receiver is registered when R0 is on and w0() returns 1, or otherwise
                    // when batchMode is 1. With R0 off, or w0() not 1, and batchMode 0, the whole
                    // block is skipped.
                    appReceiver: {
                        needsReceiver: {
                            if (triggersFlagOn) {
                                Q2.u0_2.i(hostUtils);
                                hostUtils.m();
                                if (hostUtils.w0() == 1L) {
                                    break needsReceiver;
                                }
                            }
                            if (batchMode == 0) {
                                break appReceiver;
                            }
                        }
                        Q2.u0_2.i(hostUtils);
                        hostUtils.m();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        // BATCHES_AVAILABLE is added only when the M0 flag is on, checked again
                        // through hostUtils' own settings. TRIGGERS_AVAILABLE is always included.
                        if (hostUtils.i().w(null, batchFlag)) {
                            filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                        }
                        Q2.u0_2 receiverOwner = (Q2.u0_2) hostUtils.B;
                        h.F_2 receiver = new h.F_2(receiverOwner, 4);
                        C.g_2.d(hostUtils.a(), receiver, filter);
                        hostUtils.c().N.c("Registered app receiver");
                    }
                    if (batchMode != 0) {
                        Q2.u0_2.h(host.Y);
                        host.Y.w((Long) Q2.x_2.y.a(null));
                    }
                    Q2.c0_2 hostPrefs = host.I;
                    Q2.u0_2.i(hostPrefs);
                    Q2.E0_2 consent = hostPrefs.w();
                    Q2.G0_2 adStorageDefault = settings.t("google_analytics_default_allow_ad_storage", false);
                    Q2.G0_2 analyticsStorageDefault = settings.t("google_analytics_default_allow_analytics_storage", false);
                    Q2.G0_2 uninitialized = Q2.G0_2.UNINITIALIZED;
                    Q2.D0_2 analyticsStorage = Q2.D0_2.ANALYTICS_STORAGE;
                    Q2.K0_2 frontend = host.Q;
                    Q2.E0_2 initialConsent;
                    // The manifest defaults for ad and analytics storage win only if at least one
                    // of them is not UNINITIALIZED and source -10 passes E0_2.h against the stored
                    // consent_source. That source reads as 100 when absent.
                    if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized)
                            && Q2.E0_2.h(-10, hostPrefs.u().getInt("consent_source", 100))) {
                        EnumMap map = new EnumMap<>(Q2.D0_2.class);
                        map.put(Q2.D0_2.AD_STORAGE, adStorageDefault);
                        map.put(analyticsStorage, analyticsStorageDefault);
                        initialConsent = new Q2.E0_2(map, -10);
                    } else {
                        // With an app id set and a stored source of 0, 10, 30 or 40, frontend.A
                        // receives an empty -10 consent and nothing else is applied. Otherwise,
                        // with no app id, bundle values from initParams are used only if source 30
                        // passes E0_2.h and at least one value is not UNINITIALIZED. Every other
                        // path leaves initialConsent null.
                        consentFound: {
                            noConsent: {
                                if (!TextUtils.isEmpty(host.o().y())) {
                                    int consentSource = consent.b;
                                    if (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30
                                            || consentSource == 30 || consentSource == 40) {
                                        Q2.u0_2.g(frontend);
                                        frontend.A(new Q2.E0_2(-10), false);
                                        break noConsent;
                                    }
                                }
                                if (TextUtils.isEmpty(host.o().y()) && initParams != null) {
                                    Bundle bundle = initParams.H;
                                    if (bundle != null && Q2.E0_2.h(30, hostPrefs.u().getInt("consent_source", 100))) {
                                        initialConsent = Q2.E0_2.b(30, bundle);
                                        Iterator iterator = initialConsent.a.values().iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noConsent;
                                            }
                                        } while ((Q2.G0_2) iterator.next() == Q2.G0_2.UNINITIALIZED);
                                        break consentFound;
                                    }
                                }
                            }
                            initialConsent = null;
                        }
                    }
                    // A consent found above is applied with true and replaces the stored value, so
                    // z() below receives it. When nothing was found, z() gets the stored consent.
                    if (initialConsent != null) {
                        Q2.u0_2.g(frontend);
                        frontend.A(initialConsent, true);
                        consent = initialConsent;
                    }
                    Q2.u0_2.g(frontend);
                    frontend.z(consent);
                    hostPrefs.m();
                    int dmaSource = Q2.s_2.b(hostPrefs.u().getString("dma_consent_settings", null)).a;
                    Q2.G0_2 adPersonalizationDefault = settings.t("google_analytics_default_allow_ad_personalization_signals", true);
                    Q2.T_2 hostLogger = host.J;
                    if (adPersonalizationDefault != uninitialized) {
                        Q2.u0_2.j(hostLogger);
                        hostLogger.O.b(adPersonalizationDefault, "Default ad personalization consent from Manifest");
                    }
                    Q2.G0_2 adUserDataDefault = settings.t("google_analytics_default_allow_ad_user_data", true);
                    // This uses the same precedence as storage consent. The manifest ad-user-data
                    // default comes first. Next comes an empty -10 DMA record, when an app id
                    // exists and the stored source is 0 or 30. Last come values from the init
                    // bundle.
                    if (adUserDataDefault != uninitialized && Q2.E0_2.h(-10, dmaSource)) {
                        Q2.u0_2.g(frontend);
                        EnumMap map = new EnumMap<>(Q2.D0_2.class);
                        map.put(Q2.D0_2.AD_USER_DATA, adUserDataDefault);
                        frontend.y(new Q2.s_2(map, -10, null, null), true);
                    } else if (!TextUtils.isEmpty(host.o().y()) && (dmaSource == 0 || dmaSource == 30)) {
                        Q2.u0_2.g(frontend);
                        frontend.y(new Q2.s_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                    } else {
                        dmaCheck: {
                            if (TextUtils.isEmpty(host.o().y()) && initParams != null) {
                                Bundle bundle = initParams.H;
                                if (bundle != null && Q2.E0_2.h(30, dmaSource)) {
                                    Q2.s_2 dmaConsent = Q2.s_2.a(30, bundle);
                                    // Bundle DMA values are applied only if at least one of them
                                    // is not UNINITIALIZED. A bundle with every value unset
                                    // changes nothing.
                                    Iterator iterator = dmaConsent.e.values().iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break dmaCheck;
                                        }
                                    } while ((Q2.G0_2) iterator.next() == Q2.G0_2.UNINITIALIZED);
                                    Q2.u0_2.g(frontend);
                                    frontend.y(dmaConsent, true);
                                }
                            }
                        }
                        if (TextUtils.isEmpty(host.o().y()) && initParams != null) {
                            Bundle bundle = initParams.H;
                            // allow_personalized_ads is taken from the bundle only while
                            // hostPrefs.O.j() returns null, and only when the bundle yields a
                            // non-null value.
                            if (bundle != null && hostPrefs.O.j() == null) {
                                Boolean allowAds = Q2.s_2.c(bundle);
                                if (allowAds != null) {
                                    Q2.u0_2.g(frontend);
                                    String allowAdsValue = allowAds.toString();
                                    String origin = initParams.F;
                                    ((E2.b_2) frontend.e()).getClass();
                                    frontend.J(origin, "allow_personalized_ads", allowAdsValue, false, System.currentTimeMillis());
                                }
                            }
                        }
                    }
                    Boolean tcfEnabled = settings.v("google_analytics_tcf_data_enabled");
                    Object frontendOwner = frontend.B;
                    // TCF is on when the flag is absent or true. Only an explicit false turns it
                    // off.
                    if (tcfEnabled == null || tcfEnabled) {
                        Q2.u0_2.j(hostLogger);
                        hostLogger.N.c("TCF client enabled.");
                        Q2.u0_2.g(frontend);
                        frontend.m();
                        frontend.c().N.c("Register tcfPrefChangeListener.");
                        // V and W are created once and reused on later runs, so the same listener
                        // instance is the one registered.
                        if (frontend.V == null) {
                            Q2.u0_2 owner = (Q2.u0_2) frontendOwner;
                            frontend.W = new Q2.DelayedTask(frontend, owner, 2);
                            frontend.V = new A2_2(1, frontend);
                        }
                        frontend.k().t().registerOnSharedPreferenceChangeListener(frontend.V);
                        Q2.u0_2.g(frontend);
                        frontend.O();
                    }
                    Q2.g0_2 firstOpenTime = hostPrefs.H;
                    long firstOpen = firstOpenTime.a();
                    long startTime = host.j0;
                    // First open time is written only when none is stored, that is when it reads
                    // 0, and the value used is j0.
                    if (firstOpen == 0L) {
                        Q2.u0_2.j(hostLogger);
                        Long startTimeValue = startTime;
                        hostLogger.O.b(startTimeValue, "Persisting first open");
                        firstOpenTime.b(startTime);
                    }
                    Q2.u0_2.g(frontend);
                    Q2.L0_2 frontendState = frontend.S;
                    if (frontendState.c() && frontendState.d()) {
                        Q2.c0_2 statePrefs = frontendState.a.I;
                        Q2.u0_2.i(statePrefs);
                        statePrefs.Y.k(null);
                    }
                    // When l() is false nothing below runs. Missing INTERNET or
                    // ACCESS_NETWORK_STATE permissions, and an unregistered receiver or service,
                    // are logged only when k() is true.
                    appIdCheck: {
                        if (!host.l()) {
                            if (host.k()) {
                                Q2.u0_2.i(hostUtils);
                                if (!hostUtils.r0("android.permission.INTERNET")) {
                                    Q2.u0_2.j(hostLogger);
                                    hostLogger.G.c("App is missing INTERNET permission");
                                }
                                if (!hostUtils.r0("android.permission.ACCESS_NETWORK_STATE")) {
                                    Q2.u0_2.j(hostLogger);
                                    hostLogger.G.c("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context context = host.B;
                                if (!F2.c_2.a(context).h() && !settings.A()) {
                                    if (!S1_2.U(context)) {
                                        Q2.u0_2.j(hostLogger);
                                        hostLogger.G.c("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!S1_2.e0(context)) {
                                        Q2.u0_2.j(hostLogger);
                                        hostLogger.G.c("AppMeasurementService not registered/enabled");
                                    }
                                }
                                Q2.u0_2.j(hostLogger);
                                hostLogger.G.c("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            boolean empty = TextUtils.isEmpty(host.o().y());
                            A0.D_2 cachedIdPref = hostPrefs.I;
                            // The stored-id comparison runs when either the GMP app id or the
                            // AdMob id O is non-empty. With both empty, nothing is compared or
                            // stored.
                            appIdChange: {
                                if (empty) {
                                    Q2.M_2 appInfoCheck = host.o();
                                    appInfoCheck.u();
                                    if (TextUtils.isEmpty(appInfoCheck.O)) {
                                        break appIdChange;
                                    }
                                }
                                host.r();
                                String gmpAppId = host.o().y();
                                hostPrefs.m();
                                String string = hostPrefs.u().getString("gmp_app_id", null);
                                Q2.M_2 appInfoCheck = host.o();
                                appInfoCheck.u();
                                String admobAppId = appInfoCheck.O;
                                hostPrefs.m();
                                if (S1_2.Z(gmpAppId, string, admobAppId, hostPrefs.u().getString("admob_app_id", null))) {
                                    Q2.u0_2.j(hostLogger);
                                    hostLogger.M.c("Rechecking which service to use due to a GMP App Id change");
                                    hostPrefs.m();
                                    hostPrefs.m();
                                    Boolean measurementEnabled;
                                    if (hostPrefs.u().contains("measurement_enabled")) {
                                        measurementEnabled = hostPrefs.u().getBoolean("measurement_enabled", true);
                                    } else {
                                        measurementEnabled = null;
                                    }
                                    SharedPreferences.Editor editor = hostPrefs.u().edit();
                                    editor.clear();
                                    editor.apply();
                                    if (measurementEnabled != null) {
                                        hostPrefs.m();
                                        SharedPreferences.Editor editor2 = hostPrefs.u().edit();
                                        editor2.putBoolean("measurement_enabled", measurementEnabled);
                                        editor2.apply();
                                    }
                                    Q2.u0_2.g(host.U);
                                    host.U.z();
                                    host.V.C();
                                    host.V.B();
                                    firstOpenTime.b(startTime);
                                    cachedIdPref.k(null);
                                }
                                // The current ids are stored on every pass through this block, so
                                // the next start compares against them.
                                String newGmpAppId = host.o().y();
                                hostPrefs.m();
                                SharedPreferences.Editor editor = hostPrefs.u().edit();
                                editor.putString("gmp_app_id", newGmpAppId);
                                editor.apply();
                                Q2.M_2 currentAppInfo = host.o();
                                currentAppInfo.u();
                                String newAdmobAppId = currentAppInfo.O;
                                hostPrefs.m();
                                SharedPreferences.Editor editor2 = hostPrefs.u().edit();
                                editor2.putString("admob_app_id", newAdmobAppId);
                                editor2.apply();
                            }
                            if (!hostPrefs.w().i(analyticsStorage)) {
                                cachedIdPref.k(null);
                            }
                            Q2.u0_2.g(frontend);
                            frontend.R(cachedIdPref.j());
                            Q2.u0_2.i(hostUtils);
                            // When FirebaseRemoteConfig cannot be loaded, any stored rollouts
                            // value in X is logged and cleared. When the class is present, nothing
                            // changes.
                            try {
                                hostUtils.a().getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            } catch (ClassNotFoundException e) {
                                A0.D_2 rolloutsPref = hostPrefs.X;
                                if (!TextUtils.isEmpty(rolloutsPref.j())) {
                                    Q2.u0_2.j(hostLogger);
                                    hostLogger.J.c("Remote config removed with active feature rollouts");
                                    rolloutsPref.k(null);
                                }
                            }
                            // With neither a GMP nor an AdMob id, the remaining startup steps are
                            // skipped: collection setup, L.timer.start() and the service calls.
                            if (TextUtils.isEmpty(host.o().y())) {
                                Q2.M_2 appInfoCheck = host.o();
                                appInfoCheck.u();
                                if (TextUtils.isEmpty(appInfoCheck.O)) {
                                    break appIdCheck;
                                }
                            }
                            boolean measurementOn = host.k();
                            SharedPreferences preferences = hostPrefs.D;
                            // s(!k()) is called only when the preferences lack
                            // deferred_analytics_collection and
                            // firebase_analytics_collection_deactivated is not explicitly true.
                            if (preferences == null || !preferences.contains("deferred_analytics_collection")) {
                                Boolean deactivated = settings.v("firebase_analytics_collection_deactivated");
                                if (deactivated == null || !deactivated) {
                                    hostPrefs.s(!measurementOn);
                                }
                            }
                            if (measurementOn) {
                                Q2.u0_2.g(frontend);
                                frontend.L();
                            }
                            Engagement scheduledComponent = host.L;
                            Q2.u0_2.g(scheduledComponent);
                            scheduledComponent.timer.start();
                            host.q().z(new AtomicReference<>());
                            Q2.f1_2 client = host.q();
                            Bundle bundle = hostPrefs.a0.X();
                            client.m();
                            client.u();
                            M1_2 appMetadata = client.I(false);
                            client.A(new I.StartupCall(client, appMetadata, bundle, 14));
                        }
                    }
                    s4_2.a();
                    if (settings.w(null, Q2.x_2.R0)) {
                        Q2.u0_2.i(hostUtils);
                        hostUtils.m();
                        if (hostUtils.w0() == 1L) {
                            Q2.F_2 bootDelayFlag = Q2.x_2.s0;
                            if (((Integer) bootDelayFlag.a(null)).intValue() > 0) {
                                // delay the trigger fetch until some time after boot, with random jitter
                                long triggerTime = ((Integer) bootDelayFlag.a(null)).intValue() * 1000L + new Random().nextInt(5000);
                                host.O.getClass();
                                long max = Math.max(500L, triggerTime - SystemClock.elapsedRealtime());
                                if (max > 500L) {
                                    Q2.u0_2.j(hostLogger);
                                    Long delayValue = max;
                                    hostLogger.O.b(delayValue,
                                            "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                                }
                                Q2.u0_2.g(frontend);
                                frontend.m();
                                if (frontend.M == null) {
                                    Q2.u0_2 owner = (Q2.u0_2) frontendOwner;
                                    frontend.M = new Q2.DelayedTask(frontend, owner, 0);
                                }
                                frontend.M.schedule(max);
                            } else {
                                Q2.u0_2.g(frontend);
                                Q2.TriggerFetch fetchTask = new Q2.TriggerFetch(frontend, 0);
                                new Thread(fetchTask).start();
                            }
                        }
                    }
                    // Q.a(true) is the final step of case 12. An exception anywhere above skips
                    // it.
                    hostPrefs.Q.a(true);
                    return;
                }
            case 13:
                ((Q2.UploaderHolder) this.payload).uploader.checkInit();
                // checkInit() runs first. Then setProperty() is used when entry.value() is non-null and clearProperty() when it is
                // null, each only if findMetadata() finds metadata for the app id.
                if (((Q2.UserProperty) this.target).entry.value() == null) {
                    Uploader uploader = ((Q2.UploaderHolder) this.payload).uploader;
                    Q2.UserProperty property = (Q2.UserProperty) this.target;
                    uploader.getClass();
                    String appId = property.appId;
                    H2.Preconditions.checkNotNull(appId);
                    M1_2 metadata = uploader.findMetadata(appId);
                    if (metadata != null) {
                        uploader.clearProperty(property, metadata);
                    }
                } else {
                    Uploader uploader = ((Q2.UploaderHolder) this.payload).uploader;
                    Q2.UserProperty property = (Q2.UserProperty) this.target;
                    uploader.getClass();
                    String appId = property.appId;
                    H2.Preconditions.checkNotNull(appId);
                    M1_2 metadata = uploader.findMetadata(appId);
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
                    Q2.H_2 frontend = (Q2.K0_2) this.target;
                    String value = (String) this.payload;
                    Q2.M_2 appInfo = frontend.n();
                    String previous = appInfo.R;
                    // z() runs only when a non-null previous R differs from the new value. The
                    // first assignment, made while R is still null, does not trigger it.
                    int changed = previous != null && !previous.equals(value) ? 1 : i;
                    appInfo.R = value;
                    if (changed != 0) {
                        frontend.n().z();
                    }
                    return;
                }
            case 16:
                {
                    Q2.K0_2 frontend = (Q2.K0_2) this.target;
                    List list = (List) this.payload;
                    frontend.m();
                    // Triggers are handled only on API 30 and above. On older releases the list is
                    // ignored.
                    if (Build.VERSION.SDK_INT >= 30) {
                        SparseArray array = frontend.k().v();
                        // array maps source to a stored time. A trigger is added when its source is
                        // absent or its time is larger: with 100 stored, a trigger with time 100 is
                        // skipped and one with 101 is added. P() runs even when nothing was added.
                        for (TriggerUri trigger : (List<TriggerUri>) list) {
                            // skip triggers that are not newer than the stored one
                            if (array.contains(trigger.source) && (Long) array.get(trigger.source) >= trigger.time) {
                                continue;
                            }
                            frontend.K().add(trigger);
                        }
                        frontend.P();
                    }
                    return;
                }
            case 17:
                {
                    J.SessionHelper sessionHelper = ((Q2.K0_2) this.payload).s();
                    Long sessionId;
                    // No session id is produced without analytics storage consent, when q() is
                    // true for the current time, or when S holds 0. In each of these cases the
                    // callback receives onResult(null).
                    if (!sessionHelper.k().w().i(Q2.D0_2.ANALYTICS_STORAGE)) {
                        sessionHelper.c().L.c("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        Q2.c0_2 prefs = sessionHelper.k();
                        ((E2.b_2) sessionHelper.e()).getClass();
                        if (!prefs.q(System.currentTimeMillis()) && sessionHelper.k().S.a() != 0L) {
                            sessionId = sessionHelper.k().S.a();
                        } else {
                            sessionId = null;
                        }
                    }
                    if (sessionId != null) {
                        S1_2 utils = ((Q2.u0_2) ((Q2.K0_2) this.payload).B).M;
                        Q2.u0_2.i(utils);
                        utils.L((com.google.android.gms.internal.measurement.ResultCallback) this.target, sessionId);
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ((com.google.android.gms.internal.measurement.ResultCallback) this.target).onResult(null);
                        } catch (RemoteException e) {
                            Q2.T_2 logger = ((Q2.u0_2) ((Q2.K0_2) this.payload).B).J;
                            Q2.u0_2.j(logger);
                            logger.G.b(e, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            case 18:
                {
                    Q2.c0_2 prefs = ((Q2.K0_2) this.payload).k();
                    Q2.s_2 newConsent = (Q2.s_2) this.target;
                    prefs.m();
                    prefs.m();
                    Q2.s_2 storedConsent = Q2.s_2.b(prefs.u().getString("dma_consent_settings", null));
                    // The new DMA settings are stored only if E0_2.h accepts the new source
                    // against the stored one. Otherwise only the proposed source is logged, and
                    // nothing is sent.
                    if (Q2.E0_2.h(newConsent.a, storedConsent.a)) {
                        SharedPreferences.Editor editor = prefs.u().edit();
                        editor.putString("dma_consent_settings", newConsent.b);
                        editor.apply();
                        Q2.T_2 logger = ((Q2.K0_2) this.payload).c();
                        Q2.s_2 consentValue = (Q2.s_2) this.target;
                        logger.O.b(consentValue, "Setting DMA consent(FE)");
                        Q2.f1_2 client = ((Q2.K0_2) this.payload).r();
                        client.m();
                        client.u();
                        // ConsentCall is queued when F() is false or t0() is at least 241200. Otherwise
                        // MetadataCall with fresh metadata is queued, and only when E() is true.
                        if (!client.F() || client.l().t0() >= 241200) {
                            Q2.f1_2 serviceClient = ((Q2.K0_2) this.payload).r();
                            serviceClient.m();
                            serviceClient.u();
                            serviceClient.A(new Q2.ConsentCall(serviceClient, 0));
                        } else {
                            Q2.f1_2 serviceClient = ((Q2.K0_2) this.payload).r();
                            serviceClient.m();
                            serviceClient.u();
                            if (serviceClient.E()) {
                                M1_2 metadata = serviceClient.I(false);
                                serviceClient.A(new Q2.MetadataCall(serviceClient, metadata, 4));
                            }
                        }
                    } else {
                        Q2.T_2 logger = ((Q2.K0_2) this.payload).c();
                        Integer source = ((Q2.s_2) this.target).a;
                        logger.M.b(source, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            case 19:
                ((Q2.K0_2) this.payload).E((Boolean) this.target, true);
                return;
            case 20:
                {
                    Object owner = this.payload;
                    Q2.f1_2 client = (Q2.f1_2) owner;
                    Q2.ServiceBinder service = client.E;
                    // With no service E, the screen is only logged as failed. It is not kept for a
                    // later send.
                    if (service == null) {
                        client.c().G.c("Failed to send current screen to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            Object screen = this.target;
                            // A null screen is sent as 0 with null values. H() runs only after a
                            // send that did not throw.
                            if ((Q2.Screen) screen == null) {
                                service.sendScreen(0L, null, null, ((Q2.f1_2) owner).a().getPackageName());
                            } else {
                                service.sendScreen(((Q2.Screen) screen).time, ((Q2.Screen) screen).name, ((Q2.Screen) screen).className,
                                        ((Q2.f1_2) owner).a().getPackageName());
                            }
                            ((Q2.f1_2) this.payload).H();
                        } catch (RemoteException e) {
                            ((Q2.f1_2) this.payload).c().G.b(e, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            case 21:
                {
                    Q2.K0_2 frontend = ((AppMeasurementDynamiteService) this.payload).host.Q;
                    Q2.u0_2.g(frontend);
                    com.google.android.gms.internal.auth.EventInterceptor interceptor = (com.google.android.gms.internal.auth.EventInterceptor) this.target;
                    frontend.m();
                    frontend.u();
                    // A null interceptor clears E without any check. A different non-null
                    // interceptor reaches p with true only when none is set yet.
                    if (interceptor != null) {
                        com.google.android.gms.internal.auth.EventInterceptor current = frontend.E;
                        if (interceptor != current) {
                            H2.Preconditions.checkState("EventInterceptor already set.", current == null ? true : flag);
                        }
                    }
                    frontend.E = interceptor;
                    return;
                }
            case 22:
                {
                    Q2.f1_2 client = ((Q2.Connection) this.payload).client;
                    ComponentName name = (ComponentName) this.target;
                    client.m();
                    // E is cleared before B() runs, so a second disconnect for the same client
                    // does nothing.
                    if (client.E != null) {
                        client.E = null;
                        client.c().O.b(name, "Disconnected from device MeasurementService");
                        client.m();
                        client.B();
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
                    ((Uploader) this.target).checkInit();
                    Uploader uploader = (Uploader) this.target;
                    Runnable runnable = (Runnable) this.payload;
                    uploader.worker().m();
                    // pending is created on first use, and runnables are appended in submission order.
                    // runPending() runs after every add.
                    if (uploader.pending == null) {
                        uploader.pending = new ArrayList();
                    }
                    uploader.pending.add(runnable);
                    ((Uploader) this.target).runPending();
                    return;
                }
            case 25:
                {
                    Uploader uploader = (Uploader) this.payload;
                    uploader.worker().m();
                    uploader.scheduler = new Q2.UploadScheduler(uploader);
                    Q2.UploadStore storage = new Q2.UploadStore(uploader);
                    storage.init();
                    uploader.store = storage;
                    Q2.g_2 settings = uploader.settings();
                    Q2.FlagSource flagSource = uploader.flags;
                    H2.Preconditions.checkNotNull(flagSource);
                    settings.E = flagSource;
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
                    // registered and initCount are compared only to log a mismatch. initialized is set to true either way.
                    if (uploader.registered != uploader.initCount) {
                        Q2.T_2 logger = uploader.logger();
                        Integer registered = uploader.registered;
                        Integer initialized = uploader.initCount;
                        logger.G.a(registered, initialized, "Not all upload components initialized");
                    }
                    uploader.initialized = true;
                    Uploader sameUploader = (Uploader) this.payload;
                    sameUploader.worker().m();
                    Q2.UploadStore primaryStorage = sameUploader.store;
                    Uploader.checkStore(primaryStorage);
                    primaryStorage.createTables();
                    Q2.UploadStore triggerStorage = sameUploader.store;
                    Uploader.checkStore(triggerStorage);
                    triggerStorage.m();
                    triggerStorage.checkInit();
                    if (triggerStorage.exists()) {
                        Q2.F_2 triggerTtlFlag = Q2.x_2.q0;
                        // A TTL of 0 turns this cleanup off. Because of abs(), rows are deleted
                        // when timestamp_millis is more than the TTL away from now in either
                        // direction. With a TTL of 86400000, rows stamped more than a day in the
                        // past or in the future are both removed.
                        if (((Long) triggerTtlFlag.a(null)).longValue() != 0L) {
                            SQLiteDatabase database = triggerStorage.database();
                            ((E2.b_2) triggerStorage.e()).getClass();
                            int delete = database.delete("trigger_uris",
                                    "abs(timestamp_millis - ?) > cast(? as integer)",
                                    new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerTtlFlag.a(null))});
                            if (delete > 0) {
                                Q2.T_2 logger = triggerStorage.c();
                                Integer rowsDeleted = delete;
                                logger.O.b(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                            }
                        }
                    }
                    // First run time is stored once, while it still reads 0.
                    if (sameUploader.prefs.firstRunTime.a() == 0L) {
                        Q2.g0_2 firstRunTime = sameUploader.prefs.firstRunTime;
                        ((E2.b_2) sameUploader.clock()).getClass();
                        firstRunTime.b(System.currentTimeMillis());
                    }
                    sameUploader.scheduleJob();
                    return;
                }
            case 26:
                // If the target is cancelled, completion.setCancelled() is called and continuation.then is never run.
                if (((U2.CompletableTask) this.target).cancelled) {
                    ((U2.ContinuationTask) this.payload).completion.setCancelled();
                } else {
                    Object result;
                    compute: {
                        Exception error;
                        U2.ContinuationTask task;
                        U2.CompletableTask completion;
                        // A U2.WrapperException whose cause is an Exception fails completion with that cause, unwrapped.
                        // Otherwise the wrapper itself is used, and any other Exception fails completion
                        // unchanged.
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
                        // Failures are unwrapped exactly as in case 26 before they reach completion.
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
                        // The owner is registered on the continuation through addOnSuccess, addOnFailure and a U2.Registration
                        // listener, all on U2.TaskExecutors.MAIN_THREAD. flushIfComplete() runs after all three are in place.
                        continuation.addOnSuccess(executor, owner);
                        continuation.addOnFailure(executor, (U2.ContinuationTask) this.payload);
                        U2.ContinuationTask listener = (U2.ContinuationTask) this.payload;
                        U2.CompletableTask source = (U2.CompletableTask) continuation;
                        U2.Registration completionListener = new U2.Registration(executor, (U2.CancelListener) listener);
                        source.listeners.add(completionListener);
                        source.flushIfComplete();
                    }
                    return;
                }
            case 28:
                deliverResult();
                return;
            default:
                // The listener is read and called while holding the lock, and a null one means nothing
                // is delivered.
                synchronized (((U2.Registration) this.payload).lock) {
                    Object current;
                    Object listener = current = ((U2.Registration) this.payload).listener;
                    if ((U2.FailureListener) current != null) {
                        U2.FailureListener failureListener = (U2.FailureListener) listener;
                        Exception failure = ((U2.Task) this.target).getException();
                        H2.Preconditions.checkNotNull(failure);
                        failureListener.onFailure(failure);
                    }
                }
                return;
        }
    }
    /**
     * The menu callback onOpen runs first. The popup is shown only when the anchor view has a window
     * token, and with show(0, 0, ...) only when anchor is set. shownPopup records the popup when it was already
     * showing or has just been shown. pendingShow is cleared on every path, even when the view is detached.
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
            m.PopupHelper popup = (OverflowPopup) this.target;
            if (!popup.isShowing()) {
                if (popup.anchor != null) {
                    popup.show(0, 0, false, false);
                    ((MenuPresenter) this.payload).shownPopup = (OverflowPopup) this.target;
                }
            } else {
                ((MenuPresenter) this.payload).shownPopup = (OverflowPopup) this.target;
            }
        }
        ((MenuPresenter) this.payload).pendingShow = null;
    }

    private void storeSavedState() {
        ((androidx.core.app.RecreationCallbacks) this.target).token = this.payload;
    }

    /**
     * The reflected method stopWithReason is used with a reason string when it is present. Otherwise stopNoReason is
     * called without one.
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
        // and scopes. Otherwise requestService(null, getScopes()) is attempted, and a SecurityException there becomes
        // result code 10, reported like any failed result.
        if (((x2.ConnectionResult) this.target).isSuccess()) {
            z2.ClientCallbacks current = (z2.ClientCallbacks) this.payload;
            current.ready = true;
            if (current.apiClient.isConnected()) {
                z2.ClientCallbacks connected = (z2.ClientCallbacks) this.payload;
                if (connected.ready) {
                    A2.AccountAccessor accessor = connected.accessor;
                    if (accessor != null) {
                        connected.apiClient.requestService(accessor, connected.scopes);
                    }
                }
                return;
            }
            try {
                y2.ApiClient client = ((z2.ClientCallbacks) this.payload).apiClient;
                client.requestService(null, client.getScopes());
                return;
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                ((z2.ClientCallbacks) this.payload).apiClient.disconnect("Failed to get service from broker.");
                result = new x2.ConnectionResult(10);
            }
        } else {
            result = (x2.ConnectionResult) this.target;
        }
        apiClient.fail(result, null);
    }

    /**
     * There are two levels of result: the outer response code, then the resolve account's own
     * result. A failure at either level goes to listener.fail(), and client.disconnect() runs on every path.
     */
    private final void handleSignInResult() {
        z2.SignInCoordinator coordinator = (z2.SignInCoordinator) this.payload;
        S2.SignInResponse response = (S2.SignInResponse) this.target;
        t2.SignInBuilder clientBuilder = z2.SignInCoordinator.builder;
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
                    int stubMarker = A2.AccessorStub.marker;
                    // queryLocalInterface gives the local object for a binder in the same process.
                    // Otherwise a proxy is built for the same descriptor.
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    accessor = local instanceof A2.AccountAccessor ? (A2.AccountAccessor) local
                            : new A2.AccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                }
                callbacks.getClass();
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
                String description = String.valueOf(result);
                Exception e = new Exception();
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), e);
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
            Object current;
            Object listener = current = ((U2.Registration) this.payload).listener;
            if ((U2.CompleteListener) current != null) {
                ((U2.CompleteListener) listener).onComplete((U2.Task) this.target);
            }
        }
    }
}
