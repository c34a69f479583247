package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzefy;
import com.google.android.gms.internal.ads.zzfbw;

/**
 * Загрузчик рекламы при открытии приложения по ответу торгов (RTB).
 */
public final class AppOpenRtbAdLoader implements RtbAdLoader {
    private final Context context;
    private final AppOpenComponentFactory loaderFactory;

    /**
     * @param context контекст приложения.
     * @param loaderFactory фабрика компонентов объявления.
     */
    AppOpenRtbAdLoader(Context context, AppOpenComponentFactory loaderFactory) {
        this.context = context;
        this.loaderFactory = loaderFactory;
    }

    /**
     * Собирает объявление из компонента, созданного для ответа торгов.
     *
     * @param adRequest запрос объявления.
     * @param passback данные ответа торгов.
     * @param item адаптер и его слушатель.
     * @return объявление.
     */
    @Override
    public final Object buildAd(
            AdLoadRequest adRequest,
            Clock3 passback,
            AdCallbackHolder item
    ) throws zzfbw, zzefy {
        SsoLoader loader = new SsoLoader(
                passback,
                (RemoteRtbAdapter) item.adapter,
                AdFormatType.APP_OPEN_AD
        );
        AppContext appContext = new AppContext(adRequest, passback, item.adapterConfig);
        ServiceLocator locator = new ServiceLocator(loader, null);
        RuntimeSettings options = new RuntimeSettings(passback.adapterSettings);

        ComponentBase component = this.loaderFactory.createComponent(appContext, locator, options);
        loader.setEventListener(component.getEventListener());

        ((AdCallback3) item.listener).setAdapterListener(component.getAdapterListener());
        return component.getAd();
    }

    /**
     * Запускает отрисовку объявления по ответу торгов через адаптер.
     *
     * @param adRequest запрос объявления.
     * @param passback данные ответа торгов.
     * @param item адаптер и его слушатель.
     */
    @Override
    public final void loadAd(
            AdLoadRequest adRequest,
            Clock3 passback,
            AdCallbackHolder item
    ) throws zzfbw {
        try {
            RemoteRtbAdapter adapter = (RemoteRtbAdapter) item.adapter;

            adapter.setExtraParameters(passback.extraParameters);

            adapter.renderAppOpenAd(
                    passback.bidResponse,
                    passback.serverParameters.toString(),
                    adRequest.requestHolder.requestConfig.requestParcel,
                    DynamicWrapper.wrap(this.context),
                    new AppOpenRenderCallback(item, null),
                    (MediationAdapterListener) item.listener
            );
        } catch (RemoteException e) {
            LogTags.error("Remote exception loading an app open RTB ad", e);
            throw new zzfbw(e);
        }
    }
}
