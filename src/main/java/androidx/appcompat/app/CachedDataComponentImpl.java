package androidx.appcompat.app;

import com.welnezo.btscore.di.CachedDataComponent;
import com.welnezo.btscore.di.CoreModule;
import com.welnezo.btscore.di.CoreModule_ProvideDataBaseFactory;
import com.welnezo.btscore.di.CoreModule_ProvideRequestWrapperFactory;
import com.welnezo.btscore.di.CoreModule_ProvideWorkerManagerFactory;
import com.welnezo.btscore.di.CoreModule_ProvidesOkHttpClientFactory;
import com.welnezo.btscore.impl.remote.ApiClient_Factory;
import com.welnezo.btscore.impl.remote.DataSender_Factory;
import com.welnezo.btscore.impl.remote.Logger_Factory;
import com.welnezo.btscore.impl.worker.CachedDataManager;
import com.welnezo.btscore.impl.worker.CachedDataManager_Factory;

/**
 * Class chosen by kind. Kind 26 is the component that DaggerCachedDataComponent builds from its
 * CoreModule (held in a).
 */
public final class CachedDataComponentImpl implements CachedDataComponent {

    public final Object a;

    public final byte b;

    public CachedDataComponentImpl(Object a, byte b) {
        this.a = a;
        this.b = b;
    }

    /**
     * Nothing is scoped: each call builds a new manager, and the sender and the manager each get
     * their own provideDataBase() call.
     */
    @Override
    public final CachedDataManager dataManager() {
        CoreModule module = (CoreModule) this.a;
        return CachedDataManager_Factory.newInstance(
                DataSender_Factory.newInstance(
                        ApiClient_Factory.newInstance(CoreModule_ProvidesOkHttpClientFactory.providesOkHttpClient(module),
                                CoreModule_ProvideRequestWrapperFactory.provideRequestWrapper(module), Logger_Factory.newInstance()),
                        CoreModule_ProvideDataBaseFactory.provideDataBase(module)),
                CoreModule_ProvideDataBaseFactory.provideDataBase(module),
                CoreModule_ProvideWorkerManagerFactory.provideWorkerManager(module));
    }
}
