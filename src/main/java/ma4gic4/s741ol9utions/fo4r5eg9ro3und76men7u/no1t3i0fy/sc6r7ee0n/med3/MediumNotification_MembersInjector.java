/*
 * Dagger members injector that fills MediumNotification's injected coroutine scope and analytics
 * use case. It keeps one provider per field, and injectMembers() takes a value from each and
 * assigns it through the static inject methods. It has to run before onCreate reaches
 * sendAnalytics(), because both targets are lateinit.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.med3;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope;

/**
 * Dagger members injector. It sets two fields on an instance that already exists and does not
 * create the instance.
 */
public final class MediumNotification_MembersInjector implements MembersInjector<MediumNotification> {
    /**
     * Providers are resolved lazily, once per injectMembers() call.
     */
    private final Provider<CoroutineScope> coroutineIOScopeProvider;

    private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

    public MediumNotification_MembersInjector(Provider<CoroutineScope> coroutineIOScopeProvider, Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
        this.coroutineIOScopeProvider = coroutineIOScopeProvider;
        this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
    }

    /**
     * Static factory mirroring the constructor, with the same argument order.
     */
    public static MembersInjector<MediumNotification> create(Provider<CoroutineScope> coroutineIOScopeProvider, Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
        return new MediumNotification_MembersInjector(coroutineIOScopeProvider, sendAnalyticsDataUseCaseProvider);
    }

    @Override
    public void injectMembers(MediumNotification instance) {
        // get() is called on each provider for every instance. Sharing values depends on the
        // binding's scope. The scope field is filled first.
        injectCoroutineIOScope(instance, this.coroutineIOScopeProvider.get());
        injectSendAnalyticsDataUseCase(instance, this.sendAnalyticsDataUseCaseProvider.get());
    }

    /**
     * The qualifier chooses the CoroutineScope binding and must stay in line with the field's
     * qualifier.
     */
    @CoroutineIOScope
    public static void injectCoroutineIOScope(MediumNotification instance, CoroutineScope coroutineIOScope) {
        // The Kotlin field is protected, and Java's protected also grants access within the same
        // package, which this class shares, so the assignment compiles.
        instance.coroutineIOScope = coroutineIOScope;
    }

    public static void injectSendAnalyticsDataUseCase(MediumNotification instance, SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
        // Stores the given use case with no null check.
        instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
    }
}
