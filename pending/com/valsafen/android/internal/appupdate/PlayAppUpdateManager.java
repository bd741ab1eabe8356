/*
 * Drives an in-app update. It asks AppUpdateService for update info, or to complete an update,
 * using the app's own package name. It also starts the update flow for an AppUpdateInfo in one of
 * three ways: an activity result launcher, an IntentSenderStarter, or a wrapper dialog activity.
 * Every start path checks the info's used flag and sets it before launching, so one info object
 * launches at most one flow. The Activity and int-type overloads all funnel into the
 * IntentSenderStarter variant. Listener registration is forwarded to the ListenerRegistry while
 * holding this manager's lock.
 */
package com.valsafen.android.internal.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.valsafen.android.internal.install.InstallStateListener;
import com.valsafen.android.internal.install.UpdateException;
import com.valsafen.android.internal.model.UpdateTypeDef;
import com.valsafen.android.internal.result.IntentSenderRequest;
import com.valsafen.android.internal.starter.IntentSenderStarter;
import com.valsafen.android.internal.tasks.PendingResult;
import com.valsafen.android.internal.tasks.PendingResults;
import com.valsafen.android.internal.tasks.ResultSource;

public final class PlayAppUpdateManager implements AppUpdateManager {

    public final Handler mainHandler;
    public final AppUpdateService updateService;
    public final ListenerRegistry listenerRegistry;
    public final Context context;

    public PlayAppUpdateManager(AppUpdateService updateService, ListenerRegistry listenerRegistry, Context context) {
        // The Handler is given the main looper explicitly, so the manager can be constructed on
        // any thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.updateService = updateService;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
    }

    @Override
    public final boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, @UpdateTypeDef int appUpdateType, IntentSenderStarter activityResultLauncher, int i) throws IntentSender.SendIntentException {
        // Converts the int constant with UpdateType.of, then delegates to the IntentSenderStarter
        // overload with the same request code.
        return startUpdateFlowForResult(appUpdateInfo, activityResultLauncher, UpdateType.of(appUpdateType), i);
    }

    @Override
    public final synchronized void registerListener(InstallStateListener appUpdateStateUpdatedListener) {
        this.listenerRegistry.registerListener(appUpdateStateUpdatedListener);
    }

    @Override
    public final synchronized void unregisterListener(InstallStateListener appUpdateStateUpdatedListener) {
        this.listenerRegistry.unregisterListener(appUpdateStateUpdatedListener);
    }

    @Override
    public final boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, ActivityResultLauncher<IntentSenderRequest> activityResultLauncher, UpdateType updateType) {
        // Returns false with no side effects if any argument is null, the type is not allowed, or
        // the info has already launched a flow. For example, a second call with the same info
        // returns false.
        if (appUpdateInfo != null && activityResultLauncher != null && updateType != null && appUpdateInfo.isUpdateTypeAllowed(updateType) && !appUpdateInfo.isUpdateFlowUsed()) {
            appUpdateInfo.setUpdateFlowUsed();
            // The IntentSender comes from the update intent for the chosen type and is wrapped in
            // an IntentSenderRequest for the launcher.
            activityResultLauncher.launch(new IntentSenderRequest.Builder(appUpdateInfo.getUpdateIntent(updateType).getIntentSender()).build());
            return true;
        }
        return false;
    }

    @Override
    public final PendingResult<Void> completeUpdate() {
        return this.updateService.completeUpdate(this.context.getPackageName());
    }

    @Override
    public final PendingResult<AppUpdateInfo> getAppUpdateInfo() {
        return this.updateService.requestUpdateInfo(this.context.getPackageName());
    }

    @Override
    public final PendingResult<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, Activity activity, UpdateType updateType) {
        // A null argument or already-used info fails the returned result with code -4. A
        // disallowed update type fails it with -6. In both cases the info stays unused.
        if (appUpdateInfo == null || activity == null || updateType == null || appUpdateInfo.isUpdateFlowUsed()) {
            return PendingResults.forException(new UpdateException(-4));
        }
        if (!appUpdateInfo.isUpdateTypeAllowed(updateType)) {
            return PendingResults.forException(new UpdateException(-6));
        }
        // The info is marked used only after both checks pass, so a rejected call leaves it usable
        // for a later attempt.
        appUpdateInfo.setUpdateFlowUsed();
        // The confirmation dialog reports its result back through the receiver on the main thread.
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", appUpdateInfo.getUpdateIntent(updateType));
        ResultSource resultSource = new ResultSource<Integer>();
        // The receiver gets the main handler and the result source. The pending result is returned
        // right after startActivity, before the dialog has replied.
        intent.putExtra("result_receiver", new UpdateResultReceiver(this, mainHandler, resultSource));
        activity.startActivity(intent);
        return resultSource.pendingResult;
    }

    @Override
    public final boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Activity activity, UpdateType updateType, int i) throws IntentSender.SendIntentException {
        // A null activity returns false here, before an ActivityIntentLauncher is wrapped around
        // it.
        if (activity == null) {
            return false;
        }
        return startUpdateFlowForResult(appUpdateInfo, new ActivityIntentLauncher(this, activity), updateType, i);
    }

    @Override
    public final boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, @UpdateTypeDef int appUpdateType, Activity activity, int i) throws IntentSender.SendIntentException {
        // Unlike the UpdateType overload above, the conversion runs before the null-activity
        // check.
        UpdateType updateType = UpdateType.of(appUpdateType);
        if (activity == null) {
            return false;
        }
        return startUpdateFlowForResult(appUpdateInfo, new ActivityIntentLauncher(this, activity), updateType, i);
    }

    @Override
    public final boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, IntentSenderStarter intentLauncher, UpdateType updateType, int i) throws IntentSender.SendIntentException {
        if (appUpdateInfo != null && intentLauncher != null && updateType != null && appUpdateInfo.isUpdateTypeAllowed(updateType) && !appUpdateInfo.isUpdateFlowUsed()) {
            appUpdateInfo.setUpdateFlowUsed();
            // The caller's request code i is passed through, with null and zero for the remaining
            // arguments.
            intentLauncher.startIntentSenderForResult(appUpdateInfo.getUpdateIntent(updateType).getIntentSender(), i, null, 0, 0, 0, null);
            return true;
        }
        return false;
    }
}
