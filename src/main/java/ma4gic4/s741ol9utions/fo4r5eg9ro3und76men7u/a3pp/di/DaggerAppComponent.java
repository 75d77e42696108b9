package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.p0res28e60n8tation.andr3o4id7.MagicPushApplication;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.p0res28e60n8tation.andr3o4id7.MagicPushApplication_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.Se94n93dAn1aly8t0i4cs4Worker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.Se94n93dAn1aly8t0i4cs4Worker_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.Tr2a05cke7r5W33rapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.SendAnalyticsModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.SendAnalyticsModule_ProvideRepositoryFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.Fire5b3as6e1Ana1l76yti8c2sSe7nd9er;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.Log9e10nt9rie54s5A1na6l9yt3i5csSender;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.Lo502g4En0t3ri4859esApiWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.Devi2c99eDa4taR9e0q46uest;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetAndroidIdUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetApiVersionUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetAppVersionNameUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetBaseAnalyticsMessageUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetLocaleUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetOsNameUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule_ProvideReferrerStorageFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.CheckReferrer;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.InitializeFCM;

/**
 * Written by hand in the form of Dagger's generated components (Dagger's processor does not run in
 * this build). Nothing is scoped: every binding is created anew where it is needed.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final CoroutineModule coroutineModule;

  private final SendAnalyticsModule sendAnalyticsModule;

  private final ReferrerModule referrerModule;

  private DaggerAppComponent(AppModule appModuleParam, CoroutineModule coroutineModuleParam,
      SendAnalyticsModule sendAnalyticsModuleParam, ReferrerModule referrerModuleParam) {
    this.appModule = appModuleParam;
    this.coroutineModule = coroutineModuleParam;
    this.sendAnalyticsModule = sendAnalyticsModuleParam;
    this.referrerModule = referrerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private Context context() {
    return AppModule_ProvideContextFactory.provideContext(appModule);
  }

  private Gson gson() {
    return AppModule_ProvideGsonFactory.provideGson(appModule);
  }

  private ReferrerStorage referrerStorage() {
    return ReferrerModule_ProvideReferrerStorageFactory.provideReferrerStorage(referrerModule, context(), gson());
  }

  private GetAndroidIdUseCase getAndroidIdUseCase() {
    return new GetAndroidIdUseCase(context(), referrerStorage());
  }

  private GetBaseAnalyticsMessageUseCase getBaseAnalyticsMessageUseCase() {
    return new GetBaseAnalyticsMessageUseCase(getAndroidIdUseCase(), new GetAppVersionNameUseCase(context()), new GetOsNameUseCase(), new GetApiVersionUseCase(), new GetLocaleUseCase());
  }

  private Lo502g4En0t3ri4859esApiWrapper logEntriesApiWrapper() {
    return new Lo502g4En0t3ri4859esApiWrapper(context(), gson());
  }

  private SendAnalyticsDataUseCase sendAnalyticsDataUseCase() {
    return new SendAnalyticsDataUseCase(SendAnalyticsModule_ProvideRepositoryFactory.provideRepository(sendAnalyticsModule, new Fire5b3as6e1Ana1l76yti8c2sSe7nd9er(new Tr2a05cke7r5W33rapper(AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, context()))), new Log9e10nt9rie54s5A1na6l9yt3i5csSender(logEntriesApiWrapper(), getBaseAnalyticsMessageUseCase())));
  }

  @Override
  public void inject(MagicPushApplication application) {
    MagicPushApplication_MembersInjector.injectCheckReferrer(application, new CheckReferrer(context(), referrerStorage()));
    MagicPushApplication_MembersInjector.injectInitializeFCM(application, new InitializeFCM(context()));
    MagicPushApplication_MembersInjector.injectGetAndroidIdUseCase(application, getAndroidIdUseCase());
  }

  @Override
  public void inject(Se94n93dAn1aly8t0i4cs4Worker worker) {
    Se94n93dAn1aly8t0i4cs4Worker_MembersInjector.injectGson(worker, gson());
  }

  @Override
  public void inject(Devi2c99eDa4taR9e0q46uest worker) {
    worker.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase();
  }

  public static final class Builder {
    private AppModule appModule;

    private CoroutineModule coroutineModule;

    private SendAnalyticsModule sendAnalyticsModule;

    private ReferrerModule referrerModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder coroutineModule(CoroutineModule coroutineModule) {
      this.coroutineModule = Preconditions.checkNotNull(coroutineModule);
      return this;
    }

    public Builder sendAnalyticsModule(SendAnalyticsModule sendAnalyticsModule) {
      this.sendAnalyticsModule = Preconditions.checkNotNull(sendAnalyticsModule);
      return this;
    }

    public Builder referrerModule(ReferrerModule referrerModule) {
      this.referrerModule = Preconditions.checkNotNull(referrerModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (coroutineModule == null) {
        this.coroutineModule = new CoroutineModule();
      }
      if (sendAnalyticsModule == null) {
        this.sendAnalyticsModule = new SendAnalyticsModule();
      }
      if (referrerModule == null) {
        this.referrerModule = new ReferrerModule();
      }
      return new DaggerAppComponent(appModule, coroutineModule, sendAnalyticsModule, referrerModule);
    }
  }
}
