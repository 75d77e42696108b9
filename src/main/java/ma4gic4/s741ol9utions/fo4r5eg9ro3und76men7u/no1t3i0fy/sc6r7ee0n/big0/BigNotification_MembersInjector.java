/*
 * Dagger members injector that assigns BigNotification's coroutine scope and analytics use case
 * from two providers. The constructor or create() keeps the providers, and injectMembers() pulls
 * one value from each and writes it through the two static inject methods. It must run before
 * BigNotification reads either lateinit field.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.big0;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope;

/**
 * Dagger members injector. It fills two fields on an instance that already exists and never
 * constructs the instance itself.
 */
public final class BigNotification_MembersInjector implements MembersInjector<BigNotification> {
    /**
     * Held unresolved; get() is deferred until injectMembers(), so the binding is resolved on each
     * injection.
     */
    private final Provider<CoroutineScope> coroutineIOScopeProvider;

    private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

    public BigNotification_MembersInjector(
            Provider<CoroutineScope> coroutineIOScopeProvider,
            Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
        this.coroutineIOScopeProvider = coroutineIOScopeProvider;
        this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
    }

    /**
     * Static factory equivalent to the constructor, keeping the same provider order.
     */
    public static MembersInjector<BigNotification> create(
            Provider<CoroutineScope> coroutineIOScopeProvider,
            Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
        return new BigNotification_MembersInjector(
                coroutineIOScopeProvider, sendAnalyticsDataUseCaseProvider);
    }

    @Override
    public void injectMembers(BigNotification instance) {
        // Both providers are called on every injection, so each instance gets whatever its binding
        // supplies. The scope is always set before the use case.
        injectCoroutineIOScope(instance, coroutineIOScopeProvider.get());
        injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    }

    /**
     * This qualifier chooses which CoroutineScope binding fills the field, so it has to match the
     * qualifier on the field.
     */
    @CoroutineIOScope
    public static void injectCoroutineIOScope(
            BigNotification instance, CoroutineScope coroutineIOScope) {
        // The field is internal in Kotlin, which is public to Java, so this assignment compiles
        // from here.
        instance.coroutineIOScope = coroutineIOScope;
    }

    /**
     * Plain field write with no null check; whatever the provider returned is stored as is.
     */
    public static void injectSendAnalyticsDataUseCase(
            BigNotification instance,
            SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
        instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
    }
}
