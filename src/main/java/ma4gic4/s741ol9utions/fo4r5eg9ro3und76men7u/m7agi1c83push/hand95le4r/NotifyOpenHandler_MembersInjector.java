/*
 * Takes four providers and, when injectMembers runs on a NotifyOpenHandler that already exists,
 * takes one value from each provider and writes it straight into the matching handler field. Each
 * field has its own static inject method, which can also be called alone. injectMembers and create
 * are thin wrappers around those methods. The fields are filled in a fixed order: scope, Gson,
 * notification manager, then the analytics use case.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope;

/**
 * Dagger members injector, written by hand in the generated form: fills the four fields of an
 * existing handler.
 */
public final class NotifyOpenHandler_MembersInjector implements MembersInjector<NotifyOpenHandler> {
    /**
     * The providers themselves are kept, not their values, so get runs again on every
     * injectMembers call. Whether that returns a new object depends on how the provider is bound.
     */
    private final Provider<CoroutineScope> coroutineIOScopeProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

    public NotifyOpenHandler_MembersInjector(
            Provider<CoroutineScope> coroutineIOScopeProvider,
            Provider<Gson> gsonProvider,
            Provider<NotificationManagerCompat> notificationManagerCompatProvider,
            Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
        this.coroutineIOScopeProvider = coroutineIOScopeProvider;
        this.gsonProvider = gsonProvider;
        this.notificationManagerCompatProvider = notificationManagerCompatProvider;
        this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<NotifyOpenHandler> create(
            Provider<CoroutineScope> coroutineIOScopeProvider,
            Provider<Gson> gsonProvider,
            Provider<NotificationManagerCompat> notificationManagerCompatProvider,
            Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
        return new NotifyOpenHandler_MembersInjector(
                coroutineIOScopeProvider, gsonProvider, notificationManagerCompatProvider,
                sendAnalyticsDataUseCaseProvider);
    }

    @Override
    public void injectMembers(NotifyOpenHandler instance) {
        // Each provider's get runs exactly once, in this order. If a later provider throws, the
        // fields set before it stay assigned and the rest stay unset.
        injectCoroutineIOScope(instance, coroutineIOScopeProvider.get());
        injectGson(instance, gsonProvider.get());
        injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
        injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    }

    /**
     * The qualifier ties this field to the CoroutineScope bound under CoroutineIOScope rather than
     * to any other scope binding.
     */
    @CoroutineIOScope
    public static void injectCoroutineIOScope(
            NotifyOpenHandler instance, CoroutineScope coroutineIOScope) {
        // Plain field write from another class, so the handler's field must be visible to this
        // package and cannot be private.
        instance.coroutineIOScope = coroutineIOScope;
    }

    public static void injectGson(NotifyOpenHandler instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectNotificationManagerCompat(
            NotifyOpenHandler instance,
            NotificationManagerCompat notificationManagerCompat) {
        instance.notificationManagerCompat = notificationManagerCompat;
    }

    public static void injectSendAnalyticsDataUseCase(
            NotifyOpenHandler instance,
            SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
        instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
    }
}
