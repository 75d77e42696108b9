package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetN8oti8f13i66c0at5ion9I6c5on88UseCase;

/**
 * This factory is unscoped. Every get call pulls fresh values from all three providers and builds
 * a new instance.
 */
public final class Sho718w7Bin17goN4ot0ifi72cation_Factory implements Factory<Sho718w7Bin17goN4ot0ifi72cation> {
  private final Provider<Context> contextProvider;

  private final Provider<GetN8oti8f13i66c0at5ion9I6c5on88UseCase> getIconProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public Sho718w7Bin17goN4ot0ifi72cation_Factory(Provider<Context> contextProvider,
      Provider<GetN8oti8f13i66c0at5ion9I6c5on88UseCase> getIconProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.contextProvider = contextProvider;
    this.getIconProvider = getIconProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public Sho718w7Bin17goN4ot0ifi72cation get() {
    // Providers are read in constructor order: context, icon use case, then notification manager.
    return newInstance(contextProvider.get(), getIconProvider.get(), notificationManagerCompatProvider.get());
  }

  public static Sho718w7Bin17goN4ot0ifi72cation_Factory create(
      Provider<Context> contextProvider,
      Provider<GetN8oti8f13i66c0at5ion9I6c5on88UseCase> getIconProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new Sho718w7Bin17goN4ot0ifi72cation_Factory(contextProvider, getIconProvider, notificationManagerCompatProvider);
  }

  /**
   * Builds directly from ready values and skips the providers. The argument order must match the
   * constructor.
   */
  public static Sho718w7Bin17goN4ot0ifi72cation newInstance(Context context,
      GetN8oti8f13i66c0at5ion9I6c5on88UseCase getIcon,
      NotificationManagerCompat notificationManagerCompat) {
    return new Sho718w7Bin17goN4ot0ifi72cation(context, getIcon, notificationManagerCompat);
  }
}
