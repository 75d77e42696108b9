/*
 * Fills the six injected fields of an existing NotificationOpenReceiver. Each dependency is held
 * as a Provider and resolved with get() only when injectMembers runs, so the bindings behind the
 * providers decide whether the receiver gets a shared or a fresh object. The static inject methods
 * write straight into the receiver's fields. Java can reach those fields because lateinit
 * properties expose their backing field. Each method assigns one field and can also be called on
 * its own.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.o60pen;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.in0_8app25_5a7c2tivity.pres5ent3ati1o08n2.InAppTracker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.FcmTokenPrefsHolder;

/**
 * Dagger members injector, written by hand in the generated form: fills the six fields of an
 * existing open receiver.
 */
public final class NotificationOpenReceiver_MembersInjector implements MembersInjector<NotificationOpenReceiver> {
    /**
     * There is one provider per injected field, in the same order as the receiver declares them
     * and as injectMembers assigns them.
     */
    private final Provider<CoroutineScope> coroutineIOScopeProvider;

    private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

    private final Provider<FcmTokenPrefsHolder> fcmTokenPrefsHolderProvider;

    private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    private final Provider<InAppTracker> inAppTrackerProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * The argument order must match create. All six parameter types differ, so passing providers
     * in the wrong order fails to compile instead of swapping dependencies.
     */
    public NotificationOpenReceiver_MembersInjector(
            Provider<CoroutineScope> coroutineIOScopeProvider,
            Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
            Provider<FcmTokenPrefsHolder> fcmTokenPrefsHolderProvider,
            Provider<NotificationManagerCompat> notificationManagerCompatProvider,
            Provider<InAppTracker> inAppTrackerProvider,
            Provider<Gson> gsonProvider) {
        this.coroutineIOScopeProvider = coroutineIOScopeProvider;
        this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
        this.fcmTokenPrefsHolderProvider = fcmTokenPrefsHolderProvider;
        this.notificationManagerCompatProvider = notificationManagerCompatProvider;
        this.inAppTrackerProvider = inAppTrackerProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * A static factory that only forwards to the constructor with the same argument order.
     */
    public static MembersInjector<NotificationOpenReceiver> create(
            Provider<CoroutineScope> coroutineIOScopeProvider,
            Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
            Provider<FcmTokenPrefsHolder> fcmTokenPrefsHolderProvider,
            Provider<NotificationManagerCompat> notificationManagerCompatProvider,
            Provider<InAppTracker> inAppTrackerProvider,
            Provider<Gson> gsonProvider) {
        return new NotificationOpenReceiver_MembersInjector(
                coroutineIOScopeProvider, sendAnalyticsDataUseCaseProvider, fcmTokenPrefsHolderProvider,
                notificationManagerCompatProvider, inAppTrackerProvider, gsonProvider);
    }

    /**
     * get() is called on every provider for each instance injected. Two receivers can therefore
     * get different objects from any provider that returns a new one on each call.
     */
    @Override
    public void injectMembers(NotificationOpenReceiver instance) {
        // The assignment order has no effect, because none of these fields is read during
        // injection.
        injectCoroutineIOScope(instance, coroutineIOScopeProvider.get());
        injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
        injectFcmTokenPrefsHolder(instance, fcmTokenPrefsHolderProvider.get());
        injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
        injectInAppTracker(instance, inAppTrackerProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    @CoroutineIOScope
    public static void injectCoroutineIOScope(
            NotificationOpenReceiver instance, CoroutineScope coroutineIOScope) {
        instance.coroutineIOScope = coroutineIOScope;
    }

    public static void injectSendAnalyticsDataUseCase(
            NotificationOpenReceiver instance,
            SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
        instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
    }

    public static void injectFcmTokenPrefsHolder(
            NotificationOpenReceiver instance,
            FcmTokenPrefsHolder fcmTokenPrefsHolder) {
        instance.fcmTokenPrefsHolder = fcmTokenPrefsHolder;
    }

    public static void injectNotificationManagerCompat(
            NotificationOpenReceiver instance,
            NotificationManagerCompat notificationManagerCompat) {
        instance.notificationManagerCompat = notificationManagerCompat;
    }

    public static void injectInAppTracker(
            NotificationOpenReceiver instance, InAppTracker inAppTracker) {
        instance.inAppTracker = inAppTracker;
    }

    public static void injectGson(NotificationOpenReceiver instance, Gson gson) {
        instance.gson = gson;
    }
}
