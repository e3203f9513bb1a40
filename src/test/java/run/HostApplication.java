package run;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * The host's part that Robolectric leaves out: like Android, it creates the content providers that
 * the manifest declares when the application starts (robolectric.properties names this class).
 */
public class HostApplication extends Application {
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        try {
            // Without GET_PROVIDERS the providers field stays null.
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            // Null when the manifest declares no providers.
            if (providers != null) {
                for (ProviderInfo provider : providers) {
                    // Each provider gets its manifest ProviderInfo, so its authority and
                    // attributes match the declaration.
                    Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Providers are created before the application's own onCreate, which is the order Android
        // uses.
        super.onCreate();
    }
}
